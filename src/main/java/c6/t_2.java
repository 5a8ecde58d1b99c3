package c6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class t_2 {
    public static final int a_3;

    static {
        // a_3 is only ever 0; reading it just forces this initialiser to run.
        a_3 = 0;
        Throwable marker = new Exception();
        String simpleName = a.a_2.class.getSimpleName();
        StackTraceElement topElement = marker.getStackTrace()[0];
        // Built and discarded; file name and line come from the top frame of a fresh exception,
        // which is this initialiser.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", topElement.getFileName(), topElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            baseContinuationName = ResultKt.createFailure(e);
        }
        String baseContinuationClass = (String) (e5.f_2.a(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = t_2.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = ResultKt.createFailure(e);
        }
        String recoveryClass = (String) (e5.f_2.a(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
