/*
 * Identity conversion, so ScopeCoroutine passes a failure state on to its caller as the same
 * Result object.
 */
package x5;

public abstract class CompletionStates {
    /** The completion state is the result itself. */
    public static Object toResult(Object state) {
        return state;
    }
}
