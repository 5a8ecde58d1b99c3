package i5;

/** A coroutine stack frame. */
public interface d_2 {
    d_2 e(); // the caller's frame
}
