// Stands in for androidx.fragment.app.Fragment as FragmentStrictMode sees it.
package unnamed;

public abstract class BaseFragment {
    public FragmentHost host;
    public boolean added;
    public BaseFragment parentFragment;

    public FragmentManager requireParentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        // Gives the host's manager even when parentFragment is set, unlike androidx, where a child
        // fragment gets its parent's child manager.
        return host.fragmentManager;
    }
}
