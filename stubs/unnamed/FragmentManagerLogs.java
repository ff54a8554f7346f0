package unnamed;

import android.util.Log;

// Stands in for androidx FragmentManager.isLoggingEnabled.
public final class FragmentManagerLogs {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
