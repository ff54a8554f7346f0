package unnamed;

// Stands in for androidx.fragment.app.strictmode.Violation.
public class StrictViolation extends RuntimeException {
    public final BaseFragment fragment;

    public StrictViolation(BaseFragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
