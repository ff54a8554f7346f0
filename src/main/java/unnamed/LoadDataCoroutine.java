package unnamed;

import com.telmerex.www.multigames.ui.home.HomeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The block startLoading launches on the IO dispatcher: it runs loadData (LoadDataCoroutine.kt).
public final class LoadDataCoroutine extends SuspendBlock implements TwoArgFunction {
    public final HomeFragment fragment;
    // 0 before loadData is called, 1 once it was (it may suspend and resume this block).
    public int label;

    public LoadDataCoroutine(HomeFragment fragment, ResumeHandle resumeHandle) {
        super(resumeHandle);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object resumeHandle) {
        return ((LoadDataCoroutine) create((ResumeHandle) resumeHandle, scope)).run(Unit.INSTANCE);
    }

    @Override
    public ResumeHandle create(ResumeHandle resumeHandle, Object scope) {
        return new LoadDataCoroutine(fragment, resumeHandle);
    }

    @Override
    public Object run(Object result) {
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
