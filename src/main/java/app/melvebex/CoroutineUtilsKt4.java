package app.melvebex;

public final class CoroutineUtilsKt4 {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Creates the coroutine with the given completion, passes it through its interceptor, then
        // starts it by resuming with Unit.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
        ResultBox.ResultCompanion companion = ResultBox.Companion;
        intercepted.resumeWith(ResultBox.box(Unit.INSTANCE));
    }
}
