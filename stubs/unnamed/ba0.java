// Stands in for kotlinx.coroutines.SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class ba0 extends vd {
    public ba0() {
        super(SupervisorKt.SupervisorJob(null));
    }
}
