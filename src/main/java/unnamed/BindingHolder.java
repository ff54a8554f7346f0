package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// The view bindings of Gallery (view: the root) and Slideshow (view: its text).
public final class BindingHolder {
    public final ConstraintLayout root;
    public final View view;
    /** Which binding it is (20: Gallery's). */
    public final int kind;

    public BindingHolder(int kind, ConstraintLayout root) {
        this.kind = kind;
        this.root = root;
        this.view = root;
    }

    public BindingHolder(ConstraintLayout root, TextView text) {
        this.kind = 0;
        this.root = root;
        this.view = text;
    }
}
