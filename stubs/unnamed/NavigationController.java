// Stands in for androidx.navigation.NavController: navigates to graph destinations and tells the listeners.
package unnamed;

import java.util.ArrayList;

public abstract class NavigationController {
    public final NavigationControllerImpl impl = new NavigationControllerImpl();

    /** Shows the destination; false when it leaves the current one in place (an activity). */
    public abstract boolean show(NavigationDestination destination);

    public NavigationDestination getCurrentDestination() {
        return impl.current;
    }

    public void navigate(int id) {
        NavigationDestination destination = impl.graph.get(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + id
                    + " is unknown to this NavController; current destination: " + impl.current);
        }
        // Navigating to the current destination does nothing here; NavController pushes another
        // copy unless launchSingleTop is set.
        if (destination == impl.current || !show(destination)) {
            return;
        }
        impl.current = destination;
        // A listener may remove itself while being told.
        for (DestinationChangedListener listener : new ArrayList<>(impl.destinationListeners)) {
            listener.onDestinationChanged(this, destination, null);
        }
    }

    // A new listener hears about the current destination at once.
    public void addDestinationListener(DestinationChangedListener listener) {
        impl.destinationListeners.add(listener);
        if (impl.current != null) {
            listener.onDestinationChanged(this, impl.current, null);
        }
    }
}
