package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmerex.www.multigames.ui.home.HomeFragment;

// Pull to refresh: loads the server's entries; the progress bar shows the load, so the spinner ends.
// The picture game has no downloads (no pg): there a pull only ends the spinner.
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;
    public final r40 swipeRef;

    public SwipeRefreshListener(HomeFragment fragment, r40 swipeRef) {
        this.fragment = fragment;
        this.swipeRef = swipeRef;
    }

    @Override
    public void onRefresh() {
        if (fragment.pg != null) {
            fragment.startLoading();
        }
        ((SwipeRefreshLayout) swipeRef.a).setRefreshing(false);
    }
}
