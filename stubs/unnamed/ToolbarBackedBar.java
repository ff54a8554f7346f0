// Stands in for androidx.appcompat.app.ToolbarActionBar: the framework's Activity.setActionBar makes the toolbar the action bar.
package unnamed;

import android.widget.Toolbar;

public final class ToolbarBackedBar extends ActionBarBase {
    /** Opens the options menu in the toolbar's overflow. */
    public final Runnable menuCallback;

    public ToolbarBackedBar(Toolbar toolbar, CharSequence title, ActivityDelegate.WindowCallback windowCallback) {
        super(windowCallback.activity);
        activity.setActionBar(toolbar);
        activity.getActionBar().setTitle(title);
        menuCallback = toolbar::showOverflowMenu;
    }
}
