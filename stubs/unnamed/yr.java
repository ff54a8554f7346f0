// Checks under its short name, merged with CoroutineContext.plus.
package unnamed;

public final class yr extends Checks {
    public static void P(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static boolean i(Object first, Object second) {
        return areEqual(first, second);
    }

    public static vd H(vd first, vd second) {
        return first.k(second);
    }
}
