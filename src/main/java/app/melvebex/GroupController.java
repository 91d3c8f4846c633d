/*
 * Shows album items in a grid RecyclerView as groups that can expand, and tracks which items the
 * user has selected. addGroup registers groups, and refresh then flattens sectionItems into
 * displayList: each group header, followed by its children when the group is expanded. It then
 * tells the adapter to redraw. Check and expand events from the adapter come back through an
 * internal SectionStateListener. That listener forwards item checks to the outside listener, then
 * updates selectedPaths, selectedChildren and the group check marks. groupMap, sectionItems,
 * selectedPaths, selectedChildren and totalSelectedSize are shared mutable state with no locking.
 */
package app.melvebex;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.fast.booster.model.GroupItemFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class GroupController {
    public final SectionStateListener sectionListener;
    public final CleanDataStateListener cleanDataListener;
    /**
     * The insertion order of this map is the order groups appear on screen. Putting a group that
     * is already present keeps its old position.
     */
    public final LinkedHashMap<GroupItemFile, ArrayList<AlbumItem>> sectionItems = new LinkedHashMap<GroupItemFile, ArrayList<AlbumItem>>();
    /**
     * Flat list given to the adapter, mixing GroupItemFile headers with AlbumItem children.
     * rebuildDisplayList refills it in place and never replaces it.
     */
    public final ArrayList<Object> displayList = new ArrayList<Object>();
    public GroupItemFile currentGroup;
    public GroupItemFile lastSection;
    public DuplicateAdapter2 adapter;
    /**
     * Maps a selected file path to its size in bytes. A path appears at most once, so a file that
     * sits in two groups counts once.
     */
    public final HashMap<String, Long> selectedPaths = new HashMap<String, Long>();
    /**
     * Each group maps to itself, so a lookup with an equal GroupItemFile reaches the registered
     * instance. The key set is the set of registered groups.
     */
    public final HashMap<GroupItemFile, GroupItemFile> groupMap = new HashMap<GroupItemFile, GroupItemFile>();
    /**
     * Holds at most one child per group, because put replaces the earlier value for the same key.
     */
    public final LinkedHashMap<GroupItemFile, AlbumItem> selectedChildren = new LinkedHashMap<GroupItemFile, AlbumItem>();
    /**
     * Only setGroupChecked changes this, in step with its puts and removes on selectedPaths.
     */
    public long totalSelectedSize;

    public RecyclerView recyclerView;

    public GroupController(Context context, RecyclerView recyclerView, AdapterConfig adapterConfig, int spanCount, SectionStateListener sectionStateChangeListener, CleanDataStateListener cleanDataStateChangeListener) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(sectionStateChangeListener, "sectionStateChangeListener");
        Intrinsics.checkNotNullParameter(cleanDataStateChangeListener, "cleanDataStateChangeListener");
        this.sectionListener = sectionStateChangeListener;
        this.cleanDataListener = cleanDataStateChangeListener;
        // The layout manager is set on the view before the adapter and is also passed to the
        // adapter.
        GridLayoutManager manager=new GridLayoutManager(context,spanCount);
        recyclerView.setLayoutManager(manager);
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(adapterConfig);
        // Adapter callbacks arrive here. The outside listener hears each item check before the
        // controller updates its own state.
        SectionStateListener sectionStateChanged = new SectionStateListener()  {
            @Override
            public void onItemChecked(AlbumItem item, boolean checked) {
                Intrinsics.checkNotNullParameter(item, "item");
                GroupController.this.sectionListener.onItemChecked(item, checked);
                if (checked) {
                    String file = item.getPath();
                    // An item without a path is never recorded in selectedPaths, but its check
                    // state is still updated below.
                    if (file != null) {
                        selectedPaths.put(file, item.getSizeFile());
                    }
                } else if (selectedPaths.containsKey(item.getPath())) {
                    Map mutableMap = TypeIntrinsics.asMutableMap(GroupController.this.selectedPaths);
                    String path = item.getPath();
                    mutableMap.remove(path);
                }
                // Runs before the paths are reported, so group check marks are already updated
                // when onSelectedPathsChanged fires.
                GroupController.this.setItemChecked(item, checked);
               cleanDataListener.onSelectedPathsChanged(GroupController.this.selectedPaths);

            }


            @Override 
            public void onGroupChecked(GroupItemFile groupItem, boolean isChecked) {
                Intrinsics.checkNotNullParameter(groupItem, "groupItem");
               GroupController.this.setGroupChecked(groupItem, isChecked);
            }

            @Override
            public void onGroupExpanded(GroupItemFile groupItem, boolean isExpanded) {
                // Calling notifyDataSetChanged during a layout pass makes RecyclerView throw
                // IllegalStateException. So the event is dropped here and the group's expanded
                // flag is left unchanged.
                if (GroupController.this.getRecyclerView().isComputingLayout()) {
                    return;
                }
                if (groupItem != null) {
                    groupItem.setExpanded(isExpanded);
                }
                GroupController.this.refresh();
            }
        };
        this.adapter = new DuplicateAdapter2(context, this.displayList, manager, adapterConfig, sectionStateChanged);
        recyclerView.setAdapter(this.adapter);
        // Stores the view for getRecyclerView, which throws if it is called before this
        // assignment.
        setRecyclerView(recyclerView);
    }

    /**
     * Makes this group the current one. Nothing shows on screen until refresh rebuilds
     * displayList.
     */
    public final void addGroup(GroupItemFile groupItem) {
        Intrinsics.checkNotNullParameter(groupItem, "groupItem");
        Map groupMap = this.groupMap;
        this.currentGroup = groupItem;
        groupMap.put(groupItem, groupItem);
        sectionItems.put(groupItem, groupItem.getItems());
    }

    public final void setGroupChecked(GroupItemFile groupItem, boolean isChecked) {
        Intrinsics.checkNotNullParameter(groupItem, "groupItem");

        // The running total of selected bytes follows selectedPaths below: a child adds its size
        // when its path is put there and takes it away when its path is removed.
        if (groupMap.get(groupItem) != null) {
            groupMap.get(groupItem).setCheck(isChecked);
        }
        // A group never passed to addGroup fails here with a NullPointerException, before any
        // state has changed.
        Object obj = this.groupMap.get(groupItem);
        Intrinsics.checkNotNull(obj);
        List params = ((GroupItemFile) obj).getItems();
        for (Iterator iter = params.iterator(); iter.hasNext(); ) {
            Object Object = (iter.next());
            AlbumItem childItem = (AlbumItem) Object;
            childItem.setCheckImage(isChecked);
            // Keyed by the group being checked, so the entry lands under that group.
            this.selectedChildren.put(groupItem, childItem);

            if (childItem.isCheckImage()) {
                String path = childItem.getPath();
                // Only a newly added path adds to the total. Example: children of 5 and 7 bytes,
                // with the 5-byte path already selected, raise the total by 7 only.
                if (path != null && selectedPaths.put(path, childItem.getSizeFile()) == null) {
                    totalSelectedSize += childItem.getSizeFile();
                }
            } else if (selectedPaths.containsKey(childItem.getPath())) {
                Map mutableMap = TypeIntrinsics.asMutableMap(selectedPaths);
                String path2 = childItem.getPath();
                // remove returns the stored size, which is then subtracted. So checking a group
                // and then unchecking it returns the total to its earlier value.
                totalSelectedSize -= (Long) mutableMap.remove(path2);
            }
        }
        cleanDataListener.onGroupChanged(groupItem);
        cleanDataListener.onSelectedPathsChanged(selectedPaths);

        // Full redraw, since every child row of the group may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Searches every registered group for a child equal to item and makes that group currentGroup.
     * It then rescans that group's children to rebuild the group's check mark and its
     * selectedChildren entry. The search continues after a match, so an item shared by several
     * groups updates each of them.
     */
    public final void setItemChecked(AlbumItem item, boolean isChecked) {
        for (Map.Entry<GroupItemFile, GroupItemFile> entry : groupMap.entrySet()) {
            ArrayList<AlbumItem> params = groupMap.get(entry.getKey()) != null ? groupMap.get(entry.getKey()).getItems() : null;
            Intrinsics.checkNotNull(params);
            for (AlbumItem childItem : params) {
                if (childItem.equals(item)) {
                    Object obj2 = this.groupMap.get(entry.getKey());
                    Intrinsics.checkNotNull(obj2);
                    this.currentGroup = (GroupItemFile) obj2;


                    item.setCheckImage(isChecked);
                    childItem.setCheckImage(isChecked);
                    // If the group is missing from groupMap, the total stays null, and the group
                    // is then never marked checked below.
                    Long gTSize = null;
                    GroupItemFile groupItemFile =groupMap.get(this.currentGroup);
                    if (groupItemFile != null){
                        gTSize = groupItemFile.getTotalSize();
                    }
                    int j = 0;
                    long sSize = 0L;
                    boolean isRemovedCh = false;
                    Intrinsics.checkNotNull(this.currentGroup);
                    // Walk the group's children: unchecked ones clear the group's check,
                    // checked ones add up until they cover the whole group
                    for (int i = this.currentGroup.getItems().size(); j < i; i = i) {
                        Intrinsics.checkNotNull(this.currentGroup);
                        // An unchecked child clears the group's check mark. It drops the group's
                        // selectedChildren entry only if that entry is this same child, matched by
                        // path.
                        if (!this.currentGroup.getItems().get(j).isCheckImage()) {
                            if (this.selectedChildren.containsKey(this.currentGroup)) {
                                isRemovedCh = false;
                                AlbumItem selectedChild = this.selectedChildren.get(this.currentGroup);
                                String chPath = selectedChild != null ? selectedChild.getPath() : null;
                                if (chPath != null) {
                                    GroupItemFile group = this.currentGroup;
                                    Intrinsics.checkNotNull(group);
                                    isRemovedCh = chPath.equals(group.getItems().get(j).getPath());
                                }
                                if (isRemovedCh) {
                                    this.selectedChildren.remove(this.currentGroup);
                                }
                            }
                            Intrinsics.checkNotNull(this.currentGroup);
                            sSize -= (this.currentGroup.getItems().get(j)).getSizeFile();
                            if (groupMap.get(this.currentGroup) != null) {
                                groupMap.get(this.currentGroup).setCheck(false);
                            }
                            if (this.currentGroup != null) {
                                this.currentGroup.setCheck(false);
                            }
                            RecyclerView.Adapter adapter = this.adapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            LinkedHashMap linkedHashMap = this.selectedChildren;
                            GroupItemFile group = this.currentGroup;
                            Intrinsics.checkNotNull(group);
                            Object item2 = group.getItems().get(j);
                            linkedHashMap.put(group, item2);

                            GroupItemFile sizeGroup = this.currentGroup;
                            Intrinsics.checkNotNull(sizeGroup);
                            sSize += (sizeGroup.getItems().get(j)).getSizeFile();
                            // Example: children of 10 and 20 bytes in a group whose total is 30,
                            // both checked, give sSize 10 and then 30, so the group is checked at
                            // the second child.
                            if ((gTSize != null) && sSize == gTSize) {
                                if (groupMap.get(this.currentGroup) != null) {
                                    groupMap.get(this.currentGroup).setCheck(true);
                                }
                                if (this.currentGroup != null) {
                                    this.currentGroup.setCheck(true);
                                }
                                RecyclerView.Adapter adapter = this.adapter;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        // Fires once for each child scanned, not once per item change.
                        cleanDataListener.onSelectedChildrenChanged(selectedChildren);

                        j++;
                    }
                }
            }
        }
    }

    /**
     * Empties only the group registries; selectedPaths, selectedChildren and totalSelectedSize
     * keep their values.
     */
    public final void clear() {
        this.groupMap.clear();
        this.sectionItems.clear();
    }

    /**
     * Each non-null group is followed by its children only while it is expanded. A null key reuses
     * the previous group's expanded state for its list, and a null first key throws at the check.
     */
    public final void rebuildDisplayList() {
        this.displayList.clear();

        for (Map.Entry<GroupItemFile, ArrayList<AlbumItem>> entry : this.sectionItems.entrySet()) {
            GroupItemFile g = entry.getKey();
            ArrayList<AlbumItem> list = entry.getValue();
            if (g != null) {
                this.lastSection = g;
            }
            if (g != null) {
                this.displayList.add(g);
            }
            Intrinsics.checkNotNull(this.lastSection);
            if (lastSection.isExpanded()) {
                this.displayList.addAll(list);
            }
        }
    }



    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        return null;
    }

    /**
     * displayList changes only here, so this call is needed after addGroup, removeGroup,
     * removeItem or expanding before the screen matches.
     */
    public final void refresh() {
        this.rebuildDisplayList();
        this.adapter.notifyDataSetChanged();
    }

    public final void removeGroup(GroupItemFile groupItem) {
        Intrinsics.checkNotNullParameter(groupItem, "groupItem");
        // sectionItems is found through groupMap, so this line must run before the groupMap entry
        // is removed. The selection maps are left as they are.
        sectionItems.remove(this.groupMap.get(groupItem));
        groupMap.remove(groupItem);
    }

    public final void removeItem(GroupItemFile groupItem, AlbumItem item) {
        Intrinsics.checkNotNullParameter(groupItem, "groupItem");
        Intrinsics.checkNotNullParameter(item, "item");
        // Throws if the group is not registered. Only the list stored at addGroup time changes,
        // and displayList keeps the item until refresh.
        Object obj = sectionItems.get(groupMap.get(groupItem));
        Intrinsics.checkNotNull(obj);
        ArrayList itms = (ArrayList) obj;
        itms.remove(item);
    }


    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

}
