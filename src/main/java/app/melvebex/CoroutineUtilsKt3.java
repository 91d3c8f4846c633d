/*
 * Helpers for cancellable continuations. Both attach methods wrap the given cancel or completion
 * handler and register the wrapper with invokeOnCancellation. getOrCreateCancellable reuses the
 * cancellable held by a DelegatedContinuation only when that one reports isReusable(); otherwise
 * it builds a new CancellableContinuationImpl around the given continuation.
 */
package app.melvebex;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuation;

public final class CoroutineUtilsKt3 {
   public static final void attachHandler(CancellableContinuation<?> $this$attachHandler, CancelHandler handler) {
      $this$attachHandler.invokeOnCancellation(new CancelHandlerWrapper(handler));
   }

   public static final <T> CancellableContinuationImpl<T> getOrCreateCancellable(Continuation<? super T> $this$getOrCreateCancellable) {
      if (!($this$getOrCreateCancellable instanceof DelegatedContinuation)) {
         // A plain continuation gets a new wrapper with mode 1; a delegated one with nothing
         // reusable gets mode 2 below.
         return new CancellableContinuationImpl<>($this$getOrCreateCancellable, 1);
      }
      CancellableContinuationImpl cancellable = ((DelegatedContinuation) $this$getOrCreateCancellable).getCancellable();
      if (cancellable != null) {
         // Only a reusable continuation may be handed back
         if (!cancellable.isReusable()) {
            cancellable = null;
         }
         if (cancellable != null) {
            return cancellable;
         }
      }
      return new CancellableContinuationImpl<>($this$getOrCreateCancellable, 2);
   }

   public static final void attachCompletionHandler(CancellableContinuation<?> $this$attachHandler, CompletionHandler handler) {
      $this$attachHandler.invokeOnCancellation(new CompletionHandlerWrapper(handler));
   }
}
