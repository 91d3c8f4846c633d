package app.melvebex;

/**
 * The continuation is built from block in the constructor and only runs when n0 is called.
 */
public final class CancellableCoroutine<T> extends AbstractCoroutine<T> {
    public final Continuation<Unit> continuation;

    public CancellableCoroutine(final CoroutineContext parentContext, final Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        this.continuation = ContinuationFactory.create(block, this, this);
    }

    @Override
    public void n0() {
        // Runs the prebuilt continuation in cancellable mode, with this as its completion.
        ContinuationRunner.startCancellable(this.continuation, this);
    }
}
