/*
 * Checks FragmentUtils.reportReusedFragmentId on a hand-built parent chain of anonymous Fragment
 * subclasses. It checks the StrictViolation that is logged at DEBUG under the FragmentManager tag,
 * with its message. It also checks which fragments in the chain have requireParentManager called,
 * as recorded in the required list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentUtilsTest {
    final List<Fragment> required = new ArrayList<>();

    /**
     * Each fragment adds itself to required before delegating, so the test sees which fragments
     * the walk asked; a non-null host marks it as hosted.
     */
    Fragment fragment(boolean hosted, boolean added, Fragment parent) {
        Fragment fragment = new Fragment() {
            @Override
            public FragmentManager requireParentManager() {
                required.add(this);
                return super.requireParentManager();
            }
        };
        fragment.host = hosted ? new FragmentHost(null) : null;
        fragment.added = added;
        fragment.parentFragment = parent;
        return fragment;
    }

    @Test
    public void reportReusedFragmentIdLogsAndRequiresManagersUpTheChain() {
        // Makes Log.isLoggable report DEBUG as enabled for this tag under Robolectric.
        ShadowLog.setLoggable("FragmentManager", Log.DEBUG);
        Fragment root = fragment(true, true, null);
        Fragment notAdded = fragment(true, false, root);
        // The report starts at child and walks up through notAdded to root.
        Fragment child = fragment(false, true, notAdded);

        FragmentUtils.reportReusedFragmentId(child, "7");

        // Only the hosted and added fragment of the chain has its manager required.
        assertEquals(List.of(root), required);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FragmentManager").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("StrictMode violation in " + child.getClass().getName(), item.msg);
        assertTrue(item.throwable instanceof StrictViolation);
        // The message embeds child's toString and the previous ID as given.
        assertEquals("Attempting to reuse fragment " + child + " with previous ID 7", item.throwable.getMessage());
    }

    @Test(expected = NullPointerException.class)
    public void nullPreviousIdThrows() {
        // A null previous ID throws even for a fragment that is neither hosted nor added.
        FragmentUtils.reportReusedFragmentId(fragment(false, false, null), null);
    }
}
