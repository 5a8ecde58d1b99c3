package y5;

import android.os.Handler;

/** The main dispatcher: its handler, and whether it runs work immediately. */
public final class c_2 {
    public final Handler a;
    public final boolean b;

    public c_2(Handler handler, boolean invokeImmediately) {
        this.a = handler;
        this.b = invokeImmediately;
    }
}
