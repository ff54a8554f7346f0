// Stands in for the ad network's debug mode switch: on, configs are cached for 30 s at most.
package unnamed;

public final class DebugSwitch {
    public static final DebugSwitch current = new DebugSwitch();
    public volatile boolean on;

    public boolean isOn() {
        return on;
    }
}
