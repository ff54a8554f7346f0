// Stands in for androidx LifecycleCoroutineScopeImpl: its job is cancelled when the lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LifecycleBoundScope implements TaskScope {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleBoundScope(LifecycleTracker lifecycle, vd context) {
        this.lifecycle = lifecycle;
        this.coroutineContext = context.a;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void onStateChanged() {
        if (lifecycle.currentState == LifecycleStage.DESTROYED) {
            lifecycle.observers.remove(this);
            Jobs.cancel(coroutineContext, null);
        }
    }
}
