// LifecycleTracker under its short name, with the slot of its coroutine scope.
package unnamed;

public final class ft extends LifecycleTracker {
    public final cf0 a = new cf0();
}
