package c6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class w_2 {
    public final Object[] a;
    public final ThreadContextElement[] b;

    /**
     * Both arrays get the same given size; context is not stored.
     */
    public w_2(int size, CoroutineContext context) {
        this.a = new Object[size];
        this.b = new ThreadContextElement[size];
    }
}
