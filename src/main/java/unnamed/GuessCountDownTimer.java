package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.telmerex.www.multigames.ui.home.HomeFragment;
import com.telmerex.www.number.numberfree.R;

/** The picture game's timer: each tick uncovers one random cover cell and counts; the end reveals the answer. */
public final class GuessCountDownTimer extends CountDownTimer {
    public final HomeFragment fragment;
    public final q40 ticks;
    public final r40 label;

    public GuessCountDownTimer(HomeFragment fragment, q40 ticks, r40 label, long millis, long interval) {
        super(millis, interval);
        this.fragment = fragment;
        this.ticks = ticks;
        this.label = label;
    }

    @Override
    public void onTick(long millisLeft) {
        ticks.a++;
        label.a = String.valueOf(ticks.a);
        fragment.setTimerText((String) label.a);
        // revealCount + 1 cells are still covered: hide the k-th of them.
        if (fragment.revealCount < 0) {
            return;
        }
        int k = DatabaseHelper.randomBetween(0, fragment.revealCount);
        for (int i = 0; i < fragment.getRcyl().getAdapter().a(); i++) {
            View cell = fragment.getRcyl().E(i).a.findViewById(R.id.info_text);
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
