package x5;

public abstract class t_2 {
    /** The completion state is the result itself. */
    public static Object g(Object state) {
        return state;
    }
}
