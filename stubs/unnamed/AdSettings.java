// Stands in for the ad network's settings (app context and flags) given at initialisation.
package unnamed;

import android.content.Context;

public final class AdSettings {
    public final Context context;
    public final int flags;

    public AdSettings(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
