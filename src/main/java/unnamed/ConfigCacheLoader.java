/*
 * Fetches a remote configuration and caches it. load() builds a ConfigRequest carrying the limits
 * and, when an earlier cached config exists, its etag, sends it through the cache store's client
 * under "conf" and parses the reply. deliver() takes such a response, stores it in the in-memory
 * map with an expiry time, rewrites the shared preferences from that map and hands the response,
 * or null, to the callback.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends BackgroundTask {
    public final ConfigCache cacheStore;
    public final String cacheKey;
    public final ConfigConsumer callback;
    /**
     * Previously cached config for this key, or null; only its etag is read.
     */
    public final CachedConfig ownerKey;
    public final ConfigLimits limits;

    public ConfigCacheLoader(ConfigCache configCache, ConfigLimits configLimits, CachedConfig cachedConfig, String key, ConfigConsumer consumer) {
        this.cacheStore = configCache;
        this.limits = configLimits;
        this.ownerKey = cachedConfig;
        this.cacheKey = key;
        this.callback = consumer;
    }

    @Override
    public final Object load() {
        try {
            MessageBuilder builder = ConfigRequest.DEFAULT_INSTANCE.toBuilder();
            ConfigLimits configLimits = this.limits;
            builder.copyOnWrite();
            ConfigRequest request = (ConfigRequest) builder.instance;
            request.limits = configLimits;
            // Bit 8 marks the limits field as set; bit 4 below does the same for the etag.
            request.bitField0 |= 8;
            CachedConfig cachedConfig = this.ownerKey;
            if (cachedConfig != null) {
                String etag = cachedConfig.response.etag;
                builder.copyOnWrite();
                ConfigRequest request2 = (ConfigRequest) builder.instance;
                // Throws NullPointerException when the cached response has no etag, before the
                // request is changed.
                etag.getClass();
                request2.bitField0 |= 4;
                request2.etag = etag;
            }
            byte[] bytes = ((ConfigClient) this.cacheStore.client).fetch((ConfigRequest) builder.build(), "conf");
            // A null from fetch, an IOException or a parse failure all give null; deliver then
            // leaves the cache untouched and passes null to the callback.
            if (bytes == null) {
                return null;
            }
            return (ConfigResponse) LiteMessage.parseFrom(ConfigResponse.DEFAULT_INSTANCE, bytes);
        } catch (IOException | ConfigParseException e) {
            return null;
        }
    }

    @Override
    public final void deliver(Object obj) {
        ConfigCache configCache = this.cacheStore;
        HashMap hashMap = (HashMap) configCache.entries;
        ConfigResponse response = (ConfigResponse) obj;
        if (response != null) {
            for (int i = 0; i < response.entries.size(); i++) {
                ConfigEntry configEntry = (ConfigEntry) response.entries.get(i);
                response.entryStates.get(i);
            }
        }
        if (response != null) {
            // Cache lifetime: the server's TTL, capped at 30 seconds in debug mode and one day otherwise.
            long min = Math.min(DebugSwitch.current.isOn() ? 30000L : 86400000L, response.ttlSeconds * 1000L);
            // Example: ttlSeconds 60 outside debug gives min(86400000, 60000) = 60000 ms, so the
            // entry expires a minute from now.
            hashMap.put(this.cacheKey, new CachedConfig(response, System.currentTimeMillis() + min));
            SharedPreferences.Editor edit = ((SharedPreferences) configCache.preferences).edit();
            // Clearing first makes the preferences hold exactly the unexpired map entries, each
            // stored as expiresAt, an underscore, then the Base64 of the response bytes.
            edit.clear();
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                CachedConfig cached = (CachedConfig) entry.getValue();
                if (ConfigCache.isValid(cached.expiresAt)) {
                    edit.putString((String) entry.getKey(), cached.expiresAt + "_" + Base64.encodeToString(cached.response.toByteArray(), 0));
                }
            }
            PrefsCompat.apply(edit);
        }
        this.callback.accept(response);
    }
}
