/*
 * Holds two arrays of the same given length, one for values and one for ThreadContextElements,
 * with every slot starting out null.
 */
package c6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final Object[] values;
    public final ThreadContextElement[] elements;

    /**
     * Both arrays get the same given size; context is not stored.
     */
    public ThreadState(int size, CoroutineContext context) {
        // A negative size throws NegativeArraySizeException, and zero gives two empty arrays.
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
