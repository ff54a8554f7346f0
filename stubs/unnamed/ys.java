package unnamed;

// LifecycleBoundScope under its short name.
public final class ys extends LifecycleBoundScope {
    public ys(ft lifecycle, vd context) {
        super(lifecycle, context);
    }
}
