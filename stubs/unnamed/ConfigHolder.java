// Stands in for two classes R8 merged: androidx.savedstate.SavedStateRegistry and androidx.navigation.ui.AppBarConfiguration.
package unnamed;

import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigHolder {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    // The saved-state registry: providers by key, and the state restored at create.
    public final HashMap<String, AppCompatStateProvider> providers = new HashMap<>();
    public Bundle restored;

    // The app bar configuration: top-level destinations show no up arrow; the drawer opens from them.
    public final Set<Integer> topLevelIds;
    public final DrawerLayout drawer;
    public final NavigateUpFallback fallback;

    public ConfigHolder() {
        this(null, null, null);
    }

    public ConfigHolder(Set<Integer> topLevelIds, DrawerLayout drawer, NavigateUpFallback fallback) {
        this.topLevelIds = topLevelIds;
        this.drawer = drawer;
        this.fallback = fallback;
    }

    public void registerProvider(String key, AppCompatStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void restore(Bundle savedInstanceState) {
        restored = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY);
    }

    /** A key's restored state, given once. */
    public Bundle consumeRestoredState(String key) {
        // Before restore has run this gives null, where the real registry throws an
        // IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void save(Bundle outState) {
        // Restored state that no key has consumed is dropped here, while the real registry writes
        // it back along with the providers' state.
        Bundle all = new Bundle();
        for (Map.Entry<String, AppCompatStateProvider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle(KEY, all);
    }
}
