// Stands in for androidx LifecycleCoroutineScopeImpl: its job is cancelled when the lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleBoundScope implements CoroutineScope {
    public final LifecycleTracker lifecycle;
    public final CoroutineContext coroutineContext;

    /**
     * Unlike androidx, building this on an already destroyed lifecycle leaves the job running.
     */
    public LifecycleBoundScope(LifecycleTracker lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void onStateChanged() {
        if (lifecycle.currentState == LifecycleStage.DESTROYED) {
            lifecycle.observers.remove(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
