// Stands in for androidx.recyclerview.widget.GridLayoutManager: the column count of a RecyclerView grid.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public final int spanCount;

    /**
     * No Context parameter, unlike androidx's constructor.
     */
    public GridLayoutManager(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }
}
