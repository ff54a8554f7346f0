// Stands in for the ad network's config cache: the server it asks, the configs by key, and the
// preferences they are kept in.
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class ConfigCache {
    public final ConfigClient client;
    public final HashMap<String, CachedConfig> entries = new HashMap<>();
    public final SharedPreferences preferences;

    public ConfigCache(ConfigClient client, SharedPreferences preferences) {
        this.client = client;
        this.preferences = preferences;
    }

    public static boolean isValid(long expiresAt) {
        return expiresAt > System.currentTimeMillis();
    }
}
