// Stands in for androidx.navigation.NavHostController: the controller of a NavHostFragment, which shows its fragments.
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

public final class DestinationController extends NavigationController {
    public final NavHostFragment host;

    public DestinationController(NavHostFragment host) {
        this.host = host;
    }

    @Override
    public boolean show(NavigationDestination destination) {
        if (destination.intent != null) {
            host.requireActivity().startActivity(destination.intent);
            return false;
        }
        host.showFragment(host.host.fragmentManager.instantiate(destination.className));
        return true;
    }
}
