/*
 * Supplies the context for both Continuation and CoroutineScope from one field. resumeWith only
 * records the result in state, where it can be read later, and subclasses override onStart when
 * they need it.
 */
package app.melvebex;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine that is its own completion: it runs in parentContext and keeps the result it is
 * resumed with. onStart runs when a lazily created coroutine is started.
 */
public abstract class AbstractCoroutine<T> implements Continuation<T>, CoroutineScope {
    public final CoroutineContext context;
    public final boolean initParentJob;
    public Object state;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        this.context = parentContext;
        this.initParentJob = initParentJob;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // The result object is stored as given, without unwrapping or throwing, and each resume
        // overwrites the previous one.
        this.state = result;
    }

    public void onStart() {
    }
}
