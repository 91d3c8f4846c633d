/*
 * Mapper that never makes a copy and returns null for every throwable.
 */
package app.melvebex

import app.melvebex.ExceptionCtor as ExceptionMapper

internal object NullThrowableMapper : ExceptionMapper {
    override fun invoke(throwable: Throwable) = null
}
