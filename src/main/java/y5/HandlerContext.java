/*
 * Pairs a Handler with an invokeImmediately flag; MainDispatcherLoader builds it with an async
 * main-looper handler and false.
 */
package y5;

import android.os.Handler;

/** The main dispatcher: its handler, and whether it runs work immediately. */
public final class HandlerContext {
    public final Handler handler;
    public final boolean invokeImmediately;

    public HandlerContext(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }
}
