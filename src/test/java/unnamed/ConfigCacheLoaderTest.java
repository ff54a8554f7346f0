/*
 * Tests ConfigCacheLoader against an in-memory ConfigClient and Robolectric SharedPreferences.
 * Each run builds a loader for key "k", loads, then delivers on the same thread, and the callback
 * stores the delivered response in the delivered field. The cases check the request that was sent,
 * how long the cached entry lives, what is written to prefs, and that failures deliver null.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigCacheLoaderTest {
    final ConfigClient server = new ConfigClient();
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("conf", 0);
    final ConfigCache cache = new ConfigCache(server, prefs);
    ConfigResponse delivered = ConfigResponse.DEFAULT_INSTANCE;

    /**
     * Writes etag, ttl in seconds, one default entry and entry state 1 into the builder's instance
     * before build().
     */
    static LiteMessage response(String etag, long ttlSeconds) {
        MessageBuilder builder = ConfigResponse.DEFAULT_INSTANCE.toBuilder();
        ConfigResponse response = (ConfigResponse) builder.instance;
        response.etag = etag;
        response.ttlSeconds = ttlSeconds;
        response.entries.add(ConfigEntry.DEFAULT_INSTANCE);
        response.entryStates.add(1);
        return builder.build();
    }

    /**
     * Returns how many milliseconds after the call's start the cached "k" entry expires, or -1
     * when null was delivered. The time is read before loading, so a 60 s ttl gives at least
     * 60000, and the tests allow 5 s of slack above that.
     */
    long run(CachedConfig cached) {
        long before = System.currentTimeMillis();
        ConfigCacheLoader loader = new ConfigCacheLoader(cache, ConfigLimits.DEFAULT_INSTANCE, cached, "k", r -> delivered = r);
        loader.deliver(loader.load());
        return delivered == null ? -1 : cache.entries.get("k").expiresAt - before;
    }

    @Test
    public void fetchesParsesAndCaches() throws IOException {
        server.answers.put("conf", response("new", 60).toByteArray());
        long lifetime = run(new CachedConfig((ConfigResponse) response("old", 1), 0));
        assertEquals("new", delivered.etag);
        ConfigRequest sent = (ConfigRequest) server.received.get(0);
        assertEquals("old", sent.etag);
        // Bits 4 and 8 are both set when a cached response is passed; with no cached response, as
        // in the next test, bit 4 is clear.
        assertEquals(4 | 8, sent.bitField0);
        assertTrue(lifetime >= 60000 && lifetime < 65000);
        // Prefs hold the expiry, an underscore, then Base64 of the response; the limit of 2 keeps
        // the second part whole.
        String[] stored = prefs.getString("k", "").split("_", 2);
        assertEquals(cache.entries.get("k").expiresAt, Long.parseLong(stored[0]));
        assertEquals("new", ((ConfigResponse) LiteMessage.parseFrom(ConfigResponse.DEFAULT_INSTANCE, Base64.decode(stored[1], 0))).etag);
    }

    @Test
    public void lifetimeIsCappedAtOneDayOr30sInDebug() {
        // A ttl of 1,000,000 s is far beyond both caps, so the lifetimes show the caps themselves:
        // 86,400,000 ms normally and 30,000 ms with the debug switch on.
        server.answers.put("conf", response("e", 1000000).toByteArray());
        long day = run(null);
        DebugSwitch.current.on = true;
        long debug = run(null);
        // Switched back off so the shared switch does not carry into later runs.
        DebugSwitch.current.on = false;
        assertTrue(day >= 86400000L && day < 86405000L && debug >= 30000 && debug < 35000);
        // received.get(0) is the first request, made with no cached response.
        assertEquals(0, ((ConfigRequest) server.received.get(0)).bitField0 & 4);
    }

    @Test
    public void failuresDeliverNullAndExpiredEntriesLeavePrefs() {
        // No answer is registered yet, so the load delivers null and run returns -1.
        assertEquals(-1, run(null));
        // Bytes that do not parse as a response also end in a null delivery.
        server.answers.put("conf", new byte[] {10, 9, 1});
        // Reset, so that the -1 below comes from this run and not from the last one.
        delivered = ConfigResponse.DEFAULT_INSTANCE;
        assertEquals(-1, run(null));
        // The last check shows that this in-memory entry stays in entries but is not written to
        // prefs, while "k" is.
        cache.entries.put("gone", new CachedConfig(ConfigResponse.DEFAULT_INSTANCE, 1));
        server.answers.put("conf", response("e", 60).toByteArray());
        run(null);
        assertTrue(prefs.contains("k") && !prefs.contains("gone") && cache.entries.containsKey("gone"));
    }
}
