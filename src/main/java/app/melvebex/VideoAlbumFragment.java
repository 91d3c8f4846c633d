/*
 * Shows the device's videos grouped by folder in a sectioned list with checkboxes. initData
 * obtains a LockFileViewModel, starts the loading animation, observes the video list from
 * loadListVideoDevice and then calls setupAdapter. Every non-empty delivery reaches onFilesLoaded,
 * which keeps the files in selectedItems, rebuilds fileGroups through groupFiles and pushes those
 * groups into the adapter. fileGroups is the state that groupFiles, setupAdapter and onFilesLoaded
 * share. Both adding paths null-check the adapter, so groups built before the adapter exists are
 * added later by setupAdapter.
 */
package app.melvebex;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.databinding.FragmentTabAlbumPrivateBinding;
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel;
import com.torteren.clean.fast.booster.model.GroupItemFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class VideoAlbumFragment extends BaseBindingFragment<FragmentTabAlbumPrivateBinding> implements View.OnClickListener, SectionActionListener {
    /**
     * Shared Factory instance; its newInstance creates this fragment with an argument bundle.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Null until setupAdapter finds the RecyclerView, and set back to null when it does not; every
     * use checks for null.
     */
    public GalleryAdapter adapter;
    public LinkedHashMap<GroupItemFile, AlbumItem> child;
    public LockFileViewModel viewModel;
    /**
     * Emptied by clearViewCache, which onDestroyView calls.
     */
    public Map<Integer, View> viewCache;

    public VideoAlbumFragment() {
        this.viewCache = new LinkedHashMap<>();
        child = new LinkedHashMap<>();
        this.shouldKeyViewListener(false);
    }

    /**
     * Returns selectedList, the items ticked through the adapter's checkboxes, not selectedItems,
     * which holds the last loaded files.
     */
    public final ArrayList<AlbumItem> getSelectedList() {
        return selectedList;
    }

    /**
     * Holds the last non-empty list the LiveData delivered; an empty delivery leaves it as it was.
     */
    public ArrayList<AlbumItem> selectedItems = new ArrayList<>();

    @Override
    public void onClick(View view) {
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Buckets the files by getBucketName and appends one GroupItemFile per bucket to fileGroups.
     * It never clears fileGroups, so a caller that regroups must clear it first, as onFilesLoaded
     * does. LinkedHashMap keeps the buckets in first-seen order until the sort.
     */
    public final void groupFiles(ArrayList<AlbumItem> items) {
        Map photoGroups = new LinkedHashMap();
        Iterator iterator = items.iterator();
        while(iterator.hasNext()) {
            AlbumItem file = (AlbumItem)iterator.next();
            String groupName = file.getBucketName();
            List groupFiles;
            // The first file of a bucket creates its list; later files with the same bucket name
            // join that list.
            if ((groupFiles = (List)photoGroups.get(groupName)) == null) {
                groupFiles = (List) new ArrayList();
                photoGroups.put(groupName, groupFiles);
            }
            ((List)groupFiles).add(file);
        }

        Iterator entries = ((Map)photoGroups).entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            GroupItemFile group = new GroupItemFile();
            // For a bucket of five files, the group keeps the first three as its items while
            // totalSize is 5.
            ArrayList<AlbumItem> listFiles = new ArrayList<>();
            // Each group previews at most three files
            if (((List) entry.getValue()).size() > 3) {
                for (int i = 0; i < 3; ++i) {
                    AlbumItem file = (AlbumItem) CollectionsKt.getOrNull((List) entry.getValue(), i);
                    if (file != null) {
                        listFiles.add(file);
                    }
                }
            } else {
                listFiles.addAll((List)entry.getValue());
            }

            // Both the title and lastModifi take the bucket name; type 1 and expanded are set the
            // same for every group.
            group.setTitle((String) entry.getKey());
            group.setTotalSize(((List) entry.getValue()).size());
            group.setCheck(false);
            group.setType(1);
            group.setItems(listFiles);
            group.setExpanded(true);
            group.setLastModifi((String) entry.getKey());
            this.fileGroups.add(group);
        }
        // Sorting happens only with two or more groups, using ImageAlbumFragment.TitleComparator.
        if(fileGroups.size() > 1)
        {
            CollectionsKt.sortWith(fileGroups, new ImageAlbumFragment.TitleComparator<>());
        }
    }



    /**
     * Creates the adapter over rvMedia, feeds it the groups already in fileGroups, then refreshes
     * it. With no binding or no rvMedia, the adapter becomes null and the loops below add nothing.
     */
    public final void setupAdapter() {
        FragmentTabAlbumPrivateBinding binding = this.getBinding();
        RecyclerView rvMedia;
        if (binding != null && (rvMedia = binding.rvMedia) != null) {
            RecyclerView recyclerView;
            recyclerView = rvMedia;
            // The fragment itself is passed as the SectionActionListener; the number 3 is passed
            // through unchanged.
            adapter = new GalleryAdapter(this.getActivity(), recyclerView, this, 3, new SectionStateListener() {
                @Override
                public void onGroupChecked(GroupItemFile group, boolean checked) {
                }

                @Override
                public void onItemChecked(AlbumItem item, boolean checked) {
                    // ArrayList.remove drops only the first equal entry, so an item checked twice
                    // without an uncheck in between is still listed once after a single uncheck.
                    if (checked) {
                        VideoAlbumFragment.this.getSelectedList().add(item);
                    } else {
                        VideoAlbumFragment.this.getSelectedList().remove(item);
                    }
                }

                @Override
                public void onGroupExpanded(GroupItemFile group, boolean expanded) {
                }
            }, new FolderClickListener() {
                @Override
                public void onFolderClick(String folderName) {
                    // A tapped folder opens a MelveBexFragment4 for "videos" and that folder name,
                    // added with its class name as the tag.
                    VideoAlbumFragment fragment = VideoAlbumFragment.this;
                    MelveBexFragment4 detailFragment = MelveBexFragment4.factory.newInstance("videos", folderName);
                    String tag = MelveBexFragment4.class.getName();
                    fragment.addFragment(detailFragment, tag);
                }
            });
        }
        else {
            adapter = null;
        }

        int i = 0;
        for (int size = this.fileGroups.size(); i < size; ++i) {
            final GroupItemFile it = this.fileGroups.get(i);
            GalleryAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.addGroup(it);
            }
        }
        GalleryAdapter adapter = this.adapter;
        if (adapter != null) {
            // The display is refreshed once, after all groups are added, not once per group.
            adapter.refreshDisplay();
        }

    }

    public ArrayList<GroupItemFile> filesList = new ArrayList<>();
    public ArrayList<AlbumItem> selectedList = new ArrayList<>();
    /**
     * Rebuilt from selectedItems by onFilesLoaded and read by setupAdapter; it is final, so it is
     * cleared and refilled rather than replaced.
     */
    public final ArrayList<GroupItemFile> fileGroups = new ArrayList<>();
    public ArrayList<AlbumItem> checkedItems = new ArrayList<>();

    /**
     * LiveData callback. It replaces selectedItems with the new files, rebuilds the adapter's
     * sections from them, and hides the loading and empty views; with no files it shows the empty view.
     */
    public static final void onFilesLoaded(VideoAlbumFragment this$0, final ArrayList files) {
        ImageView binding;
        LinearLayout binding2;
        // An empty list only hides the loading animation and shows layoutEmpty; selectedItems,
        // fileGroups and the adapter's sections keep their previous contents.
        if (files.size() > 0) {
            FragmentTabAlbumPrivateBinding viewBinding = this$0.getBinding();
            if(viewBinding != null)
            {
                binding2= viewBinding.layoutEmpty;

            }
            else
            {
                binding2=null;
            }
            if (binding2 != null) {
                // 8 is View.GONE.
                binding2.setVisibility(8);
            }

            this$0.selectedItems.clear();
            this$0.selectedItems.addAll((Collection)files);
            GalleryAdapter clearAdapter = this$0.adapter;
            if (clearAdapter != null) {
                // clearGroups runs before the regrouped sections go in, so the adapter does not
                // get the new groups on top of its old ones.
                clearAdapter.clearGroups();
            }

            // groupFiles appends, so this list is emptied before regrouping.
            this$0.fileGroups.clear();
            this$0.groupFiles(this$0.selectedItems);
            int i = 0;

            for(int size = this$0.fileGroups.size(); i < size; ++i) {
                final GroupItemFile it = (GroupItemFile)this$0.fileGroups.get(i);
                GalleryAdapter sectionAdapter = this$0.adapter;
                if (sectionAdapter != null) {
                    sectionAdapter.addGroup(it);
                }
            }

            GalleryAdapter refreshAdapter = this$0.adapter;
            if (refreshAdapter != null) {
                refreshAdapter.refreshDisplay();
            }

            // The loading animation is hidden only after the sections are in place.
            FragmentTabAlbumPrivateBinding loadingBinding = this$0.getBinding();
            ImageView loadingView;
            if (loadingBinding != null) {
                loadingView = loadingBinding.animationView;
            } else {
                loadingView = null;
            }
            if (loadingView != null) {
                loadingView.setVisibility(8);
            }
            FragmentTabAlbumPrivateBinding emptyBinding = this$0.getBinding();
            if(emptyBinding != null)
            {
                binding2= emptyBinding.layoutEmpty;

            }
            else
            {
                binding2=null;
            }
            if( binding2!= null) {
                binding2.setVisibility(8);
            }
        } else {
            FragmentTabAlbumPrivateBinding viewBinding = this$0.getBinding();
            if (viewBinding != null) {
                binding = viewBinding.animationView;
            } else {
                binding = null;
            }
            if (binding != null) {
                binding.setVisibility(8);
            }
            FragmentTabAlbumPrivateBinding emptyBinding = this$0.getBinding();
            if(emptyBinding != null)
            {
                binding2= emptyBinding.layoutEmpty;

            }
            else
            {
                binding2=null;
            }
            if( binding2!= null) {
                // 0 is View.VISIBLE, so the empty view appears.
                binding2.setVisibility(0);
            }

        }

    }

    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.fragment_tab_album_private;
    }

    @Override
    public void setListeners() {
    }

    /**
     * newInstance creates the fragment with an empty argument Bundle.
     */
    public static final class Factory {
        public final VideoAlbumFragment newInstance() {
            Bundle args = new Bundle();
            VideoAlbumFragment fragment = new VideoAlbumFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory() {
        }
        /**
         * The marker argument is ignored; it only selects this overload.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public void initData() {
        // Falls back to the application-wide context from MyCleanApp when the fragment has no
        // context.
        Context context = this.getContext();
        if (context == null) {
            context = MyCleanApp.Companion.context();
        }

        Context factoryContext = context;
        LockFileViewModelFactory viewModelFactory = new LockFileViewModelFactory(factoryContext);
        // A ViewModelProvider keyed to this fragment returns the LockFileViewModel already stored
        // for it, if there is one; otherwise the factory builds a new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LockFileViewModel.class);
        View rootView = this.getRootView();
        if (rootView != null) {
            rootView.setVisibility(8);
        }
        FragmentTabAlbumPrivateBinding binding = this.getBinding();
        ImageView loadingView;
        if (binding != null) {
            loadingView = binding.animationView;
        } else {
            loadingView = null;
        }

        // The loading animation is shown and started here and stays until onFilesLoaded hides it.
        if (loadingView != null) {
            loadingView.setVisibility(0);
        }

        FragmentTabAlbumPrivateBinding animationBinding = this.getBinding();
        LottieAnimationView animationView;
        if (animationBinding != null) {
            animationView = animationBinding.animationView;
        } else {
            animationView = null;
        }

        if (animationView != null) {
            animationView.playAnimation();
        }

        this.setLoading(false);

        LockFileViewModel currentViewModel = this.viewModel;
        LiveData data;
        if (currentViewModel != null) {
            // Because this fragment is the lifecycle owner, onFilesLoaded runs only while the
            // fragment is at least started, and the observer is removed when the fragment is
            // destroyed.
            data = currentViewModel.loadListVideoDevice(this.getContext());
            if (data != null) {
                data.observe(this, new Observer<ArrayList<AlbumItem>>() {
                    @Override
                    public final void onChanged(ArrayList<AlbumItem> it) {
                        VideoAlbumFragment.onFilesLoaded(VideoAlbumFragment.this, it);
                    }
                });
            }
        }



        FragmentTabAlbumPrivateBinding binding21= this.getBinding();
        TextView hintView;
        if (binding21 != null) {
            hintView = binding21.tvHint;
        } else {
            hintView = null;
        }

        if (hintView != null) {
            hintView.setVisibility(8);
        }

        // setupAdapter runs after the observer is registered. If a delivery arrives first, adapter
        // is still null, and setupAdapter then adds the groups already built in fileGroups.
        this.setupAdapter();

    }

    @Override
    public void onItemClick(AlbumItem photoFile) {
    }

    @Override
    public  void onSectionClick(GroupItemFile sectionModel) {
    }
    @Override
    public  void onEmptyHook() {
    }
    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first, then the cached views are dropped.
        super.onDestroyView();
        this.clearViewCache();
    }
}
