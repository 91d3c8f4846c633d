/*
 * A lazy Kotlin Sequence that starts from one function's value and passes each element to a second
 * function to get the next, stopping at the first null. Each iterator() call starts again from
 * getInitialValue.
 */
package app.melvebex;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/** getInitialValue gives the first element, getNextValue each next one; a null ends the sequence. */
public final class GeneratorSequence<T> implements Sequence<T> {
    public final Function0<? extends T> getInitialValue;
    public final Function1<? super T, ? extends T> getNextValue;

    public GeneratorSequence(Function0<? extends T> getInitialValue, Function1<? super T, ? extends T> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private T nextItem;
            // -2 means nothing is computed yet, -1 means the next element is due, 1 means nextItem
            // is ready and 0 means a null ended the sequence.
            private int state = -2;

            private void calcNext() {
                // The previous element is the input. With initial 1 and a next of x * 2 that gives
                // null after 8, the sequence is 1, 2, 4, 8.
                nextItem = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) calcNext();
                return state == 1;
            }

            @Override
            public T next() {
                if (state < 0) calcNext();
                if (state == 0) throw new NoSuchElementException();
                T result = nextItem;
                // Resetting to -1 makes the next hasNext or next compute from the element just
                // returned.
                state = -1;
                return result;
            }
        };
    }
}
