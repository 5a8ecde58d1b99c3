package c6;

public class r_2 extends x5.a_2 implements i5.d_2 {
    public final i5.c_2 f;

    public r_2(g5.h_2 context, i5.c_2 continuation) {
        super(context, true);
        this.f = continuation;
    }

    @Override
    public final boolean E() {
        return true;
    }

    @Override
    public final i5.d_2 e() {
        i5.c_2 continuation = this.f;
        if (continuation != null) {
            return continuation;
        }
        return null;
    }

    @Override
    public void m(Object state) {
        a_2.h(g6.b_2.w(this.f), x5.t_2.g(state));
    }

    @Override
    public void n(Object state) {
        // Resumes f directly with the converted state, unlike m, which passes it through a_2.h.
        this.f.resumeWith(x5.t_2.g(state));
    }
}
