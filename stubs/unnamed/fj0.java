// Stands in for Job.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class fj0 {
    public static final CoroutineContext.Key<Job> d = Job.Key;
}
