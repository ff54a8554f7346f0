// Stands in for Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class rg {
    public static final gf a = new gf(Dispatchers.getDefault());
}
