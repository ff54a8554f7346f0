// Stands in for androidx.drawerlayout.widget.DrawerLayout: the second child is the drawer, shown over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    /** Where a drag from the left edge began, or -1. */
    public float edgeDownX = -1;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(GONE);
    }

    /**
     * Shows at once with no slide, where androidx animates the drawer in.
     */
    public void open() {
        getChildAt(1).setVisibility(VISIBLE);
    }

    public void close() {
        getChildAt(1).setVisibility(GONE);
    }

    public boolean isOpen() {
        return getChildAt(1).getVisibility() == VISIBLE;
    }

    // A drag from the left edge opens the drawer; a touch beside the open drawer closes it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View drawer = getChildAt(1);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Closes on the down itself, where androidx closes when a tap on the content beside
            // the drawer is lifted.
            if (isOpen() && event.getX() > drawer.getRight()) {
                close();
                return true;
            }
            edgeDownX = event.getX() < 20 * getResources().getDisplayMetrics().density ? event.getX() : -1;
        } else if (edgeDownX >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getX() - edgeDownX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            edgeDownX = -1;
            open();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    // Over a screen where no child takes the touch, the drag comes here: keep it from the edge.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return onInterceptTouchEvent(event) || edgeDownX >= 0;
    }
}
