/*
 * Glide Key that stores option values keyed by Option. setOption and merge write into the map, and
 * getOption reads from it with a fallback to the option's default. updateDiskCacheKey feeds every
 * stored entry into a MessageDigest, so the options become part of the disk cache key. Equality
 * and hashing delegate to the map.
 */
package app.melvebex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import androidx.collection.SimpleArrayMap;

public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public static <T> void updateOptionDigest(@NonNull Option<T> option, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        // Unchecked cast: obj must actually be of the option's type T, or update can fail with
        // ClassCastException.
        option.update((T) obj, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Walks the entries by index in the map's own order, handing each key and value to that
        // option's update.
        for (int i = 0; i < this.values.size(); i++) {
            updateOptionDigest(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    @Nullable
    public <T> T getOption(@NonNull Option<T> option) {
        // A stored value wins. An option never set returns getDefaultValue(), which may itself be
        // null.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
    }

    public void merge(@NonNull Options options) {
        // Entries from the other Options overwrite entries here for the same Option; other entries
        // are kept.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
    }

    @NonNull
    public <T> Options setOption(@NonNull Option<T> option, @NonNull T t) {
        this.values.put(option, t);
        // Returns this so calls can be chained.
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
