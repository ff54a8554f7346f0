// Stands in for androidx.core.view.ViewPropertyAnimatorListener: the three points of a view animation.
package unnamed;

/**
 * No View argument here; androidx passes each callback the animated view.
 */
public interface ViewAnimationListener {
    void onAnimationStart();

    void onAnimationCancel();

    void onAnimationEnd();
}
