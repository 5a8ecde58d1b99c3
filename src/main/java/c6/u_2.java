/*
 * MainDispatcherLoader reads a before its own setup; a is always 0.
 */
package c6;

public abstract class u_2 {
    public static final int a;

    static {
        // Not a constant, so reading it runs this initialiser.
        a = 0;
    }
}
