// Stands in for kotlin.coroutines.CoroutineContext (wraps the real one).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class vd {
    public final CoroutineContext a;

    public vd(CoroutineContext a) {
        this.a = a;
    }

    public final Object o(CoroutineContext.Key key) {
        return a.get(key);
    }

    public final vd k(vd other) {
        return new vd(a.plus(other.a));
    }
}
