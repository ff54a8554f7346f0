/*
 * Builds the main activity with its default build settings and checks the back key. The first
 * press opens an alert whose message is "Exit ad", and the activity keeps running. Only after that
 * dialog is dismissed, and the main looper has run its queued work, is the activity finishing.
 */
package com.telmerex.www.multigames.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.telmerex.www.multigames.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The free number game with ads (appvalue 3, appads 1): back shows the exit ad, closing it leaves.
@RunWith(RobolectricTestRunner.class)
public class BackPressTest {
    @Test
    public void backShowsTheExitAdThenLeaves() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("Exit ad", shadowOf(ad).getMessage().toString());
        assertFalse(activity.isFinishing());
        ad.dismiss();
        // The leave happens in work posted by the dismiss, so the finishing check must come after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
