/*
 * The tick count and the label live in Kotlin Ref boxes passed in, so whoever made them reads the
 * values the timer writes. The fragment's revealCount is shared as well. The timer lowers it once
 * for each cell it hides, so the next random pick stays within the cells still visible.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.telmerex.www.multigames.ui.home.HomeFragment;
import com.telmerex.www.number.numberfree.R;

import kotlin.jvm.internal.Ref;

/** The picture game's timer: each tick uncovers one random cover cell and counts; the end reveals the answer. */
public final class GuessCountDownTimer extends CountDownTimer {
    public final HomeFragment fragment;
    public final Ref.IntRef ticks;
    public final Ref.ObjectRef label;

    public GuessCountDownTimer(HomeFragment fragment, Ref.IntRef ticks, Ref.ObjectRef label, long millis, long interval) {
        super(millis, interval);
        this.fragment = fragment;
        this.ticks = ticks;
        this.label = label;
    }

    @Override
    public void onTick(long millisLeft) {
        ticks.element++;
        label.element = String.valueOf(ticks.element);
        fragment.setTimerText((String) label.element);
        // revealCount + 1 cells are still covered: hide the k-th of them.
        if (fragment.revealCount < 0) {
            return;
        }
        // With revealCount 3, k is 0 to 3. The loop below passes over k visible cells in adapter
        // order and hides the next one, so k = 2 hides the third visible cell.
        int k = DatabaseHelper.randomBetween(0, fragment.revealCount);
        for (int i = 0; i < fragment.getRcyl().getAdapter().getItemCount(); i++) {
            View cell = fragment.getRcyl().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.info_text);
            // Because && short-circuits, k counts down only on visible cells; hidden cells are
            // passed without counting.
            if (cell.getVisibility() == View.VISIBLE && k-- == 0) {
                cell.setVisibility(View.INVISIBLE);
                fragment.revealCount--;
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        fragment.revealAnswer(true);
    }
}
