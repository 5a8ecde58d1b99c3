package p5;

public abstract class h_2 {
    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
