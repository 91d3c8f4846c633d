/*
 * Minimal coroutine helpers that start a block without any dispatcher. The wrapper counts how many
 * times it has been resumed, so the block runs only on the first resume.
 */
package app.melvebex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntrinsicsKt {
    /** These continuations carry no interceptor, so the continuation is returned as it is. */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return continuation;
    }

    /**
     * A continuation that, when first resumed, calls block with receiver and itself, and hands
     * block's result (or its failure) to completion.
     */
    public static <R, T> Continuation<Unit> createCoroutineUnintercepted(
            final Function2<? super R, ? super Continuation<? super T>, ?> block, final R receiver, Continuation<? super T> completion) {
        return (Continuation) new ContinuationImpl((Continuation<Object>) completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // On the first resume label goes from 0 to 1 and the block runs. Any later resume
                // returns its result unchanged, and throwOnFailure has already rethrown a failed
                // result.
                if (label++ != 0) return result;
                return ((Function2) block).invoke(receiver, this);
            }
        };
    }
}
