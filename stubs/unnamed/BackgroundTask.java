// Stands in for the ad network's background task: load() off the main thread, deliver() on it.
package unnamed;

public abstract class BackgroundTask {
    public abstract Object load();

    public abstract void deliver(Object result);
}
