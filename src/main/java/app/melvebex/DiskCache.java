package app.melvebex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import com.bumptech.glide.load.Key;

/** An interface for a simple disk cache. */
public interface DiskCache {
  /** An interface to create new cache instances. */
  interface Factory {

    /** Returns a newly created cache or {@code null}. */
    @Nullable
    DiskCache build();
  }

  /** An interface that writes data into a file. */
  interface Writer {

    /**
     * Writes the data into the given file and returns true if the write was successful.
     *
     * @param file The file to write to.
     */
    boolean write(@NonNull File file);
  }

  /**
   * Returns the File for the given key.
   *
   * @param key The key of the entry in the disk cache.
   * @return The file for the given key, or null if there is none.
   */
  @Nullable
  File get(Key key);

  /**
   * Stores an entry for the given key through the given writer.
   *
   * @param key The key of the entry in the disk cache.
   * @param writer Writes the data of the entry.
   */
  void put(Key key, Writer writer);
}
