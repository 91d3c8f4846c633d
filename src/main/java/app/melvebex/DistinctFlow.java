/*
 * Wraps an upstream flow and drops each value whose key the equivalence function matches with the
 * key last passed on. Each collect call builds its own inner collector with its own previous key,
 * so separate collections share no state.
 */
package app.melvebex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on a value only when its key (keySelector) is not equivalent to the key of the value
 * passed on before it.
 */
public final class DistinctFlow<T> implements Flow<T> {
    /**
     * A private sentinel no key can equal, so even a null first key from keySelector counts as
     * real.
     */
    private static final Object NO_VALUE = new Object();
    public final Flow<T> upstream;
    public final Function1<? super T, ?> keySelector;
    public final Function2<Object, Object, Boolean> equivalence;

    public DistinctFlow(Flow<T> upstream, Function1<? super T, ?> keySelector, Function2<Object, Object, Boolean> equivalence) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.equivalence = equivalence;
    }

    @Override
    public Object collect(final FlowCollector<? super T> collector, app.melvebex.Continuation<? super Unit> continuation) {
        return upstream.collect(new FlowCollector<T>() {
            private Object previousKey = NO_VALUE;

            @Override
            public Object emit(T value, Continuation<? super Unit> emitContinuation) {
                Object key = keySelector.invoke(value);
                // A dropped value returns Unit at once without calling downstream; e.g. keys 1, 1,
                // 2, 1 pass the first, third and fourth values.
                if (previousKey != NO_VALUE && equivalence.invoke(previousKey, key)) return Unit.INSTANCE;
                previousKey = key;
                return collector.emit(value, emitContinuation);
            }
        }, continuation);
    }
}
