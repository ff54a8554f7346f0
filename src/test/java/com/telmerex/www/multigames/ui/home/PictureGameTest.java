/*
 * Plays the picture game, where a picture lies under a grid of covering cells that are removed on
 * a correct guess, by the reveal button or as the timer runs. It reuses NumberGameTest's helpers
 * to start the activity and read cells. The picture in play is read back from the guessname and
 * guessresname settings. Tests cover guessing by button and by Enter, revealing, the timer,
 * resuming after rotation and relaunch, the start-up script on tbl_pictureguess, and a pull that
 * leaves the game alone.
 */
package com.telmerex.www.multigames.ui.home;

import static com.telmerex.www.multigames.ui.home.NumberGameTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.telmerex.www.multigames.MainActivity;
import com.telmerex.www.number.numberfree.R;

import java.time.Duration;
import java.util.ArrayList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.DatabaseHelper;

/** The picture game: run with -Dappvalue=5 -Dappads=0 -Dtest=PictureGameTest. */
@RunWith(RobolectricTestRunner.class)
public class PictureGameTest {
    /**
     * Counts visible cells, which are the covers still over the picture: 25 means fully covered
     * and 0 means fully shown.
     */
    static int covered(Activity a) {
        int n = 0;
        for (int i = 0; i < cells(a); i++) n += cell(a, i).getVisibility() == View.VISIBLE ? 1 : 0;
        return n;
    }

    static String guess(Activity a, String text) {
        ((EditText) a.findViewById(R.id.edresult)).setText(text);
        // The check button reads edresult and writes its verdict to txtpicture.
        a.findViewById(R.id.btncheck).performClick();
        return ((TextView) a.findViewById(R.id.txtpicture)).getText().toString();
    }

    /** guessname and guessresname of the picture in play. */
    static ArrayList<String> picture(DatabaseHelper db) {
        // Ordered by settingname, so index 0 holds guessname, the answer text, and index 1 holds
        // guessresname, the resource name.
        return db.getList(28, " where settingname in ('guessname', 'guessresname') order by settingname",
                "select valuetxt from tbl_settings ");
    }

    @Test
    public void guessRevealAndResume() {
        ActivityController<MainActivity> c = start();
        Activity a = c.get();
        DatabaseHelper db = new DatabaseHelper(a);
        ((Spinner) a.findViewById(R.id.spoptions)).setSelection(1);
        idle();
        a.findViewById(R.id.btnplaystop).performClick();
        ArrayList<String> p = picture(db);
        // The resource name is one of three. guessname derives from it by taking the part before
        // the underscore, turning qqq into a space and upper-casing it, so greenqqqapple_f2 gives
        // GREEN APPLE.
        assertTrue(p.get(1).matches("banana_f1|greenqqqapple_f2|cherry_f3"));
        assertEquals(p.get(1).split("_")[0].replace("qqq", " ").toUpperCase(), p.get(0));
        assertNotNull(((ImageView) a.findViewById(R.id.imgview)).getDrawable());
        assertEquals(25, covered(a));
        assertEquals("Keep Guessing!", guess(a, "nothing"));
        // A guess with surrounding spaces and in lower case still matches, so the check trims and
        // ignores case. Once the picture is solved, even an empty guess reports Correct! and every
        // cover is gone.
        assertEquals("Correct!", guess(a, " " + p.get(0).toLowerCase() + " "));
        assertEquals("Correct!", guess(a, ""));
        assertEquals(0, covered(a));

        // A new picture starts; its answer is read before the rotation, and after the rotation all
        // 25 covers are back.
        a.findViewById(R.id.btnplaystop).performClick();
        String answer = picture(db).get(0);
        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        c.configurationChange(land);
        idle();
        assertEquals(25, covered(a));
        EditText field = a.findViewById(R.id.edresult);
        field.setText(answer);
        // Pressing Enter in the field checks the guess just as the check button does.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("Correct!", ((TextView) a.findViewById(R.id.txtpicture)).getText().toString());

        a.findViewById(R.id.btnplaystop).performClick();
        answer = picture(db).get(0);
        // A fresh activity shows the same picture, still fully covered. Reveal writes the answer
        // into txtpicture and removes all covers.
        Activity b = start().get();
        assertEquals(25, covered(b));
        assertNotNull(((ImageView) b.findViewById(R.id.imgview)).getDrawable());
        b.findViewById(R.id.btnreveal).performClick();
        assertEquals(answer, ((TextView) b.findViewById(R.id.txtpicture)).getText().toString());
        assertEquals(0, covered(b));
    }

    @Test
    public void timerUncoversThenReveals() {
        Activity a = start().get();
        DatabaseHelper db = new DatabaseHelper(a);
        ((Spinner) a.findViewById(R.id.picoptions)).setSelection(1);
        idle();
        a.findViewById(R.id.btnplaystop).performClick();
        // With picoptions at position 1, 3.5 s of looper time leave the timer at 3 or more.
        // Exactly that many covers are gone, one per tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        int ticks = Integer.parseInt(((TextView) a.findViewById(R.id.timer)).getText().toString());
        assertTrue(ticks >= 3);
        assertEquals(25 - ticks, covered(a));
        // Thirty more seconds remove every cover and put the answer in txtpicture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, covered(a));
        assertEquals(picture(db).get(0), ((TextView) a.findViewById(R.id.txtpicture)).getText().toString());
    }

    @Test
    public void pictureScriptRunsUntilItsRowIsThere() {
        Activity a = start().get();
        DatabaseHelper db = new DatabaseHelper(a);
        String count = "select count(*) from tbl_pictureguess ";
        assertEquals("11", db.getList(28, "", count).get(0));
        // Setting cattype to 0 on row 119 undoes what the picture script writes. The next launch
        // sets it back to 8, and the count stays 11, so the rerun adds no rows.
        db.getWritableDatabase().execSQL("update tbl_pictureguess set cattype = 0 where userid = 119");
        start();
        assertEquals("[8]", db.getList(28, " where userid = 119", "select cattype from tbl_pictureguess ").toString());
        assertEquals("11", db.getList(28, "", count).get(0));
    }

    @Test
    public void pullDownLeavesTheGame() {
        Activity a = start().get();
        DatabaseHelper db = new DatabaseHelper(a);
        a.findViewById(R.id.btnplaystop).performClick();
        ArrayList<String> p = picture(db);
        // In this game the pull leaves the layout not refreshing, the picture unchanged and all 25
        // covers in place.
        DownloadsTest.pull(a);
        idle();
        assertFalse(((SwipeRefreshLayout) a.findViewById(R.id.swipeRefresh)).isRefreshing());
        assertEquals(p, picture(db));
        assertEquals(25, covered(a));
    }
}
