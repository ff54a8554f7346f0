// Stands in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.HashMap;

public final class df0 {
    public final HashMap<String, Object> models = new HashMap<>();
}
