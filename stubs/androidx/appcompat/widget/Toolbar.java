// Stands in for androidx.appcompat.widget.Toolbar: the framework Toolbar, with back collapsing an expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class Toolbar extends android.widget.Toolbar {
    public boolean backInvokedCallbackEnabled;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }

    // While an action view is expanded, back collapses it instead of reaching the activity.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // appcompat does this through a platform back-invoked callback from API 33, not through
        // the key event.
        if (backInvokedCallbackEnabled && event.getKeyCode() == KeyEvent.KEYCODE_BACK && hasExpandedActionView()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                collapseActionView();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
