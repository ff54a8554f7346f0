// Stands in for Kotlin's require/throwIllegalArgument.
package unnamed;

public class Errors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
