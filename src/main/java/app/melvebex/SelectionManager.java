/*
 * Keeps the sections in groups, flattens them into displayList for DuplicateAdapter, and stores
 * check state on the FileItem and GroupItemFile objects themselves. Each adapter check callback
 * first reaches the outside itemCheckListener and then updates state here. Every check change ends
 * in publish, which rebuilds selectedPaths and checkedItems from scratch, reports them through
 * groupChildListener and redraws. Expanding or collapsing a section goes through refresh, which
 * rebuilds the rows. Grid mode sets a 4-column GridLayoutManager; any other mode keeps the layout
 * manager the RecyclerView already has.
 */
package app.melvebex;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Holds the duplicate sections shown in one list, flattens them into the adapter's rows and keeps
 * the check state. A section whose files are all checked counts as selected as a whole; the other
 * checked files are reported one by one, each keyed by a copy of its section carrying the title.
 */
public final class SelectionManager {
    public final RecyclerView recyclerView;
    public final ItemCheckListener itemCheckListener;
    public final GroupChildListener groupChildListener;
    public final ArrayList<GroupItemFile> groups = new ArrayList<>();
    /**
     * Section headers and FileItems mixed together; rebuilt only by refresh, so changes to groups
     * show only after refresh is called.
     */
    public final ArrayList<Object> displayList = new ArrayList<>();
    /**
     * Checked file path to its size.
     */
    public final HashMap<String, Long> selectedPaths = new HashMap<>();
    /**
     * A LinkedHashMap, so entries follow the order of groups and then of each section's files.
     */
    public final LinkedHashMap<GroupItemFile, FileItem> checkedItems = new LinkedHashMap<>();
    public final DuplicateAdapter adapter;

    public SelectionManager(Boolean selectMode, Context context, RecyclerView recyclerView, ItemClickListener itemClickListener, LayoutMode layoutMode, ItemCheckListener itemCheckListener, GroupChildListener groupChildListener) {
        this.recyclerView = recyclerView;
        this.itemCheckListener = itemCheckListener;
        this.groupChildListener = groupChildListener;
        GridLayoutManager gridLayoutManager = null;
        if (layoutMode == LayoutMode.GRID) {
            // The same grid manager is handed to the adapter; it stays null in other modes.
            gridLayoutManager = new GridLayoutManager(context, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        this.adapter = new DuplicateAdapter(selectMode, context, displayList, itemClickListener, layoutMode, gridLayoutManager, new ItemCheckListener() {
            @Override
            public void onItemChecked(FileItem item, boolean isChecked) {
                SelectionManager.this.itemCheckListener.onItemChecked(item, isChecked);
                // The outside listener is called before setItemChecked updates the item and its
                // sections here.
                setItemChecked(item, isChecked);
            }

            @Override
            public void onGroupChecked(GroupItemFile groupItemFile, boolean isChecked) {
                // The toggle also fires while a recycled row is being bound; that is not a tap.
                if (SelectionManager.this.recyclerView.isComputingLayout()) return;
                SelectionManager.this.itemCheckListener.onGroupChecked(groupItemFile, isChecked);
                // setSelected is the expand toggle and is separate from setChecked, the check
                // state.
                groupItemFile.setSelected(isChecked);
                refresh();
            }

            @Override
            public void onSectionChecked(GroupItemFile groupItemFile, boolean isChecked) {
                SelectionManager.this.itemCheckListener.onSectionChecked(groupItemFile, isChecked);
                setSectionChecked(groupItemFile, isChecked);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public final void addGroup(GroupItemFile group) {
        // contains uses GroupItemFile.equals, so an equal section is not added twice.
        if (!groups.contains(group)) groups.add(group);
    }

    public final void removeGroup(GroupItemFile group) {
        // Matches by title, so every section with that title is removed, not only the given
        // object. Iterator.remove allows removal while iterating.
        Iterator<GroupItemFile> it = groups.iterator();
        while (it.hasNext()) {
            if (Objects.equals(it.next().getTitle(), group.getTitle())) it.remove();
        }
    }

    public final void removeChildItem(GroupItemFile group, FileItem item) {
        for (GroupItemFile g : groups) {
            // Applies to every section with the same title. Neither removal publishes or
            // refreshes, so the caller must do that to update the rows and selection.
            if (Objects.equals(g.getTitle(), group.getTitle())) g.getChildren().remove(item);
        }
    }

    public final void setSectionChecked(GroupItemFile group, boolean isChecked) {
        group.setChecked(isChecked);
        // Every file follows the section, and groupChildListener is told even if nothing changed.
        for (FileItem item : group.getChildren()) item.setCheckImage(isChecked);
        groupChildListener.onGroupSelected(group);
        publish();
    }

    public final void setItemChecked(FileItem item, boolean isChecked) {
        item.setCheckImage(isChecked);
        for (GroupItemFile group : groups) {
            boolean owner = false;
            boolean allChecked = true;
            for (FileItem child : group.getChildren()) {
                // owner compares identity, so only the same FileItem object counts. For example,
                // with two of three files checked, checking the third makes allChecked true and
                // the section becomes checked.
                owner |= child == item;
                allChecked &= child.isCheckImage();
            }
            // The listener hears about a section only when its checked state actually flips.
            if (owner && group.isChecked() != allChecked) {
                group.setChecked(allChecked);
                groupChildListener.onGroupSelected(group);
            }
        }
        publish();
    }

    private void publish() {
        // Rebuilt from scratch each time, so unchecked files drop out without being removed one by
        // one.
        selectedPaths.clear();
        checkedItems.clear();
        for (GroupItemFile group : groups) {
            for (FileItem item : group.getChildren()) {
                if (!item.isCheckImage()) continue;
                // Keyed by path, so the same path in two sections appears only once.
                selectedPaths.put(item.getPath(), item.getSizeFile());
                // Files of a fully checked section are left out of checkedItems; that section was
                // already reported through onGroupSelected.
                if (!group.isChecked()) {
                    GroupItemFile key = new GroupItemFile();
                    key.setTitle(group.getTitle());
                    checkedItems.put(key, item);
                }
            }
        }
        // The listener gets the live maps, which the next publish clears and refills.
        groupChildListener.onItemCheckStateChanged(selectedPaths);
        groupChildListener.onCheckedItemsChanged(checkedItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Each section adds its header, then its files while its toggle is on.
     */
    public final void refresh() {
        // Collapsed sections add only their header, so a section with 5 files gives 1 row or 6
        // rows.
        displayList.clear();
        for (GroupItemFile group : groups) {
            displayList.add(group);
            if (group.isSelected()) displayList.addAll(group.getChildren());
        }
        adapter.notifyDataSetChanged();
    }
}
