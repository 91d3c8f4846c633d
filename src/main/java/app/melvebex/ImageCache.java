/*
 * Process-wide store of up to 20 LottieComposition objects keyed by string, reached through
 * instance or getInstance; androidx LruCache counts each entry as one and evicts the least
 * recently used.
 */
package app.melvebex;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import com.airbnb.lottie.LottieComposition;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ImageCache {

  public static ImageCache getInstance() {
    return instance;
  }

  public static final ImageCache instance = new ImageCache();
  public final androidx.collection.LruCache<String, LottieComposition> cache =
      new androidx.collection.LruCache<>(
          20);

  @VisibleForTesting
  public ImageCache() {
    //do nothing except provide a default constructor
  }

  @Nullable
  public LottieComposition get(@Nullable String mUrl) {
    // Null keys return early here and in put, because LruCache rejects null keys.
    if (mUrl == null) {
      return null;
    }
    return cache.get(mUrl);
  }

  public void put(@Nullable String mUrl, LottieComposition keySizeWrapper) {
    if (mUrl == null) {
      return;
    }
    cache.put(mUrl, keySizeWrapper);
  }
}
