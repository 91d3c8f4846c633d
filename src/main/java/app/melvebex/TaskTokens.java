/*
 * Holds two distinct Symbol markers, REMOVED_TASK and CLOSED_EMPTY, meant for identity comparison,
 * and converts delay milliseconds to nanoseconds clamped to the long range.
 */
package app.melvebex;

import kotlinx.coroutines.internal.Symbol;

public final class TaskTokens {
   public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
   public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

   public static final Symbol getClosedEmpty() {
      return CLOSED_EMPTY;
   }

   public static final Symbol getRemovedTask() {
      return REMOVED_TASK;
   }

   // Converts milliseconds to nanoseconds; non-positive values give 0 and values that would overflow give Long.MAX_VALUE.
   public static final long getSafeTime(long delayMillis) {
      long result;
      if (delayMillis <= 0L) {
         result = 0L;
      } else if (delayMillis >= 9223372036854L) {
         result = Long.MAX_VALUE;
      } else {
         result = 1000000L * delayMillis;
      }

      return result;
   }
}
