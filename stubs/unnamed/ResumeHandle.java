// Stands in for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
