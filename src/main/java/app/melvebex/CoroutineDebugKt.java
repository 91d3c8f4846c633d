/*
 * Coroutine debug hooks reduced to argument checks. intercepted returns its argument unchanged,
 * cast to the typed continuation, and the two probe methods only reject a null frame.
 */
package app.melvebex;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineDebugKt {
   public static final <T> Continuation<T> intercepted(Continuation<? super T> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      return (Continuation<T>) completion;
   }

   public static final void probeCoroutineCreated(Continuation<?> frame) {
      Intrinsics.checkNotNullParameter(frame, "frame");
   }

   public static final void probeCoroutineResumed(Continuation<?> frame) {
      Intrinsics.checkNotNullParameter(frame, "frame");
   }
}
