/*
 * Declares a source of T values whose collect takes a collector plus a continuation and returns an
 * Object.
 */
package app.melvebex;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
