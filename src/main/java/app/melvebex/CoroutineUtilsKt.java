/*
 * Starts coroutines by creating an unintercepted continuation, wrapping it with its interceptor
 * and resuming it with Unit through DispatchHelper. If creation or the first resume throws,
 * resumeWithException delivers the failure to the completion and then rethrows it unchecked, so
 * the caller also sees the exception.
 */
package app.melvebex;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CoroutineUtilsKt {
    /**
     * The optional onCancellation callback is passed unchanged to resumeCancellableWith together
     * with the first resume.
     */
    public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            DispatchHelper.resumeCancellableWith(intercepted, ResultWrapper.box(Unit.INSTANCE), onCancellation);
        } catch (Throwable exception) {
            resumeWithException(completion, exception);
        }
    }

    // Bit 4 of the mask marks the cancellation handler as omitted.
    public static void startCoroutineCancellableDefault(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        startCoroutineCancellable(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    /**
     * Starts a continuation that already exists rather than a block. It goes through the
     * default-argument resume with a null cancellation handler.
     */
    public static final void startCoroutineSafely(Continuation<? super Unit> continuation, Continuation<?> completion) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            DispatchHelper.resumeCancellableDefault(intercepted, ResultWrapper.box(Unit.INSTANCE), null, 2, null);
        } catch (Throwable exception) {
            resumeWithException(completion, exception);
        }
    }

    // Resumes the continuation with the failure, then rethrows it unchecked.
    public static final void resumeWithException(Continuation<?> continuation, Throwable exception) {
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            continuation.resumeWith(ResultWrapper.box(ResultKt.createFailure(exception)));
            // Rethrowing here means the catch below always runs, so the caller receives the
            // original throwable after the completion has seen it. If resumeWith itself throws,
            // that throwable is rethrown instead.
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause. The declared
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
