package y5;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public abstract class d_2 {
    /** A handler on the looper, asynchronous (skipping sync barriers) from API 28. */
    public static Handler a(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
