// Stands in for androidx.activity.ComponentActivity: the back-press dispatcher.
package androidx.activity;

import android.app.Activity;

public abstract class ComponentActivity extends Activity {
    // With no callback left to handle it, back does what the Activity does by default.
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
