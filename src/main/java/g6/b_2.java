package g6;

public abstract class b_2 {
    /** Resumption goes through the continuation itself: no interceptor is named. */
    public static i5.c_2 w(i5.c_2 continuation) {
        return continuation;
    }
}
