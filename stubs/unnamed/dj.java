package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.EmptyList.
public final class dj {
    public static final List a = CollectionsKt.emptyList();
}
