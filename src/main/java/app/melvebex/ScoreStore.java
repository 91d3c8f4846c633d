/*
 * Per-key score map where every method synchronizes on the instance. Keys never stored, or reset,
 * read as 0.
 */
package app.melvebex;

import java.util.HashMap;
import java.util.Map;

public final class ScoreStore {
  public final Map scores = (Map)(new HashMap());

  public final synchronized double getScore(String key) {
    Double score = (Double)this.scores.get(key);
    if (score == null) {
      return (double)0.0F;
    } else {
      double value = score;
      return value;
    }
  }

  public final synchronized double updateScore(String key, NamedIndex data) {
    // Example: count 3 and total 8 give 0.5. Both are cast from NamedIndex to IndexCounts, and
    // division by zero yields infinity rather than throwing.
    double score = (((IndexCounts) data).count + 1.0)
        / ((IndexCounts) data).total;

    scores.put(key, score);

    return score;
  }


  public final synchronized void resetScore(String key) {
    this.scores.put(key, (double)0.0F);
  }
}
