/*
 * Finds, applies and undoes the ThreadContextElement entries of a coroutine context, using a
 * different state shape depending on how many there are. countThreadElements gives 0, the single
 * element itself, or an Int count of two or more. updateThreadContext turns these into a marker,
 * that element's old value, or a ThreadState. restoreThreadContext must then receive that returned
 * state together with the same context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.melvebex

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement as ThreadLocalSetter
import kotlinx.coroutines.internal.Symbol

internal val noThreadElements = Symbol("NO_THREAD_ELEMENTS")

/**
 * Example: a fold starting at 0 turns the first element into the element itself; the second
 * element sees a non-Int, so it gives (null ?: 1) + 1 = 2; a third gives 3.
 */
private val countAccumulator: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
    if (element is ThreadLocalSetter<*>) {
        if (count as? Int == 0) {
            element
        } else {
            (count as? Int ?: 1) + 1
        }
    } else count
}

/**
 * Keeps the first element found and ignores every later one.
 */
private val threadElementFinder: (ThreadLocalSetter<*>?, CoroutineContext.Element) -> ThreadLocalSetter<*>? =
    { finder, element ->
        finder ?: if (element is ThreadLocalSetter<*>) element else null
    }

/**
 * Each element installs its value, and its previous value is recorded in the shared ThreadState
 * for the later restore.
 */
private val threadElementUpdater: (ThreadState, CoroutineContext.Element) -> ThreadState =
    { threadState, element ->
        if (element is ThreadLocalSetter<*>) {
            @Suppress("UNCHECKED_CAST")
            element as ThreadLocalSetter<Any?>
            val oldValue = element.updateThreadContext(threadState.context)
            threadState.append(element, oldValue)
        }
        threadState
    }

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    if (oldState is ThreadState) {
        oldState.clear(context)
    } else {
        // Single-element case: oldState is that element's saved value, so the element is found
        // again and asked to put it back.
        val finder = context.fold(null, threadElementFinder) as ThreadLocalSetter<Any?>
        finder.restoreThreadContext(context, oldState)
    }
}

internal fun countThreadElements(context: CoroutineContext): Any =
    context.fold(0, countAccumulator)!!

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val countOrElement = oldState ?: countThreadElements(context)
    return when {
        countOrElement == 0 -> noThreadElements // very fast path when there are no thread locals, no ThreadState obj is needed
        // Two or more elements: the count sizes a ThreadState that collects each element's old
        // value.
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), threadElementUpdater) // slow path
        else -> (countOrElement as ThreadLocalSetter<Any?>).updateThreadContext(context)
    }
}
