// Stands in for kotlin.text.StringsKt.contains.
package unnamed;

import kotlin.text.StringsKt;

public class Texts {
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
