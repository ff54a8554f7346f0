package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.CoroutineDispatcher.
public class gf extends vd {
    public gf(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
