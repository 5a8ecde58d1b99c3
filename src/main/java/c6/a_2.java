package c6;

public abstract class a_2 {
    public static void h(i5.c_2 continuation, Object result) {
        continuation.resumeWith(result);
    }
}
