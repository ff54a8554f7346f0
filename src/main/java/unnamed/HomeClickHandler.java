/*
 * Turns the int fixed at construction into a fragment call. 2 restarts the word game and 14 the
 * number game at the current level, 0 offers to share the shown result text, and any other number
 * treats the clicked view as a key.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.telmerex.www.multigames.ui.home.HomeFragment;

/** Clicks of the home screen; the action is picked by the int HomeFragment.onCreateView gives each view. */
public final class HomeClickHandler implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int action;

    public HomeClickHandler(HomeFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // txtinfo: the notice tells what the game's result line shows.
                TextView result = fragment.gameControl == 5 ? fragment.txtpic : fragment.txtissue;
                fragment.confirmSendNotice(result.getText().toString());
                break;
            case 2:
                fragment.newWordGame(fragment.level, false, "");
                break;
            case 14:
                fragment.newNumberGame(fragment.level, false, "");
                break;
            default:
                fragment.onKeyClick(view);
                break;
        }
    }
}
