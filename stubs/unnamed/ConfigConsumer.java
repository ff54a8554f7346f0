// Stands in for the ad network's config callback; the response is null when the load failed.
package unnamed;

public interface ConfigConsumer {
    void accept(ConfigResponse response);
}
