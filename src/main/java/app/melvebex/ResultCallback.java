package app.melvebex;

import androidx.annotation.RecentlyNonNull;

/**
 * Callback that receives a result.
 */
public interface ResultCallback {
  /**
   * The result passed in is annotated as never null.
   */
  void onResult(@RecentlyNonNull CallbackResult result);
}
