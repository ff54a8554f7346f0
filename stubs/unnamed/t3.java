// Stands in for androidx.activity.ComponentActivity under its short name: the back-press dispatcher (h()).
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public abstract class t3 extends Activity {
    // With no callback left to handle it, back does what the Activity does by default.
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public OnBackPressedDispatcher h() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
