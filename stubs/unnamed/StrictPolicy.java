package unnamed;

// Stands in for androidx FragmentStrictMode.Policy; only the default (lax) policy is used.
public final class StrictPolicy {
    public static final StrictPolicy DEFAULT = new StrictPolicy();
}
