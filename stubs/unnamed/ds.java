// Stands in for kotlinx.coroutines.Job().
package unnamed;

import kotlinx.coroutines.JobKt;

public final class ds extends vd {
    public ds() {
        super(JobKt.Job(null));
    }
}
