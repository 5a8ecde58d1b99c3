package g5;

/** The coroutine context. */
public interface h_2 {
}
