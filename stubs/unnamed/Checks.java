// Stands in for kotlin.jvm.internal.Intrinsics (handed on to kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
