package unnamed;

import java.util.HashMap;

// Stands in for androidx.lifecycle.ViewModelStore.
public final class df0 {
    public final HashMap<String, Object> models = new HashMap<>();
}
