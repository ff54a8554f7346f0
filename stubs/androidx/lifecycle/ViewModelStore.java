// Stands in for androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore {
    /**
     * A bare map: nothing here clears the models, unlike androidx's clear().
     */
    public final HashMap<String, Object> models = new HashMap<>();
}
