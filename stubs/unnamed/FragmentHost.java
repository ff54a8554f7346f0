// Stands in for androidx.fragment.app.FragmentHostCallback: the activity that hosts fragments and their manager.
package unnamed;

public final class FragmentHost {
    public final t3 activity;
    public final FragmentManager fragmentManager;

    public FragmentHost(t3 activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManager(this);
    }
}
