package c6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class r_2 extends x5.a_2 implements CoroutineStackFrame {
    public final ContinuationImpl f;

    public r_2(CoroutineContext context, ContinuationImpl continuation) {
        super(context, true);
        this.f = continuation;
    }

    @Override
    public final boolean E() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.f;
    }

    @Override
    public void m(Object state) {
        a_2.h(IntrinsicsKt.intercepted(this.f), x5.t_2.g(state));
    }

    @Override
    public void n(Object state) {
        // Resumes f directly with the converted state, unlike m, which passes it through a_2.h.
        this.f.resumeWith(x5.t_2.g(state));
    }
}
