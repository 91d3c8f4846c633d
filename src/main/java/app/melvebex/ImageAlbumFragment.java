/*
 * Shows device images grouped into album sections in a RecyclerView and tracks which images the
 * user checks. initViewModel must run before loadContent, because loadContent dereferences the
 * view model. loadContent observes the view model's image list, and each emission replaces
 * selectedItems and calls refreshAlbum, which rebuilds sectionItems through groupItems and pushes
 * them into the adapter. setupAdapter builds the adapter from the binding and adds whatever
 * sections exist at that moment. Checked images collect in checkedItems, and a folder click opens
 * a detail fragment for that folder.
 */
package app.melvebex;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.databinding.FragmentTabAlbumPrivateBinding;
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel;
import com.torteren.clean.fast.booster.model.GroupItemFile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ImageAlbumFragment extends BaseFragment< FragmentTabAlbumPrivateBinding> implements View.OnClickListener, AdapterConfig {

    public LockFileViewModel viewModel;
    public GalleryAdapter adapter;
    /**
     * Holds the latest list emitted by the view model; this is the list passed to refreshAlbum.
     */
    public ArrayList<AlbumItem> selectedItems = new ArrayList<>();
    public ArrayList<AlbumItem> checkedItems = new ArrayList<>();
    /**
     * Sections built by groupItems and sorted by title; the field is final, so it is cleared and
     * refilled rather than replaced.
     */
    public final ArrayList<GroupItemFile> sectionItems = new ArrayList<>();
    public ArrayList<AlbumItem> tempItems = new ArrayList<>();
    public LinkedHashMap<GroupItemFile, AlbumItem> itemToSection = new LinkedHashMap<>();
    public ArrayList<GroupItemFile> sections = new ArrayList<>();

    public final ArrayList<AlbumItem> getCheckedItems() {
        return checkedItems;
    }

    public ImageAlbumFragment() {
        this.shouldKeyViewListener(false);
    }

    /**
     * Clearing the adapter's groups first stops repeated emissions from stacking duplicate
     * sections. While the adapter is still null, only sectionItems is rebuilt, and setupAdapter
     * adds those sections later.
     */
    public final void refreshAlbum(ArrayList<AlbumItem> list) {
        GalleryAdapter galleryAdapter = this.adapter;
        if (galleryAdapter != null) {
            galleryAdapter.clearGroups();
        }
        groupItems(list);
        int i = 0;

        for(int size = this.sectionItems.size(); i < size; ++i) {
            GroupItemFile it = this.sectionItems.get(i);
            GalleryAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                currentAdapter.addGroup(it);
            }
        }

        GalleryAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.refreshDisplay();
        }

    }

    @Override
    public void initViewModel() {

        Context context = getContext();
        if (context == null) {
            // When the fragment is not attached, getContext returns null, so the application
            // context is used for the factory instead.
            context = MyCleanApp.companion.context();
        }

        Intrinsics.checkNotNullExpressionValue(context, "context ?: MyCleanApp.context()");
        LockFileViewModelFactory factory = new LockFileViewModelFactory(context);
        this.viewModel = new ViewModelProvider(this, factory).get(LockFileViewModel.class);
    }

    // Groups the items by key; each group keeps at most three items for preview
    public final void groupItems(final ArrayList<AlbumItem> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        sectionItems.clear();

        // A LinkedHashMap keeps groups in the order their first item appears; for example, names
        // A, B, A give group A with two items, then B with one.
        Map<String, List<AlbumItem>> groupedUnsorted = new LinkedHashMap<>();
        Iterator<AlbumItem> iterator = itemList.iterator();

        while (iterator.hasNext()) {
            AlbumItem element = iterator.next();
            String key = element.getGroupName();

            List<AlbumItem> list = groupedUnsorted.get(key);
            if (list == null) {
                list = new ArrayList<>();
                groupedUnsorted.put(key, list);
            }

            list.add(element);

        }

        Set<Map.Entry<String, List<AlbumItem>>> groupedEntrySet = groupedUnsorted.entrySet();

        for (Map.Entry<String, List<AlbumItem>> item : groupedEntrySet) {

            GroupItemFile groupItem = new GroupItemFile();
            ArrayList<AlbumItem> itemsAdapter = new ArrayList<>();

            // Example: a group of five items gets its first three as preview items while totalSize
            // records five; a group of two keeps both items.
            if (item.getValue().size() > 3) {
                itemsAdapter.clear();
                for (int i = 0; i < 3; i++) {
                    AlbumItem albumItem = CollectionsKt.getOrNull(item.getValue(), i);
                    if (albumItem != null) {
                        itemsAdapter.add(albumItem);
                    }
                }
            } else {
                itemsAdapter.addAll(item.getValue());

            }

            // The group key serves both as the title, which the final sort uses, and as the
            // lastModifi value.
            groupItem.setTitle(item.getKey());
            groupItem.setTotalSize(item.getValue().size());
            groupItem.setCheck(false);
            groupItem.setType(1);

            groupItem.setItems(itemsAdapter);
            groupItem.setExpanded(true);
            groupItem.setLastModifi(item.getKey());

            // Sections are appended to sectionItems, which is cleared at the start of each call,
            // so every call rebuilds the groups.
            sectionItems.add(groupItem);

        }

        // Only logs the preview paths under the sortHeaderItemGallery tag; this loop changes no
        // state.
        for (GroupItemFile groupItemFile : sectionItems) {
            ArrayList<AlbumItem> listFileTemp = groupItemFile.getItems();
            for (AlbumItem albumItem : listFileTemp) {
                String log = albumItem.getFilePath();
                Log.d("sortHeaderItemGallery", "listFileTemp: " + log);
            }
        }

        tempItems.clear();


        List<GroupItemFile> lists = sectionItems;
        // TitleComparator sorts the sections into ascending title order, regardless of insertion
        // order; Kotlin's compareValues places a null title first.
        if (lists.size() > 1) {
            CollectionsKt.sortWith(lists, new TitleComparator<>());
        }
    }

    public final void setupAdapter() {

        FragmentTabAlbumPrivateBinding binding = getBinding();
        RecyclerView recyclerView;
        // With no binding or RecyclerView, the adapter is set to null, and every later adapter
        // call in this class is skipped by its null check.
        if (binding != null && (recyclerView = binding.recyclerView) != null) {
            adapter = new GalleryAdapter(getActivity(),
                    recyclerView,
                    new EmptySelectionListener(),
                    3,
                    new SectionStateListener() {

                        @Override
                        public void onGroupChecked(GroupItemFile file, boolean checked) {
                        }

                        @Override
                        public void onItemChecked(AlbumItem itemList, boolean checked) {
                            // Checking adds the image to checkedItems and unchecking removes its
                            // first equal entry; two checks without an uncheck would add it twice.
                            Intrinsics.checkNotNullParameter(itemList, "itemList");
                            if (checked) {
                                getCheckedItems().add(itemList);
                            } else {
                                getCheckedItems().remove(itemList);
                            }

                        }

                        @Override
                        public void onGroupExpanded(GroupItemFile section, boolean checked) {
                            Intrinsics.checkNotNullParameter(section, "section");
                        }
                    },
                    new FolderClickListener() {
                        @Override
                        public void onFolderClick(String nameFolder) {


                            Intrinsics.checkNotNullParameter(nameFolder, "nameFolder");



                            // Opens a detail fragment for the clicked folder with the "images"
                            // argument, passing the fragment's class name as the second argument
                            // to openFragment.
                            MelveBexFragment4 f = MelveBexFragment4.factory.newInstance("images", nameFolder);
                            String name = MelveBexFragment4.class.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "FragmentShowDetailFileAlbum::class.java.name");
                            openFragment(f, name);
                        }
                    });
        } else {
            adapter = null;
        }

        int i = 0;

        // Adds sections that already exist, for example when the observer fired before the adapter
        // was built; later emissions go through refreshAlbum instead.
        for (int size = this.sectionItems.size(); i < size; ++i) {
            GroupItemFile it = this.sectionItems.get(i);
            GalleryAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                currentAdapter.addGroup(it);
            }
        }

        GalleryAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.refreshDisplay();
        }
    }

    @Override
    public void onGroupClick(GroupItemFile sectionAdapter) {
    }

    @Override
    public void onItemClick(AlbumItem item) {
    }


    @Override
    public void loadContent() {

        // Shows the image and starts the animation, then clears the loading state and hides the
        // text view before the image load begins.
        ImageView imageView = null;

        FragmentTabAlbumPrivateBinding binding1 = getBinding();
        if (binding1 != null) {
            imageView = binding1.imageView;
        }
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }

        FragmentTabAlbumPrivateBinding binding2 = getBinding();
        if (binding2 != null) {
            LottieAnimationView animationView = binding2.animationView;
            if (animationView != null) {
                animationView.playAnimation();
            }
        }

        setLoading(false);
        TextView textView = null;
        FragmentTabAlbumPrivateBinding binding3 = getBinding();

        if (binding3 != null) {
            textView = binding3.textView;
        }
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }


        this.selectedItems.clear();
        // The lambda clears selectedItems again on each emission, so a new list replaces the old
        // one instead of being appended. Passing this fragment as owner ties the observer to the
        // fragment's lifecycle.
        viewModel.loadListImageDevice(getContext()).observe(this, list -> { selectedItems.clear(); selectedItems.addAll(list); refreshAlbum(selectedItems); });
        setupAdapter();
    }


    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.fragment_tab_album_private;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onPreload() {
    }

    public static final class EmptySelectionListener implements SectionActionListener {
        @Override
        public void onSectionClick(GroupItemFile sectionAdapter) {
        }

        @Override
        public void onItemClick(AlbumItem item) {
        }
    }

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public static final Factory Companion = new Factory(null);


    public static final class Factory {
        public Factory() {
        }

        public final ImageAlbumFragment newInstance() {
            Bundle bundle = new Bundle();
            ImageAlbumFragment fragment = new ImageAlbumFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument
         * constructor, and the static Companion field calls it with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Compares sections by GroupItemFile title; the raw Comparator casts both arguments, so any
     * other type throws ClassCastException.
     */
    public static final class TitleComparator<T> implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            return ComparisonsKt.compareValues(((GroupItemFile) a).getTitle(), ((GroupItemFile) b).getTitle());
        }
    }


    @Override
    public void onDestroyView() {
        // The base view is torn down first, and then the view lookup cache is emptied so no views
        // from the destroyed layout stay referenced.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }
}
