// Stands in for protobuf-lite's failure helpers as R8 leaves them.
package unnamed;

public final class Failures {
    /** runMethod cannot throw checked exceptions: the failure leaves it wrapped and MessageParser unwraps it. */
    public static void propagate(InvalidDataException e) {
        throw new RuntimeException(e);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
