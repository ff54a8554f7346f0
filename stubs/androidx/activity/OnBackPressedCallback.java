// Stands in for androidx.activity.OnBackPressedCallback: a back handler that can be switched off or removed.
package androidx.activity;

import unnamed.LifecycleTracker;

public abstract class OnBackPressedCallback {
    public boolean enabled;
    /** Set when added: the dispatcher holding it and the owner whose lifecycle bounds it. */
    OnBackPressedDispatcher dispatcher;
    LifecycleTracker owner;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Unhooks only the dispatcher it was added to last; androidx's remove() cancels every
     * registration of the callback.
     */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
