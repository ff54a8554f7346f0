// Stands in for androidx.navigation.NavController.OnDestinationChangedListener.
package unnamed;

import android.os.Bundle;

public interface DestinationChangedListener {
    void onDestinationChanged(NavigationController controller, NavigationDestination destination, Bundle arguments);
}
