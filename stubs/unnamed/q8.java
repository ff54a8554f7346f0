// Errors under its short name.
package unnamed;

public final class q8 extends Errors {
    public static void w(String message) {
        throwIllegalArgument(message);
    }
}
