package a;

public abstract class a_2 {
    /** A failed result. */
    public static Object p(Throwable exception) {
        return new e5.f_2(exception);
    }
}
