/*
 * getAndSet swaps the sequence out atomically, so even under concurrent calls only one iterator is
 * produced; every later call throws.
 */
package app.melvebex;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once. */
public final class ConstrainedSequence<T> implements Sequence<T> {
    private final AtomicReference<Sequence<? extends T>> sequenceRef;

    public ConstrainedSequence(Sequence<? extends T> sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<? extends T> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) throw new IllegalStateException("This sequence can be consumed only once.");
        // The cast only widens: the held sequence yields T or a subtype of it.
        return (Iterator<T>) sequence.iterator();
    }
}
