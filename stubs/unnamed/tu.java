// Stands in for Dispatchers.Main (the main looper's dispatcher); e is its immediate form.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class tu extends gf {
    public static final tu a = new tu(Dispatchers.getMain());
    public final gf e;

    public tu(MainCoroutineDispatcher main) {
        super(main);
        e = new gf(main.getImmediate());
    }
}
