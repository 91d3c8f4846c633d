/*
 * Keeps the given continuation in a final field; subclasses define tryResume, taking a state and
 * returning an untyped result.
 */
package app.melvebex;

/** A scope coroutine: delegate is the caller's continuation, tryResume completes the scope with a state. */
public abstract class ScopedContinuation<T> {
    public final Continuation<? super T> delegate;

    public ScopedContinuation(Continuation<? super T> delegate) {
        this.delegate = delegate;
    }

    public abstract Object tryResume(Object state);
}
