/*
 * Drives a grid RecyclerView of collapsible groups. Groups are registered with addGroup in the
 * order they should appear. refreshDisplay then turns them into rows and tells the adapter to
 * redraw. Folder callbacks coming from the adapter are forwarded to the FolderClickListener passed
 * to the constructor.
 */
package app.melvebex;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.fast.booster.model.GroupItemFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps groups in insertion order with their items and flattens them into displayItems, the same
 * list object the MelveBexAdapter was built with.
 */
public final class GalleryAdapter {
    public final FolderClickListener cleanDataListener;
    public final LinkedHashMap<GroupItemFile, ArrayList<AlbumItem>> groupItems = new LinkedHashMap<>();
    public MelveBexAdapter adapter;
    public GroupItemFile lastGroup;
    public GroupItemFile activeGroup;
    public final ArrayList<Object> displayItems = new ArrayList<>();
    public final HashMap<String, Long> groupSizes = new HashMap<>();
    public final HashMap<GroupItemFile, GroupItemFile> groupMap = new HashMap<>();
    public final LinkedHashMap<GroupItemFile, AlbumItem> groupSelection = new LinkedHashMap<>();
    public RecyclerView recyclerView;
    public final SectionStateListener sectionListener;

    public GalleryAdapter(Context ctx, RecyclerView recyclerView, SectionActionListener listner, int spanCount, SectionStateListener mListener, FolderClickListener cleanDataStateChangeListener) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(mListener, "sectionStateChangeListener");
        Intrinsics.checkNotNullParameter(cleanDataStateChangeListener, "cleanDataStateChangeListener");
        this.sectionListener = mListener;
        this.cleanDataListener = cleanDataStateChangeListener;
        GridLayoutManager layoutManager = new GridLayoutManager(ctx, spanCount);
        recyclerView.setLayoutManager(layoutManager);
        // With a null Context no adapter is created and the RecyclerView gets a null adapter, so
        // every later notify call is skipped.
        this.adapter = ctx != null ? new MelveBexAdapter(ctx, displayItems, layoutManager,
                    listner,
            new SectionStateChangeListener() { 
            @Override
            public void onResult(String result) {
                Intrinsics.checkNotNullParameter(result, "nameFolder");
                    // Passes the folder name reported by the adapter on to the caller's
                    // folder-click listener.
                    GalleryAdapter.this.cleanDataListener.onFolderClick(result);
            }
            }) :  null;
        recyclerView.setAdapter(adapter);
        this.setRecyclerView(recyclerView);
        RecyclerView.Adapter adapter = this.adapter;
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public static final FolderClickListener getCleanDataListener(GalleryAdapter galleryAdapter) {
        return galleryAdapter.cleanDataListener;
    }

    public final void addGroup(GroupItemFile groupItem) {
        Intrinsics.checkNotNullParameter(groupItem, "groupItem");
        this.lastGroup = groupItem;
        // Keys are matched with the group's own equals. Re-adding an equal group replaces its item
        // list but keeps its first position in the insertion order.
        groupMap.put(this.lastGroup, groupItem);
        // The cast requires getItems to return an ArrayList at runtime.
        groupItems.put(this.lastGroup, (ArrayList)groupItem.getItems());
    }

    /**
     * displayItems is left untouched, so the grid keeps showing the old rows until refreshDisplay
     * rebuilds them.
     */
    public final void clearGroups() {
        this.groupMap.clear();
        this.groupItems.clear();
    }

    /**
     * Emits each group header, followed by its items only when that group is expanded. For
     * example, group A expanded with 3 items and group B collapsed with 2 give five rows: A, its 3
     * items, then B.
     */
    public final void rebuildDisplayList() {
        this.displayItems.clear();
        for(Map.Entry<GroupItemFile, ArrayList<AlbumItem>> entry : groupItems.entrySet()) {
            GroupItemFile group = entry.getKey();
            ArrayList<AlbumItem> items = entry.getValue();
            if (group != null) {
                this.activeGroup = group;
            }

            if (group != null) {
                this.displayItems.add(group);
            }

            GroupItemFile activeGroup1 = this.activeGroup;
            boolean expanded = false;
            if (activeGroup1 != null && activeGroup1.isExpanded()) {
                expanded = true;
            }

            if (expanded) {
                this.displayItems.addAll(items);
            }
        }

    }

    /**
     * Call this after adding or clearing groups, or after a group's expanded flag changes. Only
     * rebuilding picks up those changes, and rebuildDisplayList alone does not notify the adapter.
     */
    public final void refreshDisplay() {
        this.rebuildDisplayList();
        RecyclerView.Adapter adapter = this.adapter;
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }



    public final void setRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }
}
