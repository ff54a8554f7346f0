// Stands in for androidx.navigation.NavDestination: a node of the graph, a fragment (className) or an activity (intent).
package unnamed;

import android.content.Intent;

public class NavigationDestination {
    public final int id;
    public final CharSequence label;
    public final String className;
    public final Intent intent;

    public NavigationDestination(int id, CharSequence label, String className, Intent intent) {
        this.id = id;
        this.label = label;
        this.className = className;
        this.intent = intent;
    }

    @Override
    public String toString() {
        // The id is printed in decimal, where NavDestination prints the id's resource name or hex
        // value.
        return "Destination(" + id + ") label=" + label;
    }
}
