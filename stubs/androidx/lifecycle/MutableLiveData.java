// Stands in for androidx.lifecycle.MutableLiveData: observers get each value while their owner lives.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.function.Consumer;

import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;

public class MutableLiveData<T> {
    public T value;
    public final ArrayList<Object[]> observers = new ArrayList<>();

    public void observe(LifecycleTracker owner, Consumer<? super T> observer) {
        if (owner.currentState == LifecycleStage.DESTROYED) {
            return;
        }
        observers.add(new Object[] {owner, observer});
        if (value != null) {
            observer.accept(value);
        }
    }

    @SuppressWarnings("unchecked")
    public void setValue(T newValue) {
        value = newValue;
        observers.removeIf(entry -> ((LifecycleTracker) entry[0]).currentState == LifecycleStage.DESTROYED);
        // Every live observer is called, where androidx skips owners not yet started and delivers
        // to them when they start.
        for (Object[] entry : observers) {
            ((Consumer<? super T>) entry[1]).accept(newValue);
        }
    }
}
