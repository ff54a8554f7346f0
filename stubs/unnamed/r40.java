// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a variable shared with a listener).
package unnamed;

public final class r40 {
    public Object a;
}
