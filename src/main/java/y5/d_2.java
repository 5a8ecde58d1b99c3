package y5;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public abstract class d_2 {
    /** An asynchronous handler on the looper, so its messages skip sync barriers. */
    public static Handler a(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
