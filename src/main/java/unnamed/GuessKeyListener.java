/*
 * Handles keys on the field it is attached to. Enter checks the guess once, on the press rather
 * than the release, and is consumed either way; other keys go on to the field.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.telmerex.www.multigames.ui.home.HomeFragment;

/** Enter in the picture answer field checks the guess. */
public final class GuessKeyListener implements View.OnKeyListener {
    public final HomeFragment fragment;

    public GuessKeyListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            fragment.checkGuess();
        }
        return true;
    }
}
