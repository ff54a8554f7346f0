/*
 * Drives ActionModeWrapper's animation callbacks on one action mode bar and checks its visibility
 * after each. A start makes the bar visible, and a plain end applies the listener's visibility
 * field. A cancel between a start and an end keeps that end from applying it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionModeWrapperTest {
    @Test
    public void endAppliesTheFinalVisibilityUnlessCancelled() {
        ActionBarContextView view = new ActionBarContextView(RuntimeEnvironment.getApplication(), null);
        view.setVisibility(View.GONE);
        ActionModeWrapper listener = new ActionModeWrapper(view);
        listener.visibility = View.INVISIBLE;

        listener.onAnimationStart();
        assertEquals(View.VISIBLE, view.getVisibility());
        listener.onAnimationEnd();
        assertEquals(View.INVISIBLE, view.getVisibility());

        listener.onAnimationStart();
        listener.onAnimationCancel();
        listener.onAnimationEnd();
        // The second start set the bar back to VISIBLE from INVISIBLE, and the cancelled end left
        // it there.
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
