// Stands in for androidx.appcompat.app.AppCompatDelegate: the activity's action bar, menu inflater and title.
package unnamed;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public final class ActivityDelegate {
    /** The activity's window callback as the delegate wraps it; the action bar adds its menu callback. */
    public static final class WindowCallback {
        public final Activity activity;
        public Runnable actionBarCallback;

        public WindowCallback(Activity activity) {
            this.activity = activity;
        }
    }

    public final Activity host;
    public final WindowCallback windowCallback;
    public ActionBarBase actionBar;
    public MenuInflater menuInflater;
    /** The title as saved and restored with the delegate's state. */
    public CharSequence title;

    public ActivityDelegate(Activity host) {
        this.host = host;
        this.windowCallback = new WindowCallback(host);
        this.title = host.getTitle();
    }

    // Only a window with the action bar feature (a theme with windowActionBar) supplies a decor bar.
    public void initActionBar() {
        if (actionBar == null && host.getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new DecorActionBar(host);
        }
    }

    public void invalidateOptionsMenu() {
        host.invalidateOptionsMenu();
    }
}
