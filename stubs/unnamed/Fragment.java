// Stands in for androidx.fragment.app.Fragment: view creation, lifecycles and view models.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends BaseFragment {
    public boolean called;
    public final LifecycleTracker lifecycle = new LifecycleTracker();
    public LifecycleTracker viewLifecycle;
    public final df0 viewModelStore = new df0();

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onConfigurationChanged(Configuration configuration) {
        called = true;
    }

    public final View performCreateView(LayoutInflater inflater, ViewGroup container) {
        viewLifecycle = new LifecycleTracker();
        View view = onCreateView(inflater, container);
        // No separate start and resume steps here: a shown fragment is resumed at once.
        lifecycle.moveTo(LifecycleStage.RESUMED);
        viewLifecycle.moveTo(LifecycleStage.RESUMED);
        return view;
    }

    public final void performDestroyView() {
        viewLifecycle.moveTo(LifecycleStage.DESTROYED);
        called = false;
        onDestroyView();
        if (!called) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroyView()");
        }
    }

    public final void performDestroy() {
        lifecycle.moveTo(LifecycleStage.DESTROYED);
    }

    public df0 getViewModelStore() {
        return viewModelStore;
    }

    public bf0 getDefaultViewModelProviderFactory() {
        return new bf0();
    }

    public tx getDefaultViewModelCreationExtras() {
        return new tx();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public LifecycleTracker getViewLifecycleOwner() {
        return viewLifecycle;
    }

    public final t3 requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }
}
