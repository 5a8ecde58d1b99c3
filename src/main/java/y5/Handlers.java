/*
 * Delegates to kotlinx's Looper.asHandler with async set to true.
 */
package y5;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class Handlers {
    /** A handler on the looper that skips sync barriers where the platform allows it. */
    public static Handler asyncHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
