// Stands in for the ad network's settings (app context and flags) given at initialisation.
package unnamed;

import android.content.Context;

public final class f3 {
    public final Context context;
    public final int flags;

    public f3(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
