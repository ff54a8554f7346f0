/*
 * On Ok, reads the entry chosen in the dialog's spinner and starts it as a new word or number
 * game, following the fragment's current game. The spinner is held in a Kotlin ref so it can be
 * set after this listener is made.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import com.telmerex.www.multigames.ui.home.HomeFragment;

import kotlin.jvm.internal.Ref;

// Ok of the load dialog: starts the chosen downloaded game.
public final class LoadGameClickListener implements DialogInterface.OnClickListener {
    public final Ref.ObjectRef spinnerRef;
    public final HomeFragment fragment;

    public LoadGameClickListener(View view, Ref.ObjectRef spinnerRef, HomeFragment fragment, Ref.ObjectRef hiddenView) {
        this.spinnerRef = spinnerRef;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Spinner spinner = (Spinner) spinnerRef.element;
        // Position 0 is the prompt, not an entry.
        if (spinner.getSelectedItemPosition() <= 0) {
            return;
        }
        // The list text is svalue followed by "- Word No. " or "- Number No. ".
        String text = spinner.getSelectedItem().toString();
        // lastIndexOf keeps any earlier "- " that is inside the value: "ab- cd- Word No. 3" gives
        // "ab- cd".
        String entry = text.substring(0, text.lastIndexOf("- "));
        // The new game moves the level spinner to the entry's length.
        fragment.selectPending = true;
        // 1 starts a word game and 2 a number game, each loaded from the entry rather than from a
        // level; any other value starts nothing.
        if (fragment.gameControl == 1) {
            fragment.newWordGame("", true, entry);
        } else if (fragment.gameControl == 2) {
            fragment.newNumberGame("", true, entry);
        }
    }
}
