/*
 * A Throwable type implementing this returns an error of its own type from unwrapError.
 */
package app.melvebex;

public interface ExceptionProvider<T extends Throwable & ExceptionProvider<T>> {
    T unwrapError();
}
