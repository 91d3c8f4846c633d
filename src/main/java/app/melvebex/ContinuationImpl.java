/*
 * Caches the completion's context at construction, so later changes are not seen; with a null
 * completion the context is null.
 */
package app.melvebex;

import kotlin.coroutines.CoroutineContext;

/** A BaseContinuationImpl that runs in the context of its completion. */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext context;

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
        this.context = completion != null ? completion.getContext() : null;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
