// Stands in for androidx.navigation.ui.ActionBarOnDestinationChangedListener: the action bar's title and up icon follow the destination.
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

public final class ActionBarUpdater implements DestinationChangedListener {
    public final Activity activity;
    public final ConfigHolder config;

    public ActionBarUpdater(Activity activity, ConfigHolder config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, NavigationDestination destination, Bundle arguments) {
        ActionBar bar = activity.getActionBar();
        if (bar == null) {
            throw new IllegalStateException("Activity " + activity + " does not have an ActionBar set via setActionBar()");
        }
        if (destination.label != null) {
            // The label is set unchanged; the real listener replaces {name} placeholders in it
            // with the destination's arguments.
            bar.setTitle(destination.label);
        }
        // Top-level destinations show the drawer icon when there is a drawer; the others the up arrow.
        boolean topLevel = config.topLevelIds.contains(destination.id);
        bar.setDisplayHomeAsUpEnabled(!topLevel || config.drawer != null);
        bar.setHomeAsUpIndicator(topLevel ? android.R.drawable.ic_menu_sort_by_size : 0);
    }
}
