/*
 * Starts a suspending two-argument function as a coroutine. The coroutine is created with receiver
 * r and the completion continuation, wrapped by its interceptor, and resumed with Unit to run its
 * first step.
 */
package app.melvebex;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CoroutineUtilsKt4 {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
        ResultWrapper.ResultCompanion companion = ResultWrapper.Companion;
        intercepted.resumeWith(ResultWrapper.box(Unit.INSTANCE));
    }
}
