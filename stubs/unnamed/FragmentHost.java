// Stands in for androidx.fragment.app.FragmentHostCallback: the activity that hosts fragments and their manager.
package unnamed;

import androidx.activity.ComponentActivity;

public final class FragmentHost {
    public final ComponentActivity activity;
    public final FragmentManager fragmentManager;

    public FragmentHost(ComponentActivity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManager(this);
    }
}
