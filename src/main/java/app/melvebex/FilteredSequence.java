/*
 * Lazy sequence view that yields elements of an underlying sequence while they pass a predicate
 * and stops at the first element that fails it. Each call to iterator creates a new iterator over
 * the source. That iterator reads at most one element ahead and keeps it between hasNext and next.
 */
package app.melvebex;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteredSequence<T> implements Sequence<T> {
	public final Sequence<T> sequence;
	public final Function1<T, Boolean> predicate;
	
	public FilteredSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
		Intrinsics.checkNotNullParameter(sequence, "sequence");
		Intrinsics.checkNotNullParameter(predicate, "predicate");
		this.sequence = (Sequence<T>) sequence;
		this.predicate = (Function1<T, Boolean>) predicate;
	}
	
	/**
	 * Static accessors the inner iterator class uses to read the outer fields.
	 */
	public static final Sequence getSequence(FilteredSequence $this) {
		return $this.sequence;
	}
	
	public static final Function1 getPredicate(FilteredSequence $this) {
		return $this.predicate;
	}
	
	@Override
	public Iterator<T> iterator() {
		final class FilteredIterator implements Iterator<T>, KMappedMarker {
			// -1: not calculated yet, 0: no more elements, 1: nextValue is ready
			public int state = -1;
			public T nextValue;

			public final Iterator<T> iterator = getSequence(FilteredSequence.this).iterator();

			// Iteration ends at the first element that fails the predicate
			public final void nextState() {
				if(this.iterator.hasNext()) {
					T item = this.iterator.next();
					if(((Boolean) getPredicate(FilteredSequence.this).invoke(item)).booleanValue()) {
						this.state = 1;
						this.nextValue = item;
						return;
					}
				}
				this.state = 0;
			}

			@Override
			public boolean hasNext() {
				// Calling hasNext repeatedly is harmless because state stays 1 until next consumes
				// the value, so only the first call reads from the source.
				if(this.state == -1) {
					this.nextState();
				}

				return this.state == 1;
			}

			@Override
			public T next() {
				if(this.state == -1) {
					this.nextState();
				}

				// Example: for source 2, 4, 5, 6 with an even-number predicate, the iterator
				// yields 2 and 4. Reading 5 sets state to 0, so 6 is never reached and the next
				// call to next throws.
				if(this.state == 0) {
					throw new NoSuchElementException();
				} else {
					T result = this.nextValue;
					// Clearing nextValue drops the reference to the returned element. Resetting
					// state to -1 makes the next hasNext or next call read a new element.
					this.nextValue = null;
					this.state = -1;
					return result;
				}
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}

		return new FilteredIterator();
	}
}
