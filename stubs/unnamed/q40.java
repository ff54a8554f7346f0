// Stands in for kotlin.jvm.internal.Ref.IntRef (a counter shared with a timer).
package unnamed;

public final class q40 {
    public int a;
}
