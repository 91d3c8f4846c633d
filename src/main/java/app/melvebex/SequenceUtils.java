/*
 * Builds Kotlin sequences from an existing iterator or from a seed and a next-value function.
 * Iterator-backed results pass through wrapSequence.
 */
package app.melvebex;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public class SequenceUtils extends SequenceBase {
    public static final <T> Sequence<T> fromIterator(final Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        return wrapSequence(new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // Every call hands back the same iterator object, so a second pass carries on
                // where the first stopped rather than starting over.
                return (Iterator<T>) iterator;
            }
        });
    }

    public static final <T> Sequence<T> wrapSequence(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // A sequence that is already a ConstrainedSequence is returned as it is, so wrapping twice
        // never nests them.
        return sequence instanceof ConstrainedSequence ? (Sequence<T>) sequence : new ConstrainedSequence<>(sequence);
    }

    public static final <T> Sequence<T> generateSequence(final T seed, Function1<? super T, ? extends T> nextFunction) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        final class seedFunction extends Lambda<T> implements Function0<T> {
            @Override
            public final T invoke() {
                return seed;
            }

            public seedFunction() {
                super(0);
            }
        }
        // A null seed gives the empty sequence. Otherwise seedFunction supplies the seed to
        // GeneratorSequence, together with nextFunction.
        return seed == null ? EmptySequence.INSTANCE : new GeneratorSequence<>(new seedFunction(), nextFunction);
    }

}
