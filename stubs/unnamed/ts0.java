// ViewFinder under its short name, merged with Kotlin's listOf(element).
package unnamed;

import android.view.View;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ts0 extends ViewFinder {
    public static View o(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static List t(Object element) {
        return CollectionsKt.listOf(element);
    }
}
