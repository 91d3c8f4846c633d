/*
 * Records thread-context elements and the previous values they replaced, so the values can be put
 * back later. append fills the slots in order, and clear restores them last-first.
 */
package app.melvebex

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** The thread-context elements of context that were updated, with the old values to put back. */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    /**
     * The next free slot. append past n slots would go out of the arrays' bounds.
     */
    private var i = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[i] = value
        elements[i++] = element as ThreadContextElement<Any?>
    }

    fun clear(context: CoroutineContext) {
        // Walks the slots in reverse, so the last element updated is restored first. Every one of
        // the n slots must have been filled, since each is dereferenced with !!.
        for (k in elements.indices.reversed()) elements[k]!!.restoreThreadContext(context, values[k])
    }
}
