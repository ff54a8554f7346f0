// Stands in for the ad network's ad builder: loads an ad for a placement and shows it in a dialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class AdBuilder {
    public final AdSize size;
    public AdPlacement placement;
    // The context the ad was loaded for; null while no ad is loaded.
    public Context loaded;

    public AdBuilder(AdSize size) {
        this.size = size;
    }

    public void setPlacement(AdPlacement placement) {
        this.placement = placement;
    }

    // Loads an ad; there is none before the network is initialised (AdSdk.init).
    public void load(Context context) {
        loaded = AdSdk.config != null && placement != null ? context : null;
    }

    // Shows the loaded ad; false ("no ad loaded") when there is none. closed runs when it is closed.
    public boolean show(Context context, DialogInterface.OnDismissListener closed) {
        if (loaded == null) {
            return false;
        }
        new AlertDialog.Builder(context).setMessage(placement.name + " ad")
                .setOnDismissListener(closed).show();
        return true;
    }
}
