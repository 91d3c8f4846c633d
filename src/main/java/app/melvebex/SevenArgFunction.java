/*
 * Kotlin function type for seven arguments returning R; declares no methods of its own.
 */
package app.melvebex;

import kotlin.Function;

public interface SevenArgFunction<Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, R> extends Function<R> {
}
