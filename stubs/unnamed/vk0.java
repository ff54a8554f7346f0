// Stands in for the ad network's SDK entry point: initialisation with the app's settings.
package unnamed;

public final class vk0 {
    // The settings of the last initialisation; no ad loads before it.
    public static f3 config;

    public static void e(f3 settings) {
        config = settings;
    }
}
