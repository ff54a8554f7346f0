// Stands in for androidx.fragment.app.Fragment: view creation, lifecycles and view models.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class Fragment extends BaseFragment {
    public boolean called;
    public final LifecycleTracker lifecycle = new LifecycleTracker();
    public LifecycleTracker viewLifecycle;
    public final ViewModelStore viewModelStore = new ViewModelStore();
    // The inflater once made by onGetLayoutInflater
    public LayoutInflater layoutInflater;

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
            // This throws IllegalStateException; androidx Fragment throws SuperNotCalledException
            // with this message.
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroyView()");
        }
    }

    public final void performDestroy() {
        lifecycle.moveTo(LifecycleStage.DESTROYED);
    }

    /**
     * This never throws; androidx Fragment throws IllegalStateException when the fragment is not
     * attached to a FragmentManager.
     */
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider.NewInstanceFactory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    /**
     * This gives null before the first performCreateView and keeps the old owner after the view is
     * destroyed; androidx throws IllegalStateException whenever there is no view.
     */
    public LifecycleTracker getViewLifecycleOwner() {
        return viewLifecycle;
    }

    public final ComponentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedState) {
        return requireActivity().getLayoutInflater();
    }
}
