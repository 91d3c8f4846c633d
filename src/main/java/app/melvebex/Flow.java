package app.melvebex;

public interface Flow<T> {
    /**
     * Delivers each value to the collector; completion is reported through the continuation.
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
