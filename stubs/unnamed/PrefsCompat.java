// Stands in for the ad network's preferences helper: saves an editor's changes without blocking.
package unnamed;

import android.content.SharedPreferences;

public final class PrefsCompat {
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
