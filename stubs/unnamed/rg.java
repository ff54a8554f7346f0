package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for Dispatchers.Default.
public final class rg {
    public static final gf a = new gf(Dispatchers.getDefault());
}
