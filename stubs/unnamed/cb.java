// Stands in for kotlin.collections.CollectionsKt.take.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class cb {
    public static List T(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
