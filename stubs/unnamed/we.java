package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for Dispatchers.IO.
public final class we {
    public static final gf c = new gf(Dispatchers.getIO());
}
