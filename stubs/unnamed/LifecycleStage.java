// Stands in for androidx.lifecycle.Lifecycle.State (same order, so compareTo works alike).
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
