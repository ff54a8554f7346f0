/*
 * Adds nothing to DatabaseHelper and only passes the context on to it.
 */
package unnamed;

import android.content.Context;

/** The database helper under the name GalleryFragment uses. */
public class ContextHelper extends DatabaseHelper {
    public ContextHelper(Context context) {
        super(context);
    }
}
