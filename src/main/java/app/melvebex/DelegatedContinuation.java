/*
 * Lets callers reach the cancellable continuation behind a plain Continuation.
 */
package app.melvebex;

/** A continuation that may hold a reusable cancellable continuation. */
public interface DelegatedContinuation<T> extends Continuation<T> {
    CancellableContinuationImpl<T> getCancellable();
}
