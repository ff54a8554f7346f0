// LifecycleBoundScope under its short name.
package unnamed;

public final class ys extends LifecycleBoundScope {
    public ys(ft lifecycle, vd context) {
        super(lifecycle, context);
    }
}
