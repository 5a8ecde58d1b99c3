/*
 * Resumes a continuation through kotlinx's cancellable resume, passing null as the cancellation
 * callback.
 */
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class Continuations {
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
