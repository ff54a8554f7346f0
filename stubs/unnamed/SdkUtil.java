// Stands in for the ad network's utilities: opening a link and logging.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class SdkUtil {
    /** Opens the link in the app that takes it; false when none does. */
    public static boolean handleUri(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            log("No app opens " + uri);
            return false;
        }
    }

    public static void log(String text) {
        Log.i("AppBrain", text);
    }
}
