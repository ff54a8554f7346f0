package unnamed;

import android.util.Log;

public abstract class FragmentUtils {

    public static final StrictPolicy defaultPolicy;

    static {
        defaultPolicy = StrictPolicy.DEFAULT;
    }

    /**
     * Walks up the parent chain of the given fragment, touching the parent manager of every
     * added fragment, and returns the default policy.
     */
    public static StrictPolicy getRootFragment(BaseFragment rootFragment) {
        while (rootFragment != null) {
            // Only fragments that have a host and are added have their parent manager required;
            // the rest of the chain is still walked.
            if (rootFragment.host != null && rootFragment.added) {
                rootFragment.requireParentManager();
            }
            rootFragment = rootFragment.parentFragment;
        }
        return defaultPolicy;
    }

    public static void logStrictModeViolation(StrictViolation violation) {
        // Log.DEBUG is the level of the message below.
        if (FragmentManagerLogs.isLoggable(Log.DEBUG)) {
            BaseFragment fragment = violation.fragment;
            Log.d("FragmentManager", "StrictMode violation in " + fragment.getClass().getName(), violation);
        }
    }

    public static final void reportReusedFragmentId(BaseFragment fragment, String previousId) {
        // Dereferences previousId so that a null ID throws NullPointerException before anything is
        // built or logged.
        previousId.getClass();
        logStrictModeViolation(new StrictViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        getRootFragment(fragment).getClass();
    }
}
