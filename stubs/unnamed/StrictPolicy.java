// Stands in for androidx FragmentStrictMode.Policy; only the default (lax) policy is used.
package unnamed;

public final class StrictPolicy {
    public static final StrictPolicy DEFAULT = new StrictPolicy();
}
