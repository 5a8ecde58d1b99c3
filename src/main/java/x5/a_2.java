package x5;

/** An abstract coroutine: resumeWith is the completion of its body. */
public abstract class a_2 implements i5.c_2 {
    public a_2(g5.h_2 context, boolean active) {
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
}
