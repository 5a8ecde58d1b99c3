/*
 * The static initialiser works out the names used for coroutine stack-trace recovery. It builds a
 * frame element whose class is "_COROUTINE." followed by Boundary's simple name, giving
 * "_COROUTINE.Boundary". It also reads the canonical names of BaseContinuationImpl and of this
 * class. Each name read is wrapped in a kotlin Result, so a throw falls back to a fixed literal
 * string.
 */
package c6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {
    public static final int a_3;

    static {
        // a_3 is only ever 0; reading it just forces this initialiser to run.
        a_3 = 0;
        Throwable marker = new Exception();
        String simpleName = a.Boundary.class.getSimpleName();
        // Index 0 is the frame that created the exception, which is this static initialiser.
        StackTraceElement topElement = marker.getStackTrace()[0];
        // Built and discarded; file name and line come from the top frame of a fresh exception,
        // which is this initialiser.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", topElement.getFileName(), topElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            // Boxes the throwable as a Result failure, which exceptionOrNull below recognises.
            baseContinuationName = ResultKt.createFailure(e);
        }
        // A failure selects the literal name; a success casts the boxed value back to the name
        // string.
        String baseContinuationClass = (String) (e5.Results.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = ResultKt.createFailure(e);
        }
        String recoveryClass = (String) (e5.Results.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
