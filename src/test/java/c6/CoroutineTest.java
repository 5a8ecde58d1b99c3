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
        assertSame(Looper.getMainLooper(), o_2.a.a.getLooper());
        assertFalse(o_2.a.b);
    }

    @Test
    public void scopedCoroutineHandsItsOutcomeToTheCaller() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> completion = new Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        };
        Object failed = ResultKt.createFailure(new Exception("failed"));
        r_2 resumed = new r_2(EmptyCoroutineContext.INSTANCE, caller(completion));
        assertSame(resumed.f, resumed.getCallerFrame());
        resumed.resumeWith("done");
        new r_2(EmptyCoroutineContext.INSTANCE, caller(completion)).m(failed);
        assertEquals(List.of("done", failed), results);
        assertEquals("failed", e5.f_2.a(failed).getMessage());
    }

    private static ContinuationImpl caller(Continuation<Object> completion) {
        return new ContinuationImpl(completion) {
            protected Object invokeSuspend(Object result) { return result; }
        };
    }

    @Test
    public void internalsLoadAndHoldTheirSize() {
        assertEquals(0, t_2.a_3);
        w_2 slots = new w_2(2, null);
        assertEquals(2, slots.a.length);
        assertEquals(2, slots.b.length);
    }
}
