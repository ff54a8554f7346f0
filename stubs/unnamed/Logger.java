// Stands in for AppCompat's log call on a setup it refuses.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void fail(String message) {
        Log.e("AppCompatDelegate", message);
    }
}
