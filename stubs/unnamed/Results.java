// Stands in for kotlin.ResultKt.throwOnFailure: rethrows a failed resume value.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
