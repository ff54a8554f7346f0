// Stands in for androidx.navigation.fragment.NavHostFragment: shows the fragments of the graph named by app:navGraph.
package androidx.navigation.fragment;

import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import unnamed.DestinationController;
import unnamed.Fragment;
import unnamed.FragmentManager;
import unnamed.NavigationControllerImpl;

public class NavHostFragment extends Fragment {
    public int graphId;
    public DestinationController navController;
    public FragmentManager children;
    public Fragment current;
    public FrameLayout container;

    /** Reads the layout tag's app:navGraph. */
    public void onInflate(AttributeSet attrs) {
        graphId = attrs.getAttributeResourceValue(NavigationControllerImpl.appAttribute(attrs, "navGraph"), 0);
    }

    public DestinationController getNavController() {
        if (navController == null) {
            throw new IllegalStateException("NavController is not available before onCreateView()");
        }
        return navController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group) {
        container = new FrameLayout(inflater.getContext());
        children = new FragmentManager(host);
        // Created along with the view; androidx makes the controller in onCreate, so it exists
        // before the view.
        navController = new DestinationController(this);
        navController.impl.inflate(requireContext(), graphId);
        // The drawer's destinations replace each other above the start one, so back returns to the start.
        OnBackPressedCallback back = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Goes straight to the start instead of popping one back-stack entry as androidx
                // does.
                navController.navigate(navController.impl.startId);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), back);
        navController.addDestinationListener((controller, destination, arguments) ->
                back.setEnabled(destination.id != controller.impl.startId));
        // Posted: as in androidx, the start fragment's view comes after the activity's onCreate
        // (MainActivity.choisirConfig builds the database that HomeFragment reads).
        container.post(() -> navController.navigate(navController.impl.startId));
        return container;
    }

    public void showFragment(Fragment fragment) {
        if (current != null) {
            children.remove(current);
            container.removeAllViews();
        }
        fragment.parentFragment = this;
        current = fragment;
        children.add(fragment, View.NO_ID, container, true);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        children.dispatchConfigurationChanged(configuration);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Child fragments are removed outright, where androidx keeps them and their back stack and
        // only destroys their views.
        children.removeAll();
        current = null;
    }
}
