/*
 * Runs a coroutine inside its caller's scope and returns its final state to the caller
 * continuation as the result. AbstractCoroutine.resumeWith calls afterResume, which here resumes
 * the caller directly. afterCompletion first wraps the caller with intercepted and then resumes it
 * through Continuations.resumeCancellableWith.
 */
package c6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class ScopeCoroutine extends x5.AbstractCoroutine implements CoroutineStackFrame {
    public final ContinuationImpl continuation;

    public ScopeCoroutine(CoroutineContext context, ContinuationImpl continuation) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns the caller continuation, so a walk over coroutine stack frames moves from this
        // scope to the caller.
        return this.continuation;
    }

    @Override
    public void afterCompletion(Object state) {
        Continuations.resumeCancellableWith(IntrinsicsKt.intercepted(this.continuation), x5.CompletionStates.toResult(state));
    }

    @Override
    public void afterResume(Object state) {
        // Resumes the continuation directly, unlike afterCompletion, which intercepts it first.
        this.continuation.resumeWith(x5.CompletionStates.toResult(state));
    }
}
