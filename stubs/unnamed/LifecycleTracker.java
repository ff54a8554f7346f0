// Stands in for androidx.lifecycle.LifecycleRegistry (also the LifecycleOwner handed around).
package unnamed;

import java.util.ArrayList;

public class LifecycleTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final ArrayList<LifecycleBoundScope> observers = new ArrayList<>();

    public void addObserver(LifecycleBoundScope observer) {
        observers.add(observer);
    }

    public void moveTo(LifecycleStage state) {
        currentState = state;
        for (LifecycleBoundScope observer : new ArrayList<>(observers)) {
            observer.onStateChanged();
        }
    }
}
