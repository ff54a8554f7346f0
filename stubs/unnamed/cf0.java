// Stands in for Lifecycle.internalScopeRef: holds the lifecycle's scope once made.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class cf0 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
