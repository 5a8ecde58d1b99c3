package a;

/** Its simple name names the artificial coroutine-boundary frame that c6.StackTraceRecovery builds. */
public final class Boundary {
}
