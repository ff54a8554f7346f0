/*
 * Plays the word game with the shared helpers; the keys are letters and txt_bs is backspace. The
 * answer is read upper-cased through ANSWER so that it compares with the letters shown in the
 * grid. Tests cover refusing words not in the list, winning and losing, a partly typed board
 * surviving rotation and relaunch, and leaving at once on back. They also cover the version-driven
 * word scripts, and loading a downloaded six-letter word through DownloadsTest's server and
 * helpers, set up by hand.
 */
package com.telmerex.www.multigames.ui.home;

import static com.telmerex.www.multigames.ui.home.NumberGameTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.widget.Spinner;

import com.telmerex.www.multigames.MainActivity;
import com.telmerex.www.number.numberfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.DatabaseHelper;

/** The word game: run with -Dappvalue=2 -Dappads=0 -Dtest=WordGameTest. */
@RunWith(RobolectricTestRunner.class)
public class WordGameTest {
    /**
     * upper() makes the stored answer match the upper-case letters the grid shows.
     */
    static final String ANSWER = "select upper(gtype) from tbl_wordguesssave1 ";

    @Test
    public void refusesUnlistedWordsWinsAndLoses() {
        Activity a = start().get();
        DatabaseHelper db = new DatabaseHelper(a);
        assertEquals(30, cells(a));
        // A full row that is not a listed word is refused, and the row stays open.
        type(a, "ZZZZZ", "txt_bs");
        assertEquals("Word not in List!", result(a));
        // A sixth key on the refused row only changes the message. Cell 5, the first of row two,
        // stays empty and cell 4 stays enabled, so the row was never scored.
        type(a, "Q", "txt_bs");
        assertEquals("Word not in list!(click X)", result(a));
        assertEquals("", cell(a, 5).getText().toString());
        assertTrue(cell(a, 4).isEnabled());
        // One backspace clears the last letter; then Z followed by five backspaces leaves the
        // first row empty for the answer.
        type(a, "<", "txt_bs");
        assertEquals("", cell(a, 4).getText().toString());
        type(a, "Z<<<<<", "txt_bs");
        String answer = db.getList(28, "", ANSWER).get(0);
        type(a, answer, "txt_bs");
        assertEquals("Correct ! Good Guessing!", result(a));

        a.findViewById(R.id.btnplay).performClick();
        String next = db.getList(28, "", ANSWER).get(0);
        // Six rows of one wrong word lose the game, which shows APPLE and BEACH are accepted
        // words; a refused word would never use up the rows.
        String wrong = next.equals("APPLE") ? "BEACH" : "APPLE";
        type(a, wrong.repeat(6), "txt_bs");
        assertEquals("InCorrect ! Word is :" + next, result(a));
    }

    @Test
    public void resumesAfterRotationAndRestart() {
        ActivityController<MainActivity> c = start();
        Activity a = c.get();
        // Seven letters: APPLE fills and scores the first row, and BE starts the second.
        type(a, "APPLEBE", "txt_bs");
        String before = grid(a);
        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        c.configurationChange(land);
        idle();
        assertEquals(before, grid(a));
        assertTrue(before.startsWith("A,P,P,L,E,B,E,,"));
        // A fresh launch restores the same grid.
        assertEquals(before, grid(start().get()));
    }

    @Test
    public void paidAppLeavesOnBack() {
        Activity a = start().get();
        a.onBackPressed();
        // With these build settings, back finishes the activity straight away.
        assertTrue(a.isFinishing());
    }

    @Test
    public void wordScriptsRunByVersion() {
        Activity a = start().get();
        DatabaseHelper db = new DatabaseHelper(a);
        String version = "select extra from tbl_dbversion ";
        String count = "select count(*) from tbl_wordguess where gword in ('anchor', 'bench')";
        // First launch: both update scripts ran on top of the seed list.
        assertEquals("3", db.getList(28, "", version).get(0));
        assertEquals("2", db.getList(28, "", count).get(0));
        // At version 2 only updwords5 runs again.
        db.getWritableDatabase().execSQL("update tbl_dbversion set extra = '2'");
        start();
        assertEquals("3", db.getList(28, "", version).get(0));
        // The count rising from 2 to 3 shows the rerun script inserts a matching word again rather
        // than skipping it.
        assertEquals("3", db.getList(28, "", count).get(0));
    }

    @Test
    public void loadedSixLetterEntryMovesTheLevel() throws Exception {
        // DownloadsTest is used here as a plain object, so setUp and tearDown are called by hand.
        // The finally block stops the server even when an assertion fails.
        DownloadsTest d = new DownloadsTest();
        d.setUp();
        try {
            // Here an entry whose first argument is 1 is listed, so it sits at position 1 after
            // the prompt.
            d.server.add("1", "9", "anchor");
            d.refresh();
            AlertDialog dialog = d.openLoadDialog();
            ((Spinner) dialog.findViewById(R.id.spinload)).setSelection(1);
            d.press(dialog, DialogInterface.BUTTON_POSITIVE);
            // A six-letter word moves the level to 6 Letters and the grid to 42 cells, seven rows
            // of six.
            assertEquals("6 Letters", ((Spinner) d.activity.findViewById(R.id.spoptions)).getSelectedItem());
            assertEquals(42, cells(d.activity));
            assertEquals("ANCHOR", new DatabaseHelper(d.activity).getList(28, "", ANSWER).get(0));
        } finally {
            d.tearDown();
        }
    }
}
