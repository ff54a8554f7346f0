// Stands in for a compiled Kotlin suspend lambda: kotlinx starts it through create and resumes it through run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle {
    public SuspendBlock(ResumeHandle completion) {
        super(2, completion);
    }

    public abstract ResumeHandle create(ResumeHandle completion, Object scope);

    public abstract Object run(Object result);

    // re.s starts blocks with a coroutine that is both the scope and the completion.
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return create((ResumeHandle) completion, scope);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return run(result);
    }
}
