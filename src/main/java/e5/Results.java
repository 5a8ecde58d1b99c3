/*
 * Pulls the Throwable out of a boxed kotlin.Result, which holds either a plain value or a
 * Result.Failure.
 */
package e5;

import kotlin.Result;

public abstract class Results {
    /** The result's Throwable, or null for a success; kotlin.Result's own has no Java name. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
