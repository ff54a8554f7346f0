package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// The pull starts a refresh only when the NestedScrollView is at its top.
public final class ScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final r40 scrollRef;

    public ScrollUpCallback(r40 scrollRef) {
        this.scrollRef = scrollRef;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        return ((View) scrollRef.a).canScrollVertically(-1);
    }
}
