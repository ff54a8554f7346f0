// Stands in for the ad network's cached config: an answer and when it expires (ms since the epoch).
package unnamed;

public final class CachedConfig {
    public final ConfigResponse response;
    public final long expiresAt;

    public CachedConfig(ConfigResponse response, long expiresAt) {
        this.response = response;
        this.expiresAt = expiresAt;
    }
}
