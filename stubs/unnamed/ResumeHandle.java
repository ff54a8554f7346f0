package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.Continuation.
public interface ResumeHandle extends Continuation<Object> {
}
