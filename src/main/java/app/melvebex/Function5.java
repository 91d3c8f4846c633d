/*
 * Declares no methods of its own; it extends ResultHolder, typed by its last parameter, Y.
 */
package app.melvebex;

public interface Function5<T, U, V, W, X, Y> extends ResultHolder<Y> {
}
