/*
 * Implemented by the screen that owns the grid, so group taps and file taps arrive on separate
 * methods.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.model.GroupItemFile;

/** Taps on a group header or on a file of a file-group grid. */
public interface AdapterConfig {
    void onGroupClick(GroupItemFile group);

    void onItemClick(AlbumItem item);
}
