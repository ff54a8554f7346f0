// Stands in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class dj {
    public static final List a = CollectionsKt.emptyList();
}
