// Stands in for the ad network's tracing entry: the tracer in use.
package unnamed;

public final class Tracing {
    public static final Tracer TRACER = new Tracer();
}
