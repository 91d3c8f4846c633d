/*
 * Wraps a non-null object as a Glide cache key: equality and hash delegate to the wrapped value,
 * while the disk cache digest takes the bytes of its toString in the Key CHARSET.
 */
package app.melvebex;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/** 
 * A basic {@link CacheKey} that uses Object#toString of the object itself.
 */
public final class ObjectKey implements Key {
  public final Object value;

  public ObjectKey(@NonNull Object object) {
    this.value = Preconditions.checkNotNull(object);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Two values with equal toString but unequal equals give the same disk digest, yet are
    // different keys.
    messageDigest.update(value.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return value.equals (other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + (value) + '}';
  }
}
