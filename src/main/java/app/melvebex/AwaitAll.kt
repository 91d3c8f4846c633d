/*
 * Awaits the deferreds one after another and keeps the array's order. After a failure, later
 * deferreds are not awaited.
 */
package app.melvebex

import kotlinx.coroutines.Deferred

/** Awaits every deferred in order; the first failure is thrown. */
internal class AwaitAll<T>(private val deferreds: Array<out Deferred<T>>) {
    suspend fun await(): List<T> = deferreds.map { it.await() }
}
