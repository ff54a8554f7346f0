// Stands in for the ad network's ad size; the stand-in shows every ad the same way.
package unnamed;

public final class AdSize {
}
