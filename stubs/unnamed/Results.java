package unnamed;

import kotlin.ResultKt;

// Stands in for kotlin.ResultKt.throwOnFailure: rethrows a failed resume value.
public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
