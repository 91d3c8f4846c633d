/*
 * Copies a collection into an array following the Collection.toArray contract. size is only a
 * first guess: the array is grown or trimmed to the number of elements the iterator actually
 * yields.
 */
package app.melvebex

private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        index += 1
        result[index - 1] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            result = result.copyOf(newSize(index))
        } else if (!iterator.hasNext()) {
            return result.copyOf(index)
        }
    }
}

/**
 * If the given array is large enough, it is filled in place and the slot after the last element is
 * set to null. Two elements into a 5-slot array give [a, b, null, old, old]. Otherwise a new array
 * of the same component type is made.
 */
fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var result = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        index += 1
        result[index - 1] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            result = result.copyOf(newSize(index))
        } else if (!iterator.hasNext()) {
            if (result === array) {
                array[index] = null
                return array
            }
            return result.copyOf(index)
        }
    }
}

/**
 * Grows by about half, so 10 gives (31 ushr 1) = 15. When that no longer increases the size, it
 * caps at Int.MAX_VALUE - 2, and it throws once the size is already at that cap.
 */
private fun newSize(current: Int): Int {
    val grow = (current * 3 + 1) ushr 1
    if (grow > current) {
        return grow
    }
    if (current < Int.MAX_VALUE - 2) {
        return Int.MAX_VALUE - 2
    }
    throw OutOfMemoryError()
}
