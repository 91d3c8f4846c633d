/*
 * Lazy holder whose value is given at construction, so getValue just returns it. toString uses
 * String.valueOf and prints "null" for a null value.
 */
package app.melvebex;

import java.io.Serializable;

public final class InitializedLazy<T> implements Lazy<T>, Serializable {
   public final T value;

   public InitializedLazy(T value) {
      this.value = value;
   }

   @Override
   public T getValue() {
      return value;
   }

   @Override
   public String toString() {
      return String.valueOf(getValue());
   }
}
