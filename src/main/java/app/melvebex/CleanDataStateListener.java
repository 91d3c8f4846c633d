/*
 * Receives the selection in three parts. The maps come as concrete HashMap and LinkedHashMap
 * types, and the latter keeps its groups in insertion order.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.model.GroupItemFile;

import java.util.HashMap;
import java.util.LinkedHashMap;

/** The selection to clean: selected paths with sizes, the last checked file per group, and a group's check. */
public interface CleanDataStateListener {
    void onSelectedPathsChanged(HashMap<String, Long> selectedPaths);

    void onSelectedChildrenChanged(LinkedHashMap<GroupItemFile, AlbumItem> selectedChildren);

    void onGroupChanged(GroupItemFile group);
}
