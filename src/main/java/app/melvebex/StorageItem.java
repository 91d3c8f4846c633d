/*
 * Holds only the name; the constructor discards its other four arguments.
 */
package app.melvebex;

public class StorageItem {
    public final String name;

    public StorageItem(String name, String path, String cdir, int flags, StorageMarker marker) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
