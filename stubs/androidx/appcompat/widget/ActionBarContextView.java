// Stands in for androidx.appcompat.widget.ActionBarContextView: the action mode bar whose visibility is animated.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

public class ActionBarContextView extends LinearLayout {
    /** The running visibility animation; cleared when it ends. */
    public ViewPropertyAnimator visibilityAnim;

    /**
     * Builds no title, close button or menu, unlike appcompat's bar.
     */
    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
