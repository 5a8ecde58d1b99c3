/*
 * Builds the main-thread dispatcher once, in the static initialiser. It puts the single
 * AndroidDispatcherFactory in a list and runs that list through a sequence that can be walked only
 * once. It takes the first element and then wraps an async Handler on the main looper in a
 * HandlerContext. The first read of dispatcher runs all of this.
 */
package c6;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

/**
 * The static initialiser builds the single instance in dispatcher; any exception thrown here makes this
 * class unusable for the rest of the process.
 */
public abstract class MainDispatcherLoader {
    /**
     * Set only by the initialiser below; the tests expect its handler to use the main looper and
     * its flag to be false.
     */
    public static final y5.HandlerContext dispatcher;

    static {
        // reading the field makes sure u_2 is initialised first
        int ensureInit = u_2.a;
        Object selected = null;
        String property = null;
        try {
            // A SecurityException leaves property null, which skips the parse below.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        // the flag is parsed, but the built-in factory is used either way
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the iterator is rethrown as ServiceConfigurationError,
            // keeping the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // Throws NullPointerException on a null iterator; Arrays.asList always returns a list, so
        // this passes here.
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        v5.IteratorSequence sequence = new v5.IteratorSequence(iterator);
        // ConstrainedOnceSequence throws IllegalStateException if iterated twice; toList walks it
        // exactly once and copies the factories into a list, so the loop below iterates a plain
        // list.
        Iterator factories = SequencesKt.toList(new ConstrainedOnceSequence(sequence)).iterator();
        // the first factory is used; the others are only null-checked
        if (factories.hasNext()) {
            selected = factories.next();
            if (factories.hasNext()) {
                selected.getClass();
                do {
                    factories.next().getClass();
                } while (factories.hasNext());
            }
        }
        // Null here means the sequence produced no element at all.
        if (selected == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        // Throwing here fails class initialisation, so every later access to MainDispatcherLoader fails too.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        // The second argument becomes invokeImmediately; asyncHandler asks for a handler whose
        // messages are asynchronous on the main looper.
        dispatcher = new y5.HandlerContext(y5.Handlers.asyncHandler(mainLooper), false);
    }
}
