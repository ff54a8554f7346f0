// Stands in for androidx.appcompat.app.ActionBar: the activity's action bar as the delegate holds it.
package unnamed;

import android.app.Activity;

public class ActionBarBase {
    public final Activity activity;

    public ActionBarBase(Activity activity) {
        this.activity = activity;
    }

    // Detaches the bar from the activity before another takes its place.
    public void release() {
        activity.setActionBar(null);
    }
}
