// Stands in for the ad network's placement ids.
package unnamed;

public final class AdPlacement {
    public static final AdPlacement EXIT = new AdPlacement("Exit");

    public final String name;

    public AdPlacement(String name) {
        this.name = name;
    }
}
