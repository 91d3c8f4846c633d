/*
 * Resumes a continuation directly with a result; the second method is the default-argument entry
 * that filters the cancellation handler by a bit mask before calling the first.
 */
package app.melvebex;

import kotlin.Unit;

public final class DispatchHelper {
    /** Resumes continuation with result; nothing here dispatches, so this resumes in place. */
    public static <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        continuation.resumeWith(result);
    }

    /** resumeCancellableWith with its defaults: bit 2 of mask drops onCancellation. */
    public static void resumeCancellableDefault(Continuation continuation, Object result, Function1 onCancellation, int mask, Object marker) {
        // E.g. mask 2 or 3 passes null, while mask 1 keeps onCancellation.
        resumeCancellableWith(continuation, result, (mask & 2) != 0 ? null : onCancellation);
    }
}
