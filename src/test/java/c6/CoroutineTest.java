package c6;

import static org.junit.Assert.*;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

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
        i5.c_2 caller = new i5.c_2() {
            public void resumeWith(Object result) { results.add(result); }
            public i5.d_2 e() { return null; }
        };
        r_2 coroutine = new r_2(null, caller);
        assertSame(caller, coroutine.e());
        Exception failure = new Exception("failed");
        Object failed = a.a_2.p(failure);
        coroutine.resumeWith("done");
        coroutine.resumeWith(failed);
        coroutine.m("done");
        coroutine.m(failed);
        assertEquals(List.of("done", failed, "done", failed), results);
        assertSame(failure, e5.f_2.a(failed));
    }

    @Test
    public void onceSequenceRefusesASecondIteration() {
        v5.a_2 once = new v5.a_2(new v5.e_2(List.of(1).iterator()));
        assertEquals(List.of(1), v5.c_2.Z(once));
        assertThrows(IllegalStateException.class, once::iterator);
    }

    @Test
    public void internalsLoadAndHoldTheirSize() {
        assertEquals(0, t_2.a_3);
        w_2 slots = new w_2(2, null);
        assertEquals(2, slots.a.length);
        assertEquals(2, slots.b.length);
    }
}
