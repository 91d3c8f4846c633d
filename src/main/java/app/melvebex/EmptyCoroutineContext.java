/*
 * Coroutine context with no elements, acting as the identity for context arithmetic: get finds
 * nothing, fold returns the initial value untouched, minusKey returns itself and plus returns the
 * other context unchanged. A shared INSTANCE is kept, and readResolve returns it after
 * deserialization so the singleton is preserved.
 */
package app.melvebex;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

   private static final long serialVersionUID = 0L;
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   private final Object readResolve() {
      return INSTANCE;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      return initial;
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Example: INSTANCE.plus(ctx) returns ctx itself, with no combined context built.
      return context;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
