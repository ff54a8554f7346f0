package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for Lifecycle.internalScopeRef: holds the lifecycle's scope once made.
public final class cf0 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
