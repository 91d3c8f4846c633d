/*
 * Deferred call that captures a scheduler, key, code and delay at construction. Each perform()
 * passes them unchanged to target.schedule and returns null.
 */
package app.melvebex;

public final class ScheduledCall implements Action {
   public final TaskScheduler target;
   public final String key;
   public final int code;
   public final long delayMillis;

   @Override
   public final Object perform() {
      this.target.schedule(this.key, this.code, this.delayMillis);
      return null;
   }

   public ScheduledCall(TaskScheduler target, String key, int code, long delayMillis) {
      this.target = target;
      this.key = key;
      this.code = code;
      this.delayMillis = delayMillis;
   }
}
