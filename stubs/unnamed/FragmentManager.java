// Stands in for androidx.fragment.app.FragmentManager: the fragments of a host by id, created, moved along and destroyed.
package unnamed;

import android.content.res.Configuration;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentManager {
    /** The host; the activity's field `fragments` is its manager, so its `host` is this. */
    public final FragmentHost host;
    public final SparseArray<Fragment> fragments = new SparseArray<>();

    public FragmentManager(FragmentHost host) {
        this.host = host;
    }

    public Fragment findFragmentById(int id) {
        // This finds only the id the fragment was added under; androidx also matches container ids
        // and searches the back stack.
        return fragments.get(id);
    }

    public Fragment instantiate(String className) {
        try {
            return (Fragment) Class.forName(className, true, host.activity.getClassLoader())
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // This throws IllegalStateException; androidx throws Fragment.InstantiationException
            // with this message.
            throw new IllegalStateException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }

    /** Adds the fragment under id and creates its view; attach puts the view in the container (a layout tag's inflater does it itself). */
    public View add(Fragment fragment, int id, ViewGroup container, boolean attach) {
        fragment.host = host;
        fragment.added = true;
        fragments.put(id, fragment);
        View view = fragment.performCreateView(host.activity.getLayoutInflater(), container);
        if (attach && view != null) {
            container.addView(view);
        }
        return view;
    }

    public void remove(Fragment fragment) {
        int index = fragments.indexOfValue(fragment);
        if (index >= 0) {
            fragments.removeAt(index);
        }
        fragment.performDestroyView();
        fragment.performDestroy();
        fragment.added = false;
    }

    public void removeAll() {
        while (fragments.size() > 0) {
            remove(fragments.valueAt(fragments.size() - 1));
        }
    }

    public void dispatchConfigurationChanged(Configuration configuration) {
        for (int i = 0; i < fragments.size(); i++) {
            fragments.valueAt(i).onConfigurationChanged(configuration);
        }
    }
}
