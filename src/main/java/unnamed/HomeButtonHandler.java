/*
 * One listener class serves several home views: the int fixed at construction picks which fragment
 * method a click calls. The number used when wiring a view must match the cases here, and any
 * other number hands the clicked view itself to onKeyClick.
 */
package unnamed;

import android.view.View;

import com.telmerex.www.multigames.ui.home.HomeFragment;

/** Clicks of the home screen's buttons and keys; the int comes from HomeFragment.onCreateView. */
public final class HomeButtonHandler implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int action;

    public HomeButtonHandler(HomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 3:
                fragment.showLoadDialog();
                break;
            case 8:
                fragment.nextPicture();
                break;
            case 9:
                fragment.revealAnswer(true);
                break;
            case 10:
                fragment.checkGuess();
                break;
            default:
                fragment.onKeyClick(view);
                break;
        }
    }
}
