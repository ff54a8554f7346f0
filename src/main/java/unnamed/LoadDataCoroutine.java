/*
 * Wraps a call to loadData as a Kotlin suspend lambda so it can be launched as a coroutine; invoke
 * builds a fresh instance on the given continuation and starts it. invokeSuspend is a two-state
 * machine. The first run calls loadData and returns the suspend marker if it suspended, and the
 * resumed run finds label 1 and completes.
 */
package unnamed;

import com.telmerex.www.multigames.ui.home.HomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The block startLoading launches on the IO dispatcher: it runs loadData (LoadDataCoroutine.kt).
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    // 0 before loadData is called, 1 once it was (it may suspend and resume this block).
    public int label;

    public LoadDataCoroutine(HomeFragment fragment, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object resumeHandle) {
        // create ignores the scope, so each invocation is a new block bound to the same fragment.
        return ((LoadDataCoroutine) create(scope, (Continuation) resumeHandle)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation resumeHandle) {
        return new LoadDataCoroutine(fragment, resumeHandle);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result handed to the resumed block is rethrown here, before the state is read.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = LoadDataCoroutineKt.loadData(fragment, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
