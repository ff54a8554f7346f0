// Stands in for androidx.lifecycle.LifecycleRegistry (also the LifecycleOwner handed around).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class LifecycleTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final ArrayList<LifecycleBoundScope> observers = new ArrayList<>();
    // The lifecycle's coroutine scope once made.
    public final AtomicReference<Object> internalScopeRef = new AtomicReference<>();

    public void addObserver(LifecycleBoundScope observer) {
        // Unlike LifecycleRegistry, this does not bring the observer up to the current state.
        observers.add(observer);
    }

    public void moveTo(LifecycleStage state) {
        currentState = state;
        for (LifecycleBoundScope observer : new ArrayList<>(observers)) {
            observer.onStateChanged();
        }
    }
}
