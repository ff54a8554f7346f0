/*
 * Animation listener that applies a stored visibility to an ActionBarContextView when its
 * visibility animation finishes normally, ignoring cancelled runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * ActionBarContextView の表示アニメーション終了時に最終的な可視性を適用するリスナーです。
 */
public final class ActionModeWrapper implements ViewAnimationListener {

    public final View view;
    public boolean active = false;
    public int visibility = View.VISIBLE;

    public ActionModeWrapper(FloatingActionButton view) {
        this.view = view;
    }

    public ActionModeWrapper(ActionBarContextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart() {
        ((ActionBarContextView) view).setVisibility(View.VISIBLE);
        this.active = false;
    }

    @Override
    public void onAnimationCancel() {
        // Marks this run cancelled so the following end callback leaves visibility alone; the next
        // start clears the mark.
        this.active = true;
    }

    @Override
    public void onAnimationEnd() {
        if (active) {
            return;
        }
        final ActionBarContextView view = (ActionBarContextView) this.view;
        // Clears the view's reference to the finished animation before setting the final
        // visibility.
        view.visibilityAnim = null;
        view.setVisibility(visibility);
    }
}
