/*
 * Drives the home screen against a local GameServer, started before each activity is built and
 * stopped afterwards. Entries added to the server reach the app through a pull gesture on the
 * refresh layout. refresh() then pumps the main looper until the progress bar hides, and the load
 * dialog's spinner lists the entries after a leading prompt item. Choosing an entry and pressing
 * Ok switches the level and grid size and stores the entry as the answer in the database. Other
 * tests cover a failed connection and sharing the result line.
 */
package com.telmerex.www.multigames.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmerex.www.multigames.MainActivity;
import com.telmerex.www.number.numberfree.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DatabaseHelper;
import unnamed.GameServer;

// Number game (appvalue 3): downloaded games by pull to refresh, the load dialog, the game notice.
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    GameServer server = new GameServer();
    Activity activity;

    @Before
    public void setUp() throws Exception {
        // The port is taken from the app's own server_url string, so the server listens exactly
        // where the app connects.
        server.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // serverErrorIsShown stops the server itself and sets the field to null, so this guard
        // avoids stopping it twice.
        if (server != null) {
            server.stop();
        }
    }

    // A finger put down at (x0, y0), moved to (x1, y1) and lifted.
    public static void drag(View v, float x0, float y0, float x1, float y1) {
        // All three events share one timestamp, and the single move jumps straight from the start
        // point to the end point, carrying the whole drag distance in one step.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    static void pull(Activity a) {
        // A vertical drag of 390 pixels, from y 10 to y 400, on the swipeRefresh layout.
        drag(a.findViewById(R.id.swipeRefresh), 100, 10, 100, 400);
    }

    // Pulls the home screen down and waits until the load has ended on the main thread.
    void refresh() throws Exception {
        pull(activity);
        View progress = activity.findViewById(R.id.progressBar1);
        // The progress bar must be visible right after the pull, which shows the load has started.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Polls at most 500 times with 10 ms real sleeps, about five seconds, because the load
        // finishes while the test thread sleeps. Each idle runs whatever has been posted to the
        // main looper, and the loop stops once the bar is no longer visible.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    AlertDialog openLoadDialog() {
        activity.findViewById(R.id.txt_upload).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // Dialog buttons act through a message to the main looper.
    void press(AlertDialog dialog, int button) {
        // The click only queues the button's handler, so the looper is drained before the caller
        // checks the outcome.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String issue() {
        return ((TextView) activity.findViewById(R.id.txtresult)).getText().toString();
    }

    int cells() {
        return ((RecyclerView) activity.findViewById(R.id.rvNumbers)).getAdapter().getItemCount();
    }

    @Test
    public void refreshedEntriesAreListedAndOkStartsTheChosenOne() throws Exception {
        // Two entries have 2 as the first argument and one has 1. The spinner below counts 3 items
        // including the prompt, so this game offers only the two entries with 2.
        server.add("2", "7", "123456");
        server.add("2", "8", "1234567");
        server.add("1", "9", "plane");
        refresh();
        AlertDialog dialog = openLoadDialog();
        Spinner list = dialog.findViewById(R.id.spinload);
        assertEquals(3, list.getCount());
        // Position 0 is the prompt, so the first offered entry sits at position 1, labelled with
        // its second argument 7.
        assertEquals("7- Number No. ", list.getItemAtPosition(1));
        // Ok on the prompt starts nothing; Cancel closes.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Still 30 cells, so pressing Ok while the prompt is selected left the level unchanged.
        assertEquals(30, cells());
        dialog = openLoadDialog();
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());

        dialog = openLoadDialog();
        ((Spinner) dialog.findViewById(R.id.spinload)).setSelection(2);
        // Position 2 is the seven-digit entry 1234567. Loading it sets the level to 7 Letters and
        // the grid to 56 cells, eight rows of seven, just as 30 is six rows of five.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("7 Letters", ((Spinner) activity.findViewById(R.id.spoptions)).getSelectedItem());
        assertEquals(56, cells());
        // The loaded entry's text becomes the stored answer, read back from tbl_numberguesssave1.
        assertEquals("1234567", new DatabaseHelper(activity).getList(28, "", "select gtype from tbl_numberguesssave1 ").get(0));

        // A later download replaces the earlier one.
        server.entries.clear();
        // After the server's list is cleared, only one entry is served. The count of 2, prompt
        // plus one, shows the earlier downloads were dropped rather than kept alongside.
        server.add("2", "5", "12345");
        refresh();
        list = openLoadDialog().findViewById(R.id.spinload);
        assertEquals(2, list.getCount());
        assertEquals("5- Number No. ", list.getItemAtPosition(1));
    }

    @Test
    public void serverErrorIsShown() throws Exception {
        // Stopping the server makes the app's connection fail. Nulling the field tells tearDown to
        // skip it.
        server.stop();
        server = null;
        refresh();
        // The result line carries the exception text; passing issue() as the assertion message
        // shows the actual text if the check fails.
        assertTrue(issue(), issue().startsWith("error: java.net.ConnectException"));
    }

    @Test
    public void noticeIsShared() {
        // Win, so that the result line holds a known text.
        String answer = new DatabaseHelper(activity).getList(28, "", "select gtype from tbl_numberguesssave1 ").get(0);
        // Typing the stored answer on the first row wins at once, which gives the result line a
        // known text for the notice to share.
        NumberGameTest.type(activity, answer, "txtbsn");
        activity.findViewById(R.id.txtinfo).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Send game notice to friend ?", shadowOf(dialog).getMessage().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Ok on the notice prompt starts a chooser that wraps a plain-text send carrying the
        // result line.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Correct ! Good Guessing!", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
