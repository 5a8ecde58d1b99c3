package c6;

import x5.b1_2;

public final class w_2 {
    public final Object[] a;
    public final b1_2[] b;

    /**
     * Both arrays get the same given size; context is not stored.
     */
    public w_2(int size, g5.h_2 context) {
        this.a = new Object[size];
        this.b = new b1_2[size];
    }
}
