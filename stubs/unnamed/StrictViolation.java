// Stands in for androidx.fragment.app.strictmode.Violation.
package unnamed;

public class StrictViolation extends RuntimeException {
    public final BaseFragment fragment;

    public StrictViolation(BaseFragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
