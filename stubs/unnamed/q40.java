package unnamed;

// Stands in for kotlin.jvm.internal.Ref.IntRef (a counter shared with a timer).
public final class q40 {
    public int a;
}
