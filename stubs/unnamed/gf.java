// Stands in for kotlinx.coroutines.CoroutineDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class gf extends vd {
    public gf(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
