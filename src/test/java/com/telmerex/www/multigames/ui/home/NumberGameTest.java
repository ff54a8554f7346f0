/*
 * Exercises the number game through its on-screen keys, its RecyclerView grid and the
 * DatabaseHelper. The static helpers here are reused by the picture and word game tests. They
 * click keys by resource name, read grid cells and the result line, and build an activity with the
 * main looper advanced 100 ms. Tests check row scoring colours, the win and loss messages, level
 * switching, and a partly typed board surviving a rotation and a fresh launch. They also check the
 * helper's query, update and delete rules.
 */
package com.telmerex.www.multigames.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmerex.www.multigames.MainActivity;
import com.telmerex.www.number.numberfree.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.DatabaseHelper;

/** The number game (default variant, appvalue 3). */
@RunWith(RobolectricTestRunner.class)
public class NumberGameTest {
    /**
     * Advances the main looper clock by 100 ms, running both immediate posts and delayed ones that
     * fall due within that time.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Clicks the key of each character (txt_1, txt_a, ...; "<" is backspace). */
    static void type(Activity a, String keys, String backspace) {
        for (char c : keys.toCharArray()) {
            // Keys are found by name at runtime. A character c maps to the id txt_c in lower case,
            // and '<' maps to the backspace id the caller passes: txtbsn in the number game,
            // txt_bs in the word game.
            String name = c == '<' ? backspace : "txt_" + Character.toLowerCase(c);
            a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName())).performClick();
        }
        // The looper runs once after the whole sequence, so work posted by the clicks has run
        // before the caller reads the screen.
        idle();
    }

    static TextView cell(Activity a, int i) {
        // findViewHolderForAdapterPosition gives null for a position that has no bound view, so
        // this relies on every cell being laid out.
        return (TextView) ((RecyclerView) a.findViewById(R.id.rvNumbers)).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.info_text);
    }

    static int cells(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rvNumbers)).getAdapter().getItemCount();
    }

    static String grid(Activity a) {
        StringBuilder s = new StringBuilder();
        // Appends a comma after every cell, so an empty cell shows as an empty field: typing 12
        // into a five-cell row starts the string with 1,2,,,,.
        for (int i = 0; i < cells(a); i++) s.append(cell(a, i).getText()).append(',');
        return s.toString();
    }

    static String result(Activity a) {
        return ((TextView) a.findViewById(R.id.txtresult)).getText().toString();
    }

    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // The extra idle lets work posted during start-up run before a test reads the screen.
        idle();
        return c;
    }

    @Test
    public void scoresRowsWinsAndLoses() {
        Activity a = start().get();
        DatabaseHelper db = new DatabaseHelper(a);
        assertEquals(30, cells(a));
        // Mode 28 with an empty where clause returns the first column of each row; the first gtype
        // is the answer in play.
        String answer = db.getList(28, "", "select gtype from tbl_numberguesssave1 ").get(0);
        assertEquals(5, answer.length());
        // Row: the first digit in place (green), again where the answer differs (blue), absent digits (red).
        char absent = '0';
        while (answer.indexOf(absent) >= 0) absent++;
        // absent is the lowest digit not in the answer, found by counting up from '0'. j is the
        // first position after 0 whose digit differs from the answer's first digit, or 5 if all
        // five match.
        int j = 1;
        while (j < 5 && answer.charAt(j) == answer.charAt(0)) j++;
        char[] row = {absent, absent, absent, absent, absent};
        row[0] = answer.charAt(0);
        // Example: answer 30318 gives absent 2 and j 1, so the row is 33222. Cell 0 should be
        // green, cell 1 blue and cell 2 red.
        if (j < 5) row[j] = answer.charAt(0);
        // The keys include a 9 followed by backspace, which must remove the 9 before the row
        // fills, so the scored row equals the five chosen digits.
        type(a, "" + row[0] + row[1] + "9<" + row[2] + row[3] + row[4], "txtbsn");
        assertEquals(new String(row), grid(a).replace(",", "").substring(0, 5));
        // Opaque green for the digit in place. When j is 1, cell 1 is the blue one, so the red
        // check moves to cell 2.
        assertEquals(0xFF00FF00, cell(a, 0).getCurrentTextColor());
        if (j < 5) assertEquals(0xFF0000FF, cell(a, j).getCurrentTextColor());
        assertEquals(0xFFFF0000, cell(a, j == 1 ? 2 : 1).getCurrentTextColor());
        // Cells of a scored row are disabled; cell 4 ends the first row.
        assertFalse(cell(a, 4).isEnabled());
        type(a, answer, "txtbsn");
        assertEquals("Correct ! Good Guessing!", result(a));

        a.findViewById(R.id.btnplay).performClick();
        String next = db.getList(28, "", "select gtype from tbl_numberguesssave1 ").get(0);
        assertEquals(",,,,,", grid(a).substring(0, 5));
        // Six rows of one repeated digit that differs from the next answer use up the board and
        // lose. 11111 is swapped for 22222 only when it is the answer itself.
        String wrong = next.equals("11111") ? "22222" : "11111";
        type(a, wrong.repeat(6), "txtbsn");
        assertEquals("InCorrect ! Number is :" + next, result(a));
    }

    @Test
    public void levelsAndResumeAfterRotationAndRestart() {
        ActivityController<MainActivity> c = start();
        Activity a = c.get();
        ((Spinner) a.findViewById(R.id.spoptions)).setSelection(1);
        idle();
        // Spinner position 1 gives 42 cells, seven rows of six.
        assertEquals(42, cells(a));
        type(a, "12345678", "txtbsn");
        String before = grid(a);
        assertTrue(before.startsWith("1,2,3,4,5,6,7,8,,"));

        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        c.configurationChange(land);
        idle();
        assertEquals(before, grid(a));
        // Backspace clears the last digit; a scored row stays.
        type(a, "<<<", "txtbsn");
        // Three backspaces remove only 7 and 8. The first row of six was scored when it filled, so
        // the third press has nothing left to delete.
        assertTrue(grid(a).startsWith("1,2,3,4,5,6,,,,"));

        // A second activity, built from scratch, shows the same grid and level position, so both
        // come back from stored state.
        Activity b = start().get();
        assertEquals(grid(a), grid(b));
        assertEquals(1, ((Spinner) b.findViewById(R.id.spoptions)).getSelectedItemPosition());
    }

    @Test
    public void databaseRules() {
        Activity a = start().get();
        DatabaseHelper db = new DatabaseHelper(a);
        // Mode 27 joins a row's columns (a null as empty), other modes give the first column.
        ArrayList<String> row = db.getList(27, " where settingname = 'astr_level'",
                "select settingname, valuetxt, null from tbl_settings ");
        // Mode 27 joins the columns with ^, and the trailing null adds an empty last field; the
        // seeded astr_level value is 5.
        assertEquals("[astr_level^5^]", row.toString());
        assertEquals("[astr_level]", db.getList(3, " where valuetxt = '5'", "select settingname from tbl_settings ").toString());
        ContentValues v = new ContentValues();
        v.put("valuetxt", "7");
        // updateRows gives false when no row matches the where clause and true when one does.
        assertFalse(db.updateRows("tbl_settings", v, "settingname = ?", new String[] {"none"}));
        assertTrue(db.updateRows("tbl_settings", v, "settingname = ?", new String[] {"astr_level"}));
        // The save methods' empty key clears the table; a delete of nothing also succeeds.
        assertTrue(db.deleteRows("tbl_numberguesssave1", new String[] {""}));
        assertTrue(db.getList(28, "", "select gtype from tbl_numberguesssave1 ").isEmpty());
        assertTrue(db.deleteRows("tbl_numberguesssave1", new String[] {""}));
        // A missing table gives false rather than an exception reaching the test.
        assertFalse(db.deleteRows("no_table", new String[] {""}));
        // Fifty draws over the range 10000 to 10001 must never leave those two values.
        for (int i = 0; i < 50; i++) {
            int n = DatabaseHelper.randomBetween(10000, 10001);
            assertTrue(n == 10000 || n == 10001);
        }
    }
}
