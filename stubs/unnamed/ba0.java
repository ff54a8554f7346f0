package unnamed;

import kotlinx.coroutines.SupervisorKt;

// Stands in for kotlinx.coroutines.SupervisorJob().
public final class ba0 extends vd {
    public ba0() {
        super(SupervisorKt.SupervisorJob(null));
    }
}
