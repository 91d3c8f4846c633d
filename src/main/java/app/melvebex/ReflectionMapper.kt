/*
 * Synchronized, so concurrent lookups share one map. The first request for a class builds its
 * copier through ThrowableCopier, and later requests reuse it.
 */
package app.melvebex

import java.util.WeakHashMap

/** Caches one exception copier per exception class in a weak map. */
internal object ReflectionMapper : ExceptionMapper() {
    private val cache = WeakHashMap<Class<out Throwable>, Function1<Throwable, Throwable>>()

    @Synchronized
    override fun mapperFor(exceptionClass: Class<out Throwable>): Function1<Throwable, Throwable> =
        cache.getOrPut(exceptionClass) {
            val copier = ThrowableCopier.copierFor(exceptionClass)
            Function1 { copier(it) }
        }
}
