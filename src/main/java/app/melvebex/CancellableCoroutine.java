/*
 * Coroutine whose body is prepared at construction but runs only when onStart is called. The
 * constructor builds an unintercepted continuation for block, with this object as both receiver
 * and completion, and onStart launches it through startCoroutineSafely.
 */
package app.melvebex;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CancellableCoroutine<T> extends AbstractCoroutine<T> {
    public final Continuation<Unit> continuation;

    public CancellableCoroutine(final CoroutineContext parentContext, final Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        CoroutineUtilsKt.startCoroutineSafely(this.continuation, this);
    }
}
