package e5;

import kotlin.Result;

public abstract class f_2 {
    /** The result's Throwable, or null for a success; kotlin.Result's own has no Java name. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
