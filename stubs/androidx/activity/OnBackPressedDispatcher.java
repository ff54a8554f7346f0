// Stands in for androidx.activity.OnBackPressedDispatcher: the last added live, enabled callback handles back, else the fallback.
package androidx.activity;

import java.util.ArrayList;

import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;

public final class OnBackPressedDispatcher {
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // An owner already destroyed adds nothing.
    public void addCallback(LifecycleTracker owner, OnBackPressedCallback callback) {
        if (owner.currentState == LifecycleStage.DESTROYED) {
            return;
        }
        // Takes part at once, whatever the owner's state, unlike androidx, where the callback is
        // active only while its owner is at least started.
        callback.owner = owner;
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            // A destroyed owner takes its callbacks with it.
            if (callback.owner.currentState == LifecycleStage.DESTROYED) {
                callback.remove();
            } else if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
