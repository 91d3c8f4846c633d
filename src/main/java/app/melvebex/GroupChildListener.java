/*
 * Callback contract for following file selection. The three methods report one change in three
 * forms: a map from paths to sizes, the one section involved, and sections in order with their
 * files.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * What SelectionManager reports after a check: the checked paths with their sizes, a section whose
 * checkbox changed, and the checked files with their sections.
 */
public interface GroupChildListener {
    void onItemCheckStateChanged(HashMap<String, Long> listItemCheck);

    void onGroupSelected(GroupItemFile group);

    void onCheckedItemsChanged(LinkedHashMap<GroupItemFile, FileItem> checkedItems);
}
