// Stands in for androidx.appcompat.app.AppCompatActivity with FragmentActivity: saved state, context listeners, the delegate and the fragments.
package unnamed;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

public class BaseActivity extends ComponentActivity {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static final class SavedStateController {
        public final ConfigHolder registry = new ConfigHolder();
    }

    public final SavedStateController savedStateController = new SavedStateController();
    public final FragmentManager fragments = new FragmentHost(this).fragmentManager;
    public final ArrayList<AppCompatContextListener> contextListeners = new ArrayList<>();
    public ActivityDelegate delegate;

    public void addContextListener(AppCompatContextListener listener) {
        contextListeners.add(listener);
    }

    public ActivityDelegate getActivityDelegate() {
        if (delegate == null) {
            delegate = new ActivityDelegate(this);
        }
        return delegate;
    }

    // Saved state is back and the context listeners have run before the subclass builds its window.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.restore(savedInstanceState);
        for (AppCompatContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.save(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fragments.dispatchConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        fragments.removeAll();
        super.onDestroy();
    }

    // A layout's <fragment> tag: the class named by android:name, added under the tag's id, its view in the tag's place.
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        // Only android:name gives the class and only android:id the id. The real factory also
        // reads a class attribute and android:tag, and throws when there is no id, no tag and no
        // parent id.
        String className = attrs.getAttributeValue(ANDROID_NS, "name");
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        Fragment fragment = fragments.instantiate(className);
        // Only a NavHostFragment gets its attributes here, while the real factory calls onInflate
        // on every fragment inflated from a layout.
        if (fragment instanceof NavHostFragment) {
            ((NavHostFragment) fragment).onInflate(attrs);
        }
        View view = fragments.add(fragment, id, (ViewGroup) parent, false);
        if (view == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        if (view.getId() == View.NO_ID) {
            view.setId(id);
        }
        return view;
    }

    // Cached by the delegate and dropped when the action bar changes, since it inflates in the bar's theme.
    @Override
    public MenuInflater getMenuInflater() {
        ActivityDelegate d = getActivityDelegate();
        if (d.menuInflater == null) {
            ActionBar bar = getActionBar();
            d.menuInflater = new MenuInflater(bar != null ? bar.getThemedContext() : this);
        }
        return d.menuInflater;
    }

    // The menu key opens the toolbar's overflow when a toolbar is the action bar.
    @Override
    public void openOptionsMenu() {
        Runnable callback = getActivityDelegate().windowCallback.actionBarCallback;
        if (callback != null) {
            callback.run();
        } else {
            super.openOptionsMenu();
        }
    }
}
