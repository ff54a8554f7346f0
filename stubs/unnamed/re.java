// Stands in for kotlinx.coroutines' context plus and launch.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public final class re {
    public static vd A(vd first, vd second) {
        return first.k(second);
    }

    // launch: the block runs on the dispatcher as a child of the scope's job.
    public static Launched s(TaskScope scope, gf dispatcher, TwoArgFunction block) {
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, dispatcher.a));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    // As kotlinx's StandaloneCoroutine; it is the block's scope and completion, so create gets both types.
    public static final class Launched extends AbstractCoroutine<Object> implements TaskScope, ResumeHandle {
        public Launched(kotlin.coroutines.CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
