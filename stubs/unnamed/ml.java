// Stands in for androidx.fragment.app.Fragment under its short names (HomeFragment's base).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ml extends Fragment {
    // called, as the subclass sets it
    public boolean D;
    // the inflater once made by y
    public LayoutInflater K;
    public final LifecycleTracker O = lifecycle;

    public abstract View v(LayoutInflater inflater, ViewGroup container);

    public void w() {
        D = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return v(inflater, container);
    }

    @Override
    public final void onDestroyView() {
        // w reports the super call through D; performDestroyView checks called.
        D = false;
        w();
        called = D;
    }

    public final t3 G() {
        return requireActivity();
    }

    public final Context H() {
        return requireContext();
    }

    public final Resources l() {
        return getResources();
    }

    public final df0 c() {
        return getViewModelStore();
    }

    public final bf0 i() {
        return getDefaultViewModelProviderFactory();
    }

    public final tx b() {
        return getDefaultViewModelCreationExtras();
    }

    public final LifecycleTracker m() {
        return getViewLifecycleOwner();
    }

    public LayoutInflater y(Bundle savedState) {
        return requireActivity().getLayoutInflater();
    }
}
