/*
 * Robolectric tests of OfferWebBridge, the object a web page calls for offers. A dynamic proxy
 * records every host call as its method name plus arguments. Stats uploads land in the list of the
 * config client's server, which is cleared before each test. The bridge helper sets impression
 * params, drains the main looper, and gives the bridge a showable set of two keys, two offers and
 * variant 4. uploaded then polls for exactly one sent message.
 */
package com.appbrain.offers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.zip.GZIPOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class OfferWebBridgeTest {
    final List<String> calls = new ArrayList<>();
    /**
     * The proxy answers every host method with null, so it fits only methods that return void or
     * an object.
     */
    final OfferWallHost host = (OfferWallHost) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {OfferWallHost.class}, (proxy, method, args) -> {
                calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
                return null;
            });
    final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    final List<LiteMessage> sent = ConfigClient.server.received;

    @Before
    public void setUp() {
        sent.clear();
    }

    OfferWebBridge bridge(boolean timed, String status) {
        OfferWebBridge bridge = new OfferWebBridge(activity, timed, host, new AdIdInfo("ad-1"));
        bridge.setImpressionParams(status);
        // The params reach the host through the main looper; idling runs that call now, which is
        // why the call-order test sees it first.
        shadowOf(Looper.getMainLooper()).idle();
        OfferSet set = new OfferSet();
        set.showable = true;
        Collections.addAll(set.keys, "k1", "k2");
        Collections.addAll(set.offerData, "o1", "o2");
        set.variant = 4;
        OfferWebBridge.setOffers(bridge, set);
        return bridge;
    }

    ImpressionStats uploaded() throws InterruptedException {
        // Uploads happen on another thread, so this waits in 100 ms steps, at most 50 of them, and
        // then requires exactly one message.
        for (int i = 0; i < 50 && sent.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, sent.size());
        return (ImpressionStats) sent.get(0);
    }

    @Test
    public void showableOffersComeOnceAndUntimedStatsGoAtOnce() throws Exception {
        OfferWebBridge bridge = bridge(false, "ok");
        OfferSet set = bridge.offers;
        // The offers are cleared here and restored by another thread under the OfferSet class lock
        // with notifyAll. getShowableOffers below may have to wait for them.
        OfferWebBridge.setOffers(bridge, null);
        new Thread(() -> {
            synchronized (OfferSet.class) {
                OfferWebBridge.setOffers(bridge, set);
                OfferSet.class.notifyAll();
            }
        }).start();
        assertEquals(200, bridge.getSdkVersion());
        assertEquals("[\"o1\",\"o2\"]", bridge.getShowableOffers());
        // A second request gets "false" because a bridge hands out its offers only once.
        assertEquals("false", bridge.getShowableOffers());
        ImpressionStats stats = uploaded();
        // Offer keys, variant and status, no duration.
        assertEquals("[k1, k2] 4 ok 0", stats.offers + " " + stats.variant + " " + stats.status + " " + (stats.bitField & 4));
    }

    @Test
    public void timedStatsAreSentOnceWithDuration() throws Exception {
        OfferWebBridge bridge = bridge(true, "ok");
        bridge.getShowableOffers();
        // SystemClock.sleep moves Robolectric's clock by exactly 1500 ms, so the duration is
        // exact. The second send must not upload again, and uploaded checks that by expecting a
        // single message.
        SystemClock.sleep(1500);
        bridge.sendImpressionStats();
        bridge.sendImpressionStats();
        assertEquals(1500, uploaded().duration);
    }

    @Test
    public void lateOffersRecordAllAndUntrackedStatsStay() throws Exception {
        OfferWebBridge late = bridge(true, "ok");
        // Clearing the offers makes getShowableOffers wait on its own thread. The loop spins until
        // that thread is in a timed wait, so the opt-out below happens during the wait.
        OfferWebBridge.setOffers(late, null);
        Thread waiting = new Thread(late::getShowableOffers);
        waiting.start();
        while (waiting.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(5);
        }
        // The opt-out made while the offers are awaited holds after they come.
        late.setNoTracking();
        // Robolectric's clock passes the 2300 ms only when told to.
        SystemClock.sleep(2400);
        // Once woken with the clock past the limit, the waiter records the offers as the single
        // entry ALL.
        synchronized (OfferSet.class) {
            OfferSet.class.notifyAll();
        }
        waiting.join(5000);
        assertEquals(Arrays.asList("ALL"), ((ImpressionStats) OfferWebBridge.getStatsBuilder(late).instance).offers);
        // None of these may upload: the opted-out bridge, untimed bridges with status error or
        // nosend, and a timed bridge whose offers were never asked for. The short sleep gives a
        // stray upload time to appear.
        late.sendImpressionStats();
        bridge(false, "error").getShowableOffers();
        bridge(false, "nosend").getShowableOffers();
        bridge(true, "ok").sendImpressionStats();
        Thread.sleep(200);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void pageCallsReachTheHostOnTheMainThread() {
        OfferWebBridge bridge = bridge(false, "ok");
        bridge.appClicked("p", "m", "o", "3", 1);
        bridge.setVisibleAppIndex(5);
        bridge.showOfferWall();
        bridge.close();
        // Only the params call has run so far. The page's calls are posted to the main looper and
        // reach the host, in order, when it is idled.
        assertEquals(1, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("setImpressionParams[ok]", "appClicked[p, m, o, 3, 1]", "setVisibleAppIndex[5]",
                "showOfferWall", "close"), calls);
        // openInBrowser starts the view intent itself and returns false.
        assertFalse(bridge.openInBrowser("https://example.com/x"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/x", intent.getAction() + " " + intent.getDataString());
        assertEquals("ad-1", bridge.getAdIdString());
        // A bridge made without ad id info reports an empty string, not null.
        assertEquals("", new OfferWebBridge(activity, false, host, null).getAdIdString());
    }

    /**
     * Gzips the bytes and Base64-encodes them with default flags, the form that decodeOffers
     * reads.
     */
    static String encode(byte[] bytes) throws IOException {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        GZIPOutputStream out = new GZIPOutputStream(zipped);
        out.write(bytes);
        out.close();
        return Base64.encodeToString(zipped.toByteArray(), 0);
    }

    @Test
    public void decodeOffersReadsGzippedDataAndRejectsBadInput() throws IOException {
        // Field 1, the required variant, is 7.
        assertEquals(7, OfferWebBridge.decodeOffers(encode(new byte[] {8, 7})).variant);
        // Each bad input gives null rather than an exception: text that is not Base64, Base64 that
        // is not gzip, gzip of nothing, and gzip of bytes the parser rejects.
        assertNull(OfferWebBridge.decodeOffers("not base64!"));
        assertNull(OfferWebBridge.decodeOffers(Base64.encodeToString(new byte[] {8, 7}, 0)));
        assertNull(OfferWebBridge.decodeOffers(encode(new byte[0])));
        assertNull(OfferWebBridge.decodeOffers(encode(new byte[] {10, 5})));
    }
}
