// Stands in for the ad network's SDK entry point: initialisation with the app's settings.
package unnamed;

public final class AdSdk {
    // The settings of the last initialisation; no ad loads before it.
    public static AdSettings config;

    public static void init(AdSettings settings) {
        config = settings;
    }
}
