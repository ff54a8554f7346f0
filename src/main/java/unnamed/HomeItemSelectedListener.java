/*
 * Passes spinner choices to the fragment; the kind set at construction decides whether a position
 * becomes a level, a category or a timer setting. Category and timer only store the position for
 * later use, while a changed level applies new settings at once.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.telmerex.www.multigames.ui.home.HomeFragment;

/** The home spinners: 0 the level (5, 6, 7), 1 the picture category, 2 the picture timer. */
public final class HomeItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeItemSelectedListener(int kind, HomeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (kind == 0) {
            // A position becomes a level by adding 5: position 0 gives "5" and 2 gives "7". The
            // string form matches the fragment's level field for the comparison below.
            String level = String.valueOf(position + 5);
            // A spinner also reports the selection it was set to (on first layout, by resumeGame or
            // selectLevel): only a new level starts a new game, so a resumed game stays.
            if (!level.equals(fragment.level)) {
                fragment.applySettings(level, "0", "0", false);
            }
        } else if (kind == 1) {
            fragment.category = position;
        } else {
            fragment.timerLevel = position;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // A spinner with entries always has a selection.
    }
}
