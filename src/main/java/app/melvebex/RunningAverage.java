package app.melvebex;

/**
 * Callers read sum and count directly; both are 0 before the first add.
 */
public class RunningAverage {
   public float sum;
   public int count;

   public void add(float value) {
      float newSum = this.sum + value;
      this.sum = newSum;
      int newCount = this.count + 1;
      this.count = newCount;
      // Halve both totals before the count overflows, keeping the average unchanged.
      if (newCount == Integer.MAX_VALUE) {
         this.sum = newSum / 2.0F;
         this.count = newCount / 2;
      }

   }
}
