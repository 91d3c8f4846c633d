package app.melvebex

import kotlinx.coroutines.Deferred

/**
 * Awaits all given deferreds and returns the list of their results.
 * An empty collection gives an empty list right away.
 */
suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    if (isEmpty()) return emptyList()
    // Copies the collection into an array so the result list keeps the same order as the receiver.
    return AwaitAll(this.toTypedArray()).await()
}
