package v5;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over the given iterator. */
public final class e_2 implements Sequence {
    public final Iterator a;

    public e_2(Iterator iterator) {
        this.a = iterator;
    }

    @Override
    public Iterator iterator() {
        return this.a;
    }
}
