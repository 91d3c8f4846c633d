/*
 * Base for continuations with restricted suspension: the constructor rejects any non-null
 * completion whose context is not EmptyCoroutineContext, and getContext reports
 * EmptyCoroutineContext whatever the completion holds.
 */
package app.melvebex;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation extends ContinuationImpl {
   public BaseContinuation(Continuation<Object> completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         String message = "Coroutines with restricted suspension must have EmptyCoroutineContext";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
