package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** An abstract coroutine: resumeWith is the completion of its body. */
public abstract class a_2 implements Continuation {
    public final CoroutineContext context;

    public a_2(CoroutineContext context, boolean active) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        n(result);
    }

    // Is scoped.
    public boolean E() {
        return false;
    }

    // After completion.
    public void m(Object state) {
    }

    public void n(Object state) {
        m(state);
    }

    // A coroutine has no frame of its own.
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
