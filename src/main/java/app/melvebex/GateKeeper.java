/*
 * Immutable pair of a name and a flag with value-based equality: two instances are equal when
 * their names match (null-safe through Intrinsics.areEqual) and their flags match, and hashCode
 * and toString use the same two fields.
 */
package app.melvebex;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
   public final String name;
   public final boolean value;

   public final String getName() {
      return this.name;
   }

   public final boolean getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (!(other instanceof GateKeeper)) {
            result = false;
         } else {
            compare: {
               GateKeeper sub = (GateKeeper)other;
               if (Intrinsics.areEqual(this.name, sub.name)) {
                  if (this.value == sub.value) {
                     result = true;
                     break compare;
                  }
               }
               result = false;
            }
         }
         return result;
      }
   }

   @Override
   public int hashCode() {
      // The hash is the name's hash times 31, plus 1 for true or 0 for false; a name of "a" (hash
      // 97) with true gives 97*31+1 = 3008. Unlike equals, this dereferences name, so a null name
      // throws here.
      int nameHash = this.name.hashCode() * 31;
      boolean flag = this.value;
      byte flagByte = (byte)(flag ? 1 : 0);
      int bit = flagByte;
      if (flagByte == 1) {
         bit = 1;
      }

      int valueHash = bit;

      return nameHash + valueHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder prefix = builder.append("GateKeeper(name=").append(this.name).append(", value=");
      boolean currentValue = this.value;
      String text = prefix.append(currentValue).append(')').toString();
      return text;
   }

   public GateKeeper(String name, boolean value) {
      this.name = name;
      this.value = value;
   }
}
