package e5;

/** A failed result; a success is the value itself. */
public final class f_2 {
    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }

    /** The result's Throwable, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof f_2 ? ((f_2) result).a : null;
    }
}
