package app.melvebex;

/** Marks the kind of a StorageItem. */
public interface StorageMarker {
}
