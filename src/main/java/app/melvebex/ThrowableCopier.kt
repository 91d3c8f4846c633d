/*
 * Builds a copy of a throwable by reflection, using a public constructor whose parameters can
 * carry the original's message and cause. recoverException first lets an ExceptionProvider supply
 * its own result. Otherwise it takes a mapper for the runtime class from copyStrategy and applies
 * it. findCopier builds a mapper from the widest usable public constructor, or falls back to the
 * null mapper. A class whose instance field count differs from Throwable's always gets the null
 * mapper.
 */
package app.melvebex

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import app.melvebex.ExceptionCtor as ExceptionMapper

/**
 * Creates copies of throwables through their public constructors.
 */
internal object ThrowableCopier {
    /**
     * Attempts to create a copy of the given [throwable].
     * Returns `null` if no copy can be made.
     */
    fun <E : Throwable> recoverException(throwable: E): E? {
        /**
         * Use the [ExceptionProvider] implementation if available,
         * which can provide a custom recovered exception
         */
        if (throwable is ExceptionProvider<*>)
            // Any exception thrown by unwrapError is swallowed and the result becomes null.
            return runCatching { throwable.unwrapError() }.getOrNull() as E?

        val copier = copyStrategy.mapperFor(throwable.javaClass)
        @Suppress("UNCHECKED_CAST")
        return copier(throwable) as E?
    }

    private fun findCopier(type: Class<out Throwable>): ExceptionMapper {
        // Both counts include superclass fields; if either count fails, the defaults -1 and 0
        // differ, so the null mapper is returned.
        if (throwableFieldCount != safeCountInstanceFields(type, 0))
            return NullThrowableMapper

        // Constructors are tried from most to fewest parameters, so (String, Throwable) is
        // preferred over (Throwable) or (String), and the no-arg constructor comes last.
        for (constructor in type.constructors.sortedByDescending { it.parameterTypes.size }) {
            val copier = copierFromConstructor(constructor)
            if (copier != null)
                return copier
        }

        return NullThrowableMapper
    }

    private fun copierFromConstructor(constructor: Constructor<*>): ExceptionMapper? {
        val params = constructor.parameterTypes

        return when (params.size) {
            // For the no-arg and String forms, initCause attaches the original; it throws if the
            // new instance already has a cause, and runCatching turns that into null.
            0 -> ({ e: Throwable -> runCatching { (constructor.newInstance() as Throwable).apply { initCause(e) } }.getOrNull() })
            1 -> {
                val paramType = params[0]
                if (paramType == Throwable::class.java) {
                    ({ e: Throwable -> runCatching { constructor.newInstance(e) as Throwable }.getOrNull() })
                } else if (paramType == String::class.java) {
                    ({ e: Throwable -> runCatching { (constructor.newInstance(e.message) as Throwable).apply { initCause(e) } }.getOrNull() })
                } else null
            }
            2 -> {
                if (params[0] == String::class.java && params[1] == Throwable::class.java) {
                    ({ e: Throwable -> runCatching { constructor.newInstance(e.message, e) as Throwable }.getOrNull() })
                } else null
            }
            else -> null
        }
    }

    /**
     * Chosen once, when the object is initialized; if PlatformFeatures.isSupported throws,
     * ReflectionMapper is used.
     */
    private val copyStrategy =
        runCatching { if (PlatformFeatures.isSupported()) ReflectionMapper else FallbackMapper }.getOrElse { ReflectionMapper }

    private val throwableFieldCount: Int = safeCountInstanceFields(Throwable::class.java, -1)

    /**
     * Counts non-static fields declared on the type and each superclass up to Object, adding them
     * to accumulator.
     */
    private fun countInstanceFields(type: Class<*>, accumulator: Int = 0): Int {
        var count = accumulator
        var target: Class<*>? = type
        do {
            target!!.declaredFields.forEach { field ->
                if (!Modifier.isStatic(field.modifiers))
                    count++
            }
            target = target.superclass
        } while (target != null)
        return count
    }

    private fun safeCountInstanceFields(type: Class<*>, accumulator: Int) =
        runCatching { countInstanceFields(type) }.getOrElse { accumulator }

    /**
     * Returns a copier for the given `type`.
     */
    fun copierFor(type: Class<out Throwable>): ExceptionMapper = findCopier(type)
}
