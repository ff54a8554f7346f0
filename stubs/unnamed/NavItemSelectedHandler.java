// Stands in for the listener NavigationUI.setupWithNavController gives a NavigationView: an item navigates to its destination.
package unnamed;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class NavItemSelectedHandler implements NavigationView.OnNavigationItemSelectedListener {
    public final NavigationController controller;
    public final NavigationView navView;

    public NavItemSelectedHandler(NavigationController controller, NavigationView navView) {
        this.controller = controller;
        this.navView = navView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An unknown item id throws here; NavigationUI catches the IllegalArgumentException and
        // returns false.
        controller.navigate(item.getItemId());
        NavigationDestination current = controller.getCurrentDestination();
        boolean handled = current != null && NavigationUiHelper.matchDestination(item.getItemId(), current);
        // Only a destination now shown closes the drawer; an activity destination (a web page) leaves it as it is.
        if (handled && navView.getParent() instanceof DrawerLayout) {
            ((DrawerLayout) navView.getParent()).close();
        }
        return handled;
    }
}
