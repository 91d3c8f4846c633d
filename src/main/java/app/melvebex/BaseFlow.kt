/*
 * Lets subclasses produce a flow by overriding emit; collect wraps each downstream collector in
 * the library's internal SafeCollector, reachable through the suppressed visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvebex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

abstract class BaseFlow<T> : Flow<T> {
    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            emit(safeCollector)
        } finally {
            // Runs even when emit throws.
            safeCollector.releaseIntercepted()
        }
    }
    abstract suspend fun emit(collector: FlowCollector<T>)
}
