package v5;

import java.util.Iterator;

/** A sequence that may be iterated only once. */
public final class a_2 implements Iterable {
    private Iterable a;

    public a_2(Iterable sequence) {
        this.a = sequence;
    }

    @Override
    public Iterator iterator() {
        Iterable sequence = this.a;
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.a = null;
        return sequence.iterator();
    }
}
