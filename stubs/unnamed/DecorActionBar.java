// Stands in for androidx.appcompat.app.WindowDecorActionBar: the bar the window decor supplies; no toolbar can replace it.
package unnamed;

import android.app.Activity;

public final class DecorActionBar extends ActionBarBase {
    public DecorActionBar(Activity activity) {
        super(activity);
    }
}
