/*
 * The first mapperFor call for a class asks ThrowableCopier for a copier and wraps it as a
 * Function1; later calls for the same class get the stored function.
 */
package app.melvebex

/** Caches one exception copier per exception class in a ClassValue. */
internal object FallbackMapper : ExceptionMapper() {
    private val cache = object : ClassValue<Function1<Throwable, Throwable>>() {
        @Suppress("UNCHECKED_CAST")
        override fun computeValue(type: Class<*>): Function1<Throwable, Throwable> {
            val copier = ThrowableCopier.copierFor(type as Class<out Throwable>)
            return Function1 { copier(it) }
        }
    }

    override fun mapperFor(exceptionClass: Class<out Throwable>): Function1<Throwable, Throwable> = cache.get(exceptionClass)
}
