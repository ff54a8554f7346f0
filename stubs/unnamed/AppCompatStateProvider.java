// Stands in for AppCompatActivity's saved-state provider ("androidx:appcompat"): the delegate's state.
package unnamed;

import android.os.Bundle;

public final class AppCompatStateProvider {
    public final BaseActivity activity;

    public AppCompatStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putCharSequence("title", activity.getTitle());
        return state;
    }
}
