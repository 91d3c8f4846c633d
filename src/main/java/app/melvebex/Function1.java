/*
 * Declares a one-argument function type returning R, extending Kotlin's Function.
 */
package app.melvebex;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R> {
    R invoke(P1 p1);
}
