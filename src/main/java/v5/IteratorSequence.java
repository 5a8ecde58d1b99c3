/*
 * Each iterator() call returns the same stored iterator, so the sequence can be consumed only
 * once.
 */
package v5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over the given iterator. */
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
