// Stands in for androidx.appcompat.widget.ActionBarContextView: the action mode bar whose visibility is animated.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

public class ActionBarContextView extends LinearLayout {
    /** The running visibility animation; cleared when it ends. */
    public ViewPropertyAnimator f;

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // An animation shows the bar while it runs.
    public static void a(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
