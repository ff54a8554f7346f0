// Stands in for androidx.navigation.ui.NavigationUI's match of a menu item to a destination (graphs here are one level).
package unnamed;

public final class NavigationUiHelper {
    /**
     * Only the destination's own id is compared, where NavigationUI also matches any parent graph.
     */
    public static boolean matchDestination(int itemId, NavigationDestination destination) {
        return destination.id == itemId;
    }
}
