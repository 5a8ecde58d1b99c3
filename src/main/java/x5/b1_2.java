package x5;

/** A thread-context element. */
public interface b1_2 {
}
