/*
 * Coroutine context element that labels a coroutine with a name string and is found in a context
 * through the shared static Key. Equality, hashCode and toString are all based on the name.
 */
package app.melvebex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends AbstractCoroutineContextElement {
   public String name;
   public static final Key Key = new Key((DefaultConstructorMarker)null);

   public final String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      return "CoroutineName(" + this.name + ')';
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoroutineName)) {
         return false;
      } else {
         CoroutineName otherName = (CoroutineName)other;
         return Intrinsics.areEqual(this.name, otherName.name);
      }
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   protected CoroutineName() {
      super(Key);
   }

   public static final class Key implements CoroutineContext.Key<CoroutineName> {
      public Key() {
      }

      /**
       * Overload that ignores its marker argument and delegates to the no-argument constructor.
       */
      public Key(DefaultConstructorMarker marker) {
         this();
      }
   }
}
