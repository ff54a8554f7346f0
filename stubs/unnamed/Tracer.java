// Stands in for the ad network's tracer: a mark goes to the log with the time since boot.
package unnamed;

import android.os.SystemClock;

public class Tracer {
    public static void mark(String name) {
        SdkUtil.log("mark " + name + " at " + SystemClock.elapsedRealtime());
    }
}
