package a;

/** Its simple name names the artificial coroutine-boundary frame that c6.t_2 builds. */
public final class a_2 {
}
