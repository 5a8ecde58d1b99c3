package i5;

/** A continuation; it is also its caller's frame. */
public interface c_2 extends d_2 {
    void resumeWith(Object result);
}
