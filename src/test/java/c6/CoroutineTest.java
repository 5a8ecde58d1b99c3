/*
 * Checks under Robolectric that the main dispatcher is built on the main looper with
 * invokeImmediately off. It also checks that ScopeCoroutine returns its outcome to the caller both
 * through resumeWith and through afterCompletion, and that StackTraceRecovery loads and
 * ThreadState sizes its arrays.
 */
package c6;

import static org.junit.Assert.*;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineTest {
    @Test
    public void mainDispatcherUsesTheMainLooper() {
        assertSame(Looper.getMainLooper(), MainDispatcherLoader.dispatcher.handler.getLooper());
        assertFalse(MainDispatcherLoader.dispatcher.invokeImmediately);
    }

    @Test
    public void scopedCoroutineHandsItsOutcomeToTheCaller() {
        List<Object> results = new ArrayList<>();
        // Records each result it receives, in order, so one list shows both coroutines' outcomes.
        Continuation<Object> completion = new Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        };
        // A boxed failure, which should reach completion as the same object because toResult is
        // identity.
        Object failed = ResultKt.createFailure(new Exception("failed"));
        ScopeCoroutine resumed = new ScopeCoroutine(EmptyCoroutineContext.INSTANCE, caller(completion));
        assertSame(resumed.continuation, resumed.getCallerFrame());
        // Goes through afterResume, which resumes the caller directly with "done".
        resumed.resumeWith("done");
        // With an empty context, intercepted finds no interceptor, so resumeCancellableWith
        // resumes the caller at once and the failure is recorded synchronously.
        new ScopeCoroutine(EmptyCoroutineContext.INSTANCE, caller(completion)).afterCompletion(failed);
        assertEquals(List.of("done", failed), results);
    }

    private static ContinuationImpl caller(Continuation<Object> completion) {
        return new ContinuationImpl(completion) {
            // Returns its input, so the caller passes the value it was resumed with on to
            // completion.
            protected Object invokeSuspend(Object result) { return result; }
        };
    }

    @Test
    public void internalsLoadAndHoldTheirSize() {
        assertEquals(0, StackTraceRecovery.a_3);
        // A null context is accepted because the constructor does not keep it.
        ThreadState slots = new ThreadState(2, null);
        assertEquals(2, slots.values.length);
        assertEquals(2, slots.elements.length);
    }
}
