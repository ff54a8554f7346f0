// Stands in for AppCompatActivity's context-available listener: the delegate gets its saved state back at create.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AppCompatContextListener {
    public final BaseActivity activity;

    public AppCompatContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        Bundle state = activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
        if (state != null) {
            activity.getActivityDelegate().title = state.getCharSequence("title");
        }
    }
}
