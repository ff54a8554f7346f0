// Stands in for R8's enum-unboxing helper: an unboxed enum value is its ordinal plus one, 0 being null.
package unnamed;

public final class Ordinals {
    public static int indexOf(int value) {
        if (value == 0) {
            throw new NullPointerException("No enum value");
        }
        return value - 1;
    }
}
