package app.melvebex;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Attempts to load a resource through one or more {@link DecodePath}s until a resource is
 * successfully decoded, or all possible decodes have been attempted.
 *
 * @param <Data> The type of data that will be fetched.
 * @param <ResourceType> The type of resource that will be decoded.
 * @param <Transcode> The type of resource that will be transcoded
 *                    from the decoded resource.
 */
public class LoadPath<Data, ResourceType, Transcode> {
  public final Class<Data> dataClass;
  public final List<? extends DecodePath<Data, ResourceType,
      Transcode>> decodePaths;
  public final String failureMessage;
  public final Pools.Pool<List<Throwable>> listPool;

  public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass,
      Class<Transcode> transcodeClass,
      List<DecodePath<Data,
          ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
    this.dataClass = dataClass;
    this.listPool = listPool;
    // A list of decode paths is required. The failure message below is built once, e.g. "Failed
    // LoadPath{InputStream->Bitmap->Drawable}".
    this.decodePaths = Preconditions.checkNotEmpty(decodePaths);
    failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->"
        + resourceClass.getSimpleName() + "->"
        + transcodeClass.getSimpleName() + "}";
  }

  public Resource<Transcode> load(DataRewinder<Data> fetcher,
      @NonNull Options options,
      int width, int height,
      DecodePath.DecodeCallback<ResourceType> decodeCallback)
      throws GlideException {
    // The pooled list goes back to the pool in finally, even when loading throws.
    List<Throwable> throwables = Preconditions.checkNotNull(listPool.acquire());
    try {
      return loadWithExceptionList(fetcher, options, width, height, decodeCallback, throwables);
    } finally {
      listPool.release(throwables);
    }
  }

  public final Resource<Transcode> loadWithExceptionList(
      DataRewinder<Data> fetcher,
      @NonNull Options options,
      int width, int height,
      DecodePath.DecodeCallback<ResourceType> decodeCallback,
      List<Throwable> throwables) throws GlideException {
    //noinspection unchecked
    Resource resource = null;
    // Paths are tried in list order and the first non-null resource wins. A path that returns null
    // without throwing adds nothing to throwables.
    for (int i = 0, size = decodePaths.size(); i < size; i++) {
      DecodePath<Data, ResourceType, Transcode> path = decodePaths.get(i);
      try {
        resource = path.decode(fetcher, width, height, options, decodeCallback);
      } catch (GlideException e) {
        throwables.add(e);
      }
      if (resource != null) {
        break;
      }
    }

    if (resource == null) {
      // The errors are copied because the pooled list is released and reused after this call.
      throw new GlideException(failureMessage, new ArrayList<>(throwables));
    }

    return resource;
  }

  @Override
  public String toString() {
    return "LoadPath{"
        + "decodePaths=" + Arrays.toString(decodePaths.toArray())
        + '}';
  }
}
