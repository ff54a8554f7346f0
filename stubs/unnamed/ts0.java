// ViewFinder under its short name.
package unnamed;

import android.view.View;

public final class ts0 extends ViewFinder {
    public static View o(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
