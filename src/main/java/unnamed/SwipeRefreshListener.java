/*
 * Handles a pull on the swipe layout in the ref. It starts the fragment's load only when the
 * fragment has its pg, and it always stops the refresh indicator at once, so a refresh never waits
 * for the load.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmerex.www.multigames.ui.home.HomeFragment;

import kotlin.jvm.internal.Ref;

// Pull to refresh: loads the server's entries; the progress bar shows the load, so the spinner ends.
// The picture game has no downloads (no pg): there a pull only ends the spinner.
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;
    public final Ref.ObjectRef swipeRef;

    public SwipeRefreshListener(HomeFragment fragment, Ref.ObjectRef swipeRef) {
        this.fragment = fragment;
        this.swipeRef = swipeRef;
    }

    @Override
    public void onRefresh() {
        if (fragment.pg != null) {
            fragment.startLoading();
        }
        ((SwipeRefreshLayout) swipeRef.element).setRefreshing(false);
    }
}
