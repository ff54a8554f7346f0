// Stands in for Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class we {
    public static final gf c = new gf(Dispatchers.getIO());
}
