package unnamed;

// Stands in for Kotlin's require/throwIllegalArgument.
public class Errors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
