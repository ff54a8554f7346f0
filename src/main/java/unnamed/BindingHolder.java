/*
 * Keeps the one view that a fragment binding exposes. Which constructor is called decides whether
 * that view is the root layout or the text view, so a caller must know which one it built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// The view bindings of Gallery (view: the root) and Slideshow (view: its text).
public final class BindingHolder {
    public final View view;

    // The int says which binding it is (20: Gallery's); nothing reads it.
    public BindingHolder(int kind, ConstraintLayout root) {
        this.view = root;
    }

    public BindingHolder(ConstraintLayout root, TextView text) {
        this.view = text;
    }
}
