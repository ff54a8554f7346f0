/*
 * Tells the swipe layout whether its content can still scroll up, by asking the scroll view in the
 * ref about direction -1. While it can, a pull scrolls the content instead of refreshing.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Ref;

// The pull starts a refresh only when the NestedScrollView is at its top.
public final class ScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final Ref.ObjectRef scrollRef;

    public ScrollUpCallback(Ref.ObjectRef scrollRef) {
        this.scrollRef = scrollRef;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        return ((View) scrollRef.element).canScrollVertically(-1);
    }
}
