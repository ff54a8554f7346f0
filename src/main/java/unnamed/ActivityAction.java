/*
 * Sends a click on a MainActivity view to the action picked by the int fixed at construction. Only
 * 2 does anything, opening the drawer kept in the activity's binding; any other int makes the
 * click do nothing.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telmerex.www.multigames.MainActivity;

// A click action on MainActivity; the int picks it. 2: the test button (btntest) opens the navigation drawer.
public final class ActivityAction implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ActivityAction(int action, MainActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (action == 2) {
            ((DrawerLayout) activity.binding.second).open();
        }
    }
}
