/*
 * Coroutine base class: the context is fixed at construction. resumeWith calls afterResume, whose
 * default calls afterCompletion, which does nothing here. Subclasses override either hook.
 */
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** An abstract coroutine: resumeWith is the completion of its body. */
public abstract class AbstractCoroutine implements Continuation {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext context, boolean active) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        afterResume(result);
    }

    /**
     * ScopeCoroutine overrides this to return true.
     */
    public boolean isScopedCoroutine() {
        return false;
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    /**
     * Null means this coroutine adds no stack frame element of its own.
     */
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
