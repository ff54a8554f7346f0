// Texts under its short name: Kotlin's indexOf and replace.
package unnamed;

import kotlin.text.StringsKt;

public final class y90 extends Texts {
    public static int A(CharSequence text, String part, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, start, ignoreCase);
    }

    // indexOf with Kotlin's default-argument mask: 2 set means start defaults to 0; ignoreCase is false.
    public static int B(CharSequence text, String part, int start, int mask) {
        return A(text, part, (mask & 2) != 0 ? 0 : start, false);
    }

    public static String E(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
