/*
 * Static forwarders that pass each call straight to CoroutineUtils, or to FutureBinder for
 * bindFuture, with the arguments unchanged and nothing of their own added. They hold no state, so
 * the order of calls and any rules about them are set by the target methods.
 */
package app.melvebex;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class CoroutineUtilsKt2 {
	public static final Subscription subscribe(JobHandle job) {
		return CoroutineUtils.subscribe(job);
	}

	/**
	 * The mask and marker arguments are handed on to CoroutineUtils.subscribe$default as they are,
	 * so callers must supply the values that method expects.
	 */
	public static Subscription subscribe$default(JobHandle job, int mask, Object marker) {
		return CoroutineUtils.subscribe$default(job, mask, marker);
	}

	public static final void cancelWith(ExecutionContext context, CancellationException cause) {
		CoroutineUtils.cancelWith(context, cause);
	}

	/**
	 * The same pass-through holds here: the cause, mask and marker all reach
	 * CoroutineUtils.cancelWith$default unchanged.
	 */
	public static void cancelWith$default(ExecutionContext context, CancellationException cause, int mask, Object marker) {
		CoroutineUtils.cancelWith$default(context, cause, mask, marker);
	}

	/**
	 * This is the only forwarder that targets FutureBinder rather than CoroutineUtils.
	 */
	public static final void bindFuture(CancellableCall<?> call, Future<?> future) {
		FutureBinder.bindFuture(call, future);
	}

	public static final void cancelRequest(ExecutionContext context) {
		CoroutineUtils.cancelRequest(context);
	}

	public static final void closeSubscription(JobHandle job) {
		CoroutineUtils.closeSubscription(job);
	}
}
