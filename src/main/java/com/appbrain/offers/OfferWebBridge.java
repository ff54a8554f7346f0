/*
 * Connects the offer-wall web page to the app: the page's JavaScript calls the annotated methods
 * on a WebView thread, and most of them post a task to the main thread rather than touching the UI
 * directly. The `state` field moves from not loaded to shown to sent, or to do-not-send at any
 * point. `getShowableOffers` waits briefly for `offers` to be stored through `setOffers` and
 * records what was shown in `statsBuilder`. `sendImpressionStats` then uploads those stats at most
 * once. `decodeOfferData` turns a Base64, gzip-compressed protobuf string into `OfferData`, or
 * null when it cannot be read.
 */
package com.appbrain.offers;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.appbrain.KeepClass;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

import unnamed.AdIdInfo;
import unnamed.AppClickTask;
import unnamed.BackgroundRunner;
import unnamed.BridgeTask;
import unnamed.ImpressionStats;
import unnamed.ImpressionStatsBuilder;
import unnamed.IntArgTask;
import unnamed.MainThread;
import unnamed.MissingFieldsException;
import unnamed.ObjectArgTask;
import unnamed.OfferData;
import unnamed.OfferSet;
import unnamed.OfferWallHost;
import unnamed.ProtoExtensions;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;
import unnamed.ProtoStreamReader;
import unnamed.SdkUtil;
import unnamed.StatsUploadTask;
import unnamed.Tracer;
import unnamed.Tracing;

/** Bridge for the webview */
public class OfferWebBridge implements KeepClass {
    /** 1 if no offers loaded yet, 2 if offers have been shown, 3 if stats got sent, 4 if never
     * to be sent */
    private static final int STATE_NOT_LOADED = 1;
    private static final int STATE_SHOWN = 2;
    private static final int STATE_SENT_STATS = 3;
    private static final int STATE_DO_NOT_SEND = 4;

    /**
     * Exposed through the static accessors near the end of the class, together with `listener` and
     * `statsBuilder`, so that code holding a bridge can reach them.
     */
    public final Activity activity;
    public final OfferWallHost listener;
    public final ImpressionStatsBuilder statsBuilder =
            (ImpressionStatsBuilder) ImpressionStats.DEFAULT_INSTANCE.createBuilder();
    /**
     * When true, the show time is stored and sent as a duration with the stats. When false,
     * `getShowableOffers` schedules a background task as soon as the offers are shown.
     */
    public final boolean timed;
    public final AdIdInfo adInfo;

    /**
     * Elapsed-realtime milliseconds at which the offers were returned to the page; it stays 0
     * until then.
     */
    public long showStartTime;
    /**
     * Volatile because JavaScript calls and main-thread tasks read it from different threads;
     * transitions that depend on its current value are made under `synchronized (this)`.
     */
    public volatile int state = STATE_NOT_LOADED;
    public OfferSet offers = null;

    public OfferWebBridge(Activity activity, boolean timed, OfferWallHost listener,
                          AdIdInfo adInfo) {
        this.activity = activity;
        this.listener = listener;
        this.timed = timed;
        this.adInfo = adInfo;
        SystemClock.elapsedRealtime();
    }

    /**
     * Stats count only if no opt-out was set, the has-bit with value 2 is set, and the status is
     * neither "error" nor "nosend".
     */
    private boolean isTrackable() {
        // Don't track if explicitly set not to track, or if error has occurred
        return state != STATE_DO_NOT_SEND &&
                (((ImpressionStats) statsBuilder.instance).bitField & 2) == 2 &&
                !"error".equals(((ImpressionStats) statsBuilder.instance).status)
                && !"nosend".equals(((ImpressionStats) statsBuilder.instance).status);
    }

    @JavascriptInterface
    public int getSdkVersion() {
        return 200;
    }

    /** Called from javascript when user has clicked on an offer on the offer wall. */
    @JavascriptInterface
    public void appClicked(final String packageName, final String market, final String offerId,
            final String position, final int area) {
        MainThread.post(new AppClickTask(this, packageName, market, offerId, position, area));
    }

    /**
     * Safe to call repeatedly: once the state is 3 the check under the lock returns early. The
     * check and the switch to 3 happen in one synchronized block, so two racing callers cannot
     * both upload.
     */
    public final void sendImpressionStats() {
        // This first test runs without the lock; before any offers are shown, nothing is worth
        // sending.
        if (state == STATE_NOT_LOADED) {
            return;
        }
        synchronized (this) {
            if (!isTrackable() || state == STATE_SENT_STATS) {
                // Stats are already sent or should not be sent
                return;
            }
            state = STATE_SENT_STATS;
        }
        if (timed) {
            // Send offer impression duration if we timed it.
            long duration = showStartTime > 0
                    ? SystemClock.elapsedRealtime() - showStartTime : -1;
            // Every direct write to `statsBuilder.instance` in this class is preceded by
            // `prepareWrite`.
            statsBuilder.prepareWrite();
            ImpressionStats builder = (ImpressionStats) statsBuilder.instance;
            // Sets the has-bit with value 4 together with the duration value.
            builder.bitField |= 4;
            builder.duration = duration;
        }

        final ImpressionStats stats = (ImpressionStats) statsBuilder.build();
        new StatsUploadTask(stats).execute(new Void[0]);
    }

    @JavascriptInterface
    public void setImpressionParams(String text) {
        SystemClock.elapsedRealtime();
        MainThread.post(new ObjectArgTask(this, 12, text));
    }

    @JavascriptInterface
    public String getShowableOffers() {
        // Only the first call returns offers; later calls, or calls after an opt-out, get "false".
        if (state != STATE_NOT_LOADED) {
            return "false";
        }
        long startTime = SystemClock.elapsedRealtime();
        // Loops until `offers` is set or 2300 ms have passed since entry. `timeLeft` is recomputed
        // on each pass, so an early wake-up or an ignored interrupt only waits for the remainder:
        // a return after 1000 ms with no offers waits about 1300 ms more.
        synchronized (OfferSet.class) {
            while (offers == null) {
                long timeLeft = startTime + 2300 - SystemClock.elapsedRealtime();
                if (timeLeft <= 0) {
                    // Too much time passed
                    break;
                }
                try {
                    OfferSet.class.wait(timeLeft);
                } catch (InterruptedException e) {
                    // Ignore
                }
            }
        }
        OfferSet offerList = offers;
        String offersString = "false";
        Tracer tracer = Tracing.TRACER;
        Tracer.mark("ow_imp");
        // A missing or non-showable offer set still returns "false", but then records "ALL" in the
        // stats instead of individual keys.
        if (offerList != null && offerList.showable) {
            // Record the shown offers in the stats
            statsBuilder.prepareWrite();
            ImpressionStats builder = (ImpressionStats) statsBuilder.instance;
            ProtoList shownOffers = builder.offers;
            // A list that cannot be modified is replaced with a mutable copy before anything is
            // added.
            if (!shownOffers.modifiable) {
                builder.offers = ProtoMessage.mutableCopy(shownOffers);
            }
            // The null checks run before `addAll`, so a null list or a null key throws without
            // leaving a partial list in the stats.
            ArrayList offerKeys = offerList.keys;
            if (offerKeys == null) {
                throw new NullPointerException();
            }
            for (Object key : offerKeys) {
                if (key == null) {
                    throw new NullPointerException();
                }
            }
            builder.offers.addAll(offerKeys);
            int variant = offerList.variant;
            statsBuilder.prepareWrite();
            ImpressionStats stats = (ImpressionStats) statsBuilder.instance;
            // Marks the variant field as present through the has-bit with value 0x20.
            stats.bitField |= 0x20;
            stats.variant = variant;
            // Builds the page's answer as a JSON array of the offer IDs; for example, IDs a and b
            // give ["a","b"].
            JSONArray offersArray = new JSONArray();
            for (Object offerId : offerList.offerData) {
                offersArray.put((String) offerId);
            }
            offersString = offersArray.toString();
        } else {
            statsBuilder.prepareWrite();
            ImpressionStats builder = (ImpressionStats) statsBuilder.instance;
            ProtoList shownOffers = builder.offers;
            if (!shownOffers.modifiable) {
                builder.offers = ProtoMessage.mutableCopy(shownOffers);
            }
            builder.offers.add("ALL");
        }
        // The show time is stored before the state becomes 2, so `sendImpressionStats` cannot time
        // a shown wall from 0.
        showStartTime = SystemClock.elapsedRealtime();
        // An opt-out made while the offers were awaited stays in force.
        synchronized (this) {
            if (state != STATE_DO_NOT_SEND) {
                state = STATE_SHOWN;
            }
        }
        // Untimed walls get no duration, so stats work is handed to a background task right away
        // instead of waiting for the wall to close.
        if (!timed && isTrackable()) {
            BackgroundRunner.run(new BridgeTask(this, 0));
        }
        return offersString;
    }

    /**
     * Can be set at any state; it makes `isTrackable` false, so later sends are skipped.
     */
    public synchronized void setNoTracking() {
        state = STATE_DO_NOT_SEND;
    }

    @JavascriptInterface
    public void setVisibleAppIndex(final int index) {
        MainThread.post(new IntArgTask(index, 3, this));
    }

    @JavascriptInterface
    public void close() {
        MainThread.post(new BridgeTask(this, 1));
    }

    @JavascriptInterface
    public boolean openInBrowser(String url) {
        // Returns true when `SdkUtil.handleUri` reports false.
        return !SdkUtil.handleUri(activity, Uri.parse(url));
    }

    @JavascriptInterface
    public void startDebugLog() {
    }

    @JavascriptInterface
    public void debugLog(String text) {
    }

    @JavascriptInterface
    public String getAdIdString() {
        // Gives the page an empty string, never null, when no ad ID info is present.
        return adInfo != null ? adInfo.adId : "";
    }

    @JavascriptInterface
    public void showOfferWall() {
        MainThread.post(new BridgeTask(this, 2));
    }

    public static OfferData decodeOffers(String encodedOfferData) {
        return decodeOfferData(encodedOfferData);
    }

    /**
     * The steps are Base64 decoding, gzip decompression, then protobuf parsing against the
     * `OfferData` default instance. Invalid Base64 raises IllegalArgumentException; both that and
     * IOException are logged and give null.
     */
    private static OfferData decodeOfferData(String encodedOfferData) {
        try {
            GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(
                    Base64.decode(encodedOfferData, Base64.DEFAULT)));
            ProtoMessage message = ProtoMessage.parsePartial(OfferData.DEFAULT_INSTANCE,
                    new ProtoStreamReader(in), ProtoExtensions.empty());
            // Reject data with missing required fields
            if (message.dispatch(Boolean.TRUE, 1, null) == null) {
                Throwable error = new MissingFieldsException();
                throw new ProtoParseException(error.getMessage(), 0);
            }
            return (OfferData) message;
        } catch (IOException e) {
            SdkUtil.log("Error decoding imp data " + e.getMessage());
            return null;
        } catch (IllegalArgumentException e) {
            SdkUtil.log("Error decoding imp data " + e.getMessage());
            return null;
        }
    }

    public static Activity getActivity(OfferWebBridge offerWebBridge) {
        return offerWebBridge.activity;
    }

    public static OfferWallHost getListener(OfferWebBridge offerWebBridge) {
        return offerWebBridge.listener;
    }

    public static ImpressionStatsBuilder getStatsBuilder(OfferWebBridge offerWebBridge) {
        return offerWebBridge.statsBuilder;
    }

    public static boolean isActivityTrackable(OfferWebBridge offerWebBridge) {
        return offerWebBridge.isTrackable();
    }

    /**
     * Only assigns the field and returns the same set.
     */
    public static OfferSet setOffers(OfferWebBridge offerWebBridge, OfferSet offerSet) {
        offerWebBridge.offers = offerSet;
        return offerSet;
    }
}
