package unnamed;

import kotlinx.coroutines.JobKt;

// Stands in for kotlinx.coroutines.Job().
public final class ds extends vd {
    public ds() {
        super(JobKt.Job(null));
    }
}
