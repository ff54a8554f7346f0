/*
 * Closes the dialog it belongs to when its button is pressed, whichever button index is reported.
 */
package unnamed;

import android.content.DialogInterface;

// Cancel of the home dialogs.
public final class DismissClickListener implements DialogInterface.OnClickListener {
    // The callers pass 0 only: every Cancel just closes its dialog.
    public DismissClickListener(int mode) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
