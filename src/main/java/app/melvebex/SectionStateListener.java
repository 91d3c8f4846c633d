/*
 * Each callback receives the affected item or group together with its new boolean state, so
 * listeners need not look it up.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.model.GroupItemFile;

/** Check and expand changes in a grid of file groups. */
public interface SectionStateListener {
    void onItemChecked(AlbumItem item, boolean isChecked);

    void onGroupChecked(GroupItemFile group, boolean isChecked);

    void onGroupExpanded(GroupItemFile group, boolean isExpanded);
}
