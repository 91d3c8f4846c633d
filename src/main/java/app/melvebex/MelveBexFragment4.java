/*
 * Shows a three-column grid of device images or videos from one folder and lets the user select
 * items. After a confirmation, it hands the selected files to LockFileViewModel to be moved into
 * the private folder. Factory.newInstance stores the screen type and folder in the arguments;
 * initViews reads them, builds the adapter and calls loadItems, whose LiveData observers refill
 * items and resubmit it. Selection lives on each AlbumItem. The long-click listener and the
 * select-all button both change it and refresh the toolbar icon and the counter text in emptyText.
 * Tapping emptyText opens the move confirmation.
 */
package app.melvebex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.base.HomeSubListDto;
import com.torteren.clean.fast.booster.databinding.FragmentDetailFileImagesAlbumBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBinding;
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class MelveBexFragment4 extends BaseFragment<FragmentDetailFileImagesAlbumBinding> {

    /**
     * The null marker argument only forwards to the no-argument constructor.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Recounted from scratch after each long click; the select-all button writes the counter text
     * directly and leaves this field unchanged.
     */
    public int selectedCount;
    public ImageAlbumAdapter adapter;
    public LockFileViewModel viewModel;
    /**
     * Chooses the branch of the select-all button: true means the next tap clears every selection.
     */
    public boolean allSelected;
    /**
     * Emptied by clearViewCache when the fragment's view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Shared with the adapter: observers replace its contents in place, and this same instance is
     * resubmitted after every change.
     */
    public ArrayList<AlbumItem> items = new ArrayList<>();
    /**
     * Defaults that hold until initViews reads the arguments; loadItems picks its loader by this
     * value.
     */
    public String screenType = "images";
    /**
     * Passed to the view model's loaders as the folder to list.
     */
    public String folderType = "Camera";
    /**
     * Cleared and rebuilt from the selected items each time a move is confirmed.
     */
    public ArrayList<HomeSubListDto> selectedDtos = new ArrayList<>();

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores both values under the keys initViews reads; for example, newInstance("videos",
         * "Camera") makes loadItems use the video loader for the Camera folder.
         */
        public final MelveBexFragment4 newInstance(String option, String typeFolder) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("option_screen", option);
            bundle.putSerializable("type_folder_private", typeFolder);
            MelveBexFragment4 albumFileDetailFragment = new MelveBexFragment4();
            albumFileDetailFragment.setArguments(bundle);
            return albumFileDetailFragment;
        }
    }

    /**
     * Each step re-fetches the binding and checks every link for null, so a missing binding or
     * toolbar only skips that step instead of throwing.
     */
    public final void setupToolbar() {
        LayoutToolbarMelveBexBinding toolbar;
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        ImageView ivBack = (binding == null || (toolbar = binding.toolbarBinding) == null) ? null : toolbar.imBackToolbar;
        if (ivBack != null) {
            ivBack.setVisibility(View.VISIBLE);
        }
        FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
        ImageView ivMenu = (binding2 == null || (toolbar = binding2.toolbarBinding) == null) ? null : toolbar.idMenuToolbar;
        if (ivMenu != null) {
            ivMenu.setVisibility(View.VISIBLE);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Starts with the check-all icon, the same icon used whenever not every item is
            // selected.
            Drawable drawable = ContextCompat.getDrawable(activity, com.clean.phone.turbo.booster.one.master.R.drawable.ic_check_all_private_album);
            if (drawable != null) {
                setToolbarIcon(drawable);
            }
        }
        FragmentDetailFileImagesAlbumBinding binding3 = getBinding();
        ImageView backButton;
        if (!(binding3 == null || (toolbar = binding3.toolbarBinding) == null || (backButton = toolbar.imBackToolbar) == null)) {
            backButton.setImageResource(com.clean.phone.turbo.booster.one.master.R.drawable.ic_arrow_back);
        }
        FragmentDetailFileImagesAlbumBinding binding4 = getBinding();
        if (!(binding4 == null || (toolbar = binding4.toolbarBinding) == null || (backButton = toolbar.imBackToolbar) == null)) {
            // The back button runs onBackPressed through setupToolbar$lambda1.
            backButton.setOnClickListener(view -> setupToolbar$lambda1(this, view));
        }
        FragmentDetailFileImagesAlbumBinding binding5 = getBinding();
        TextView titleTextView = (binding5 == null || (toolbar = binding5.toolbarBinding) == null) ? null : toolbar.tvToolbar;
        if (titleTextView != null) {
            titleTextView.setVisibility(View.VISIBLE);
        }
        FragmentDetailFileImagesAlbumBinding binding6 = getBinding();
        TextView titleTextView2;
        if (!(binding6 == null || (toolbar = binding6.toolbarBinding) == null || (titleTextView2 = toolbar.tvToolbar) == null)) {
            titleTextView2.setTextColor(getColorRes(com.clean.phone.turbo.booster.one.master.R.color.color_blue_light));
        }
        setStatusBarColor(com.clean.phone.turbo.booster.one.master.R.color.white);
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs first, then the local view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public View createView() {
        // Returns the toolbar's root view, or null when the binding or toolbar binding is missing.
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        if (binding != null) {
            ViewDataBinding toolbar = binding.toolbarBinding;
            if (toolbar != null) {
                return toolbar.getRoot();
            }
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.fragment_detail_file_images_album;
    }

    @Override
    public void initViewModel() {
        Context context = getContext();
        // Falls back to the application context when the fragment is not attached, so the view
        // model factory always gets a Context.
        if (context == null) {
            context = MyCleanApp.Companion.context();
        }
        LockFileViewModelFactory factory = new LockFileViewModelFactory(context);
        this.viewModel = new ViewModelProvider(this, factory).get(LockFileViewModel.class);
    }

    @Override
    public void initViews() {
        // The toolbar is set up before the arguments are read; the title text is set later by
        // loadItems.
        setupToolbar();
        Bundle arguments = getArguments();
        // With no arguments Bundle, String.valueOf turns the null result into the text "null".
        // loadItems then matches neither screen type and loads nothing.
        this.screenType = String.valueOf(arguments != null ? arguments.getString("option_screen", "images") : null);
        Bundle arguments2 = getArguments();
        this.folderType = String.valueOf(arguments2 != null ? arguments2.getString("type_folder_private", "Camera") : null);
        Log.d("initViews", "initViews: typeFolder " + this.folderType);
        FragmentActivity activity = getActivity();
        // The adapter exists only when an activity is attached; otherwise it stays null and every
        // later submitList call is skipped.
        this.adapter = activity != null ? new ImageAlbumAdapter(this.items, activity, new ImageAlbumAdapter.Listener() {
            @Override
            public void onItemClick(AlbumItem item) {
            }

            @Override
            public void onItemLongClick(AlbumItem item, Boolean isSelected) {
                // Walks all items looking for the one whose path equals the reported item's path;
                // a null path on either side never matches.
                Iterator<AlbumItem> it = MelveBexFragment4.this.getItems().iterator();
                while (true) {
                    boolean matches = true;
                    if (!it.hasNext()) {
                        break;
                    }
                    AlbumItem albumItem = it.next();
                    String path = albumItem.getPath();
                    if (!(path != null && path.equals(item != null ? item.getPath() : null))) {
                        matches = false;
                    }
                    if (matches) {
                        // only items whose selection state matches the reported item take the new state
                        if (item == null || albumItem.isSelected() != item.isSelected()) {
                            matches = false;
                        }
                        if (matches && isSelected != null) {
                            albumItem.setSelected(isSelected.booleanValue());
                        }
                    }
                }
                // Recounts selection over the whole list. For example, 12 items with 4 selected
                // gives selectedCount 4 and counter text formatted with 4.
                MelveBexFragment4.this.setSelectedCount(0);
                for (AlbumItem it2 : MelveBexFragment4.this.getItems()) {
                    if (it2.isSelected()) {
                        MelveBexFragment4.this.setSelectedCount(MelveBexFragment4.this.getSelectedCount() + 1);
                    }
                }
                FragmentDetailFileImagesAlbumBinding lockBinding = MelveBexFragment4.this.getBinding();
                if (lockBinding != null) {
                    TextView tvLock = lockBinding.emptyText;
                    if (tvLock != null) {
                        tvLock.setText(String.format(MelveBexFragment4.this.getString(com.clean.phone.turbo.booster.one.master.R.string.lock), Arrays.copyOf(new Object[]{Integer.valueOf(MelveBexFragment4.this.getSelectedCount())}, 1)));
                    }
                }
                LayoutToolbarMelveBexBinding toolbar;
                // An empty list counts as all selected, because 0 equals 0.
                if (MelveBexFragment4.this.getSelectedCount() == MelveBexFragment4.this.getItems().size()) {
                    MelveBexFragment4.this.setAllSelected(true);
                    FragmentActivity ac2 = MelveBexFragment4.this.getActivity();
                    if (ac2 != null) {
                        FragmentDetailFileImagesAlbumBinding binding = MelveBexFragment4.this.getBinding();
                        ImageView imageView = (binding == null || (toolbar = binding.toolbarBinding) == null) ? null : toolbar.idMenuToolbar;
                        if (imageView != null) {
                            imageView.setImageDrawable(ContextCompat.getDrawable(ac2, com.clean.phone.turbo.booster.one.master.R.drawable.ic_check_item_header));
                        }
                        // Returning here skips the not-all-selected branch below.
                        return;
                    }
                    return;
                }
                MelveBexFragment4.this.setAllSelected(false);
                FragmentActivity ac22 = MelveBexFragment4.this.getActivity();
                if (ac22 != null) {
                    FragmentDetailFileImagesAlbumBinding binding2 = MelveBexFragment4.this.getBinding();
                    ImageView imageView2 = (binding2 == null || (toolbar = binding2.toolbarBinding) == null) ? null : toolbar.idMenuToolbar;
                    if (imageView2 != null) {
                        imageView2.setImageDrawable(ContextCompat.getDrawable(ac22, com.clean.phone.turbo.booster.one.master.R.drawable.ic_check_all_private_album));
                    }
                }
            }
        }, true) : null;
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        RecyclerView recyclerView5 = binding != null ? binding.recyclerView : null;
        if (recyclerView5 != null) {
            recyclerView5.setAdapter(this.adapter);
        }
        FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
        RecyclerView recyclerView2;
        if (!(binding2 == null || (recyclerView2 = binding2.recyclerView) == null)) {
            // Three columns per row.
            recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        // Runs last, so screenType and folderType already hold the argument values when the loader
        // is chosen.
        loadItems();
    }

    public final ArrayList<AlbumItem> getItems() {
        return this.items;
    }

    public final ArrayList<HomeSubListDto> getSelectedDtos() {
        return this.selectedDtos;
    }

    public final int getSelectedCount() {
        return this.selectedCount;
    }

    public final void loadItems() {
        TextView textView = null;
        LiveData liveData;
        LiveData liveData2;
        // The old entries are dropped before querying, so the grid cannot show the previous
        // folder's items once the adapter rebinds.
        this.items.clear();
        if ("images".equals(this.screenType)) {
            FragmentDetailFileImagesAlbumBinding binding = getBinding();
            LayoutToolbarMelveBexBinding toolbar = binding != null ? binding.toolbarBinding : null;
            if (toolbar != null) {
                textView = toolbar.tvToolbar;
            }
            if (textView != null) {
                textView.setText(getStringRes(com.clean.phone.turbo.booster.one.master.R.string.images));
            }
            LockFileViewModel lockFileViewModel = this.viewModel;
            if (!(lockFileViewModel == null || (liveData = lockFileViewModel.loadListImageDeviceWithBucket(getContext(), this.folderType)) == null)) {
                // Observed with the fragment as lifecycle owner. Each loadItems call registers one
                // more observer on the LiveData returned by that call.
                liveData.observe(this, (Observer<ArrayList>) list -> loadItems$lambda4(this, list));
            }
        } else if ("videos".equals(this.screenType)) {
            FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
            LayoutToolbarMelveBexBinding toolbar2 = binding2 != null ? binding2.toolbarBinding : null;
            if (toolbar2 != null) {
                textView = toolbar2.tvToolbar;
            }
            if (textView != null) {
                textView.setText(getStringRes(com.clean.phone.turbo.booster.one.master.R.string.videos));
            }
            LockFileViewModel lockFileViewModel2 = this.viewModel;
            // Videos use a different loader but the same folder value.
            if (!(lockFileViewModel2 == null || (liveData2 = lockFileViewModel2.loadListVideoDeviceSub(getContext(), this.folderType)) == null)) {
                liveData2.observe(this, (Observer<ArrayList>) list -> loadItems$lambda5(this, list));
            }
        }
    }

    public final void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    public final void setToolbarIcon(Drawable drawable) {
        LayoutToolbarMelveBexBinding toolbar;
        ImageView imageView;
        // Changes the icon only while attached to an activity.
        if (getActivity() != null) {
            FragmentDetailFileImagesAlbumBinding binding = getBinding();
            if (!(binding == null || (toolbar = binding.toolbarBinding) == null || (imageView = toolbar.idMenuToolbar) == null)) {
                imageView.setImageDrawable(drawable);
            }
        }
    }

    public final void setSelectedCount(int count) {
        this.selectedCount = count;
    }

    @Override
    public void setListeners() {
        LayoutToolbarMelveBexBinding toolbar;
        ImageView imageView;
        TextView textView;
        FragmentDetailFileImagesAlbumBinding binding = getBinding();
        if (binding != null && (toolbar = binding.toolbarBinding) != null && (imageView = toolbar.idMenuToolbar) != null) {
            // The menu icon works as a select-all / clear-all toggle.
            imageView.setOnClickListener(view -> setListeners$lambda0(this, view));
        }
        FragmentDetailFileImagesAlbumBinding binding2 = getBinding();
        if (!(binding2 == null || (textView = binding2.emptyText) == null)) {
            // Tapping the counter text starts the move confirmation.
            textView.setOnClickListener(view -> setListeners$lambda8(this, view));
        }
    }

    public static final void setupToolbar$lambda1(MelveBexFragment4 this$0, View view) {
        this$0.onBackPressed();
    }

    public static final void loadItems$lambda4(MelveBexFragment4 this$0, ArrayList allImages) {
        // A non-empty result shows the grid. An empty one gives frameLayout and lockLayout the
        // opposite visibility values and leaves items as loadItems cleared it.
        if (allImages.size() > 0) {
            FragmentDetailFileImagesAlbumBinding binding = this$0.getBinding();
            ViewGroup contentLayout = binding != null ? binding.frameLayout : null;
            if (contentLayout != null) {
                contentLayout.setVisibility(0);
            }
            FragmentDetailFileImagesAlbumBinding binding2 = this$0.getBinding();
            LinearLayout linearLayout2 = binding2 != null ? binding2.lockLayout : null;
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(8);
            }
            this$0.items.clear();
            this$0.items.addAll(allImages);
            FragmentDetailFileImagesAlbumBinding binding3 = this$0.getBinding();
            RecyclerView recyclerView5 = binding3 != null ? binding3.recyclerView : null;
            if (recyclerView5 != null) {
                // The cache size matches the item count, so 40 images allow 40 item views to stay
                // cached off screen.
                recyclerView5.setItemViewCacheSize(this$0.items.size());
            }
            ImageAlbumAdapter albumAdapter = this$0.adapter;
            if (albumAdapter != null) {
                albumAdapter.submitList(this$0.items);
                return;
            }
            return;
        }
        FragmentDetailFileImagesAlbumBinding binding4 = this$0.getBinding();
        ViewGroup contentLayout2 = binding4 != null ? binding4.frameLayout : null;
        if (contentLayout2 != null) {
            contentLayout2.setVisibility(8);
        }
        FragmentDetailFileImagesAlbumBinding binding5 = this$0.getBinding();
        LinearLayout linearLayout3 = binding5 != null ? binding5.lockLayout : null;
        if (linearLayout3 != null) {
            linearLayout3.setVisibility(0);
        }
    }

    public static final void loadItems$lambda5(MelveBexFragment4 this$0, ArrayList allVideos) {
        // Unlike images, videos never switch between the grid and the lock layout; an empty list
        // just yields an empty grid.
        this$0.items.clear();
        this$0.items.addAll(allVideos);
        FragmentDetailFileImagesAlbumBinding binding = this$0.getBinding();
        RecyclerView recyclerView5 = binding != null ? binding.recyclerView : null;
        if (recyclerView5 != null) {
            recyclerView5.setItemViewCacheSize(this$0.items.size());
        }
        ImageAlbumAdapter albumAdapter = this$0.adapter;
        if (albumAdapter != null) {
            albumAdapter.submitList(this$0.items);
        }
    }

    // toggles selection of every item and updates the toolbar icon and lock counter
    public static final void setListeners$lambda0(MelveBexFragment4 this$0, View view) {
        // Clearing branch: every item is deselected, the icon returns to check-all and the counter
        // shows 0.
        if (this$0.allSelected) {
            this$0.allSelected = false;
            Iterator<AlbumItem> iterator = this$0.items.iterator();
            while (iterator.hasNext()) {
                iterator.next().setSelected(false);
            }
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                Drawable drawable = ContextCompat.getDrawable(activity, com.clean.phone.turbo.booster.one.master.R.drawable.ic_check_all_private_album);
                if (drawable != null) {
                    this$0.setToolbarIcon(drawable);
                }
            }
            FragmentDetailFileImagesAlbumBinding binding = this$0.getBinding();
            if (binding != null) {
                TextView tvLock = binding.emptyText;
                if (tvLock != null) {
                    tvLock.setText(String.format(this$0.getString(com.clean.phone.turbo.booster.one.master.R.string.lock), Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
                }
            }
        } else {
            // Selecting branch: the icon changes to the checked header and the counter shows the
            // full item count. For example, with 9 items it is formatted with 9.
            this$0.allSelected = true;
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                FragmentDetailFileImagesAlbumBinding binding = this$0.getBinding();
                if (binding != null) {
                    LayoutToolbarMelveBexBinding toolbar = binding.toolbarBinding;
                    if (toolbar != null) {
                        ImageView menuButton = toolbar.idMenuToolbar;
                        if (menuButton != null) {
                            menuButton.setImageDrawable(ContextCompat.getDrawable(activity, com.clean.phone.turbo.booster.one.master.R.drawable.ic_check_item_header));
                        }
                    }
                }
            }
            Iterator<AlbumItem> iterator = this$0.items.iterator();
            while (iterator.hasNext()) {
                iterator.next().setSelected(true);
            }
            FragmentDetailFileImagesAlbumBinding binding = this$0.getBinding();
            if (binding != null) {
                TextView tvLock = binding.emptyText;
                if (tvLock != null) {
                    tvLock.setText(String.format(this$0.getString(com.clean.phone.turbo.booster.one.master.R.string.lock), Arrays.copyOf(new Object[]{Integer.valueOf(this$0.items.size())}, 1)));
                }
            }
        }
        ImageAlbumAdapter albumAdapter = this$0.adapter;
        if (albumAdapter != null) {
            // The same list instance is resubmitted after the flags change.
            albumAdapter.submitList(this$0.items);
        }
    }

    // asks for confirmation, then moves the selected files to the private folder
    public static final void setListeners$lambda8(final MelveBexFragment4 this$0, View view) {
        // The holder lets the confirm callback reach the dialog that receives it, because element
        // is only assigned after newInstance returns.
        final ObjectRef<MelveBexConfirmDialog> dialog = new ObjectRef<>();
        dialog.element = MelveBexConfirmDialog.companion.newInstance(() -> {
            this$0.getSelectedDtos().clear();
            // Only selected items that have both a path and a name become HomeSubListDto entries;
            // the others are skipped.
            for (AlbumItem item : this$0.getItems()) {
                if (item.isSelected()) {
                    String path = item.getPath();
                    if (path != null) {
                        String name = item.getName();
                        HomeSubListDto dto;
                        if (name != null) {
                            dto = new HomeSubListDto(path, name);
                        } else {
                            dto = null;
                        }
                        if (dto != null) {
                            this$0.getSelectedDtos().add(dto);
                        }
                    }
                }
            }
            LockFileViewModel model = access$getViewModel$p(this$0);
            if (model != null) {
                // The activity passed here may be null if the fragment has detached by the time
                // the user confirms.
                model.moveFileToPrivateFolder(this$0.getActivity(), this$0.getSelectedDtos());
            }
            DialogFragment dialogFragment = dialog.element;
            if (dialogFragment != null) {
                // Dismissal tolerates state already saved, then the album screen is added under
                // its class name as tag.
                dialogFragment.dismissAllowingStateLoss();
            }
            MelveBexFragment albumTab = MelveBexFragment.Companion.newInstance();
            String tag = MelveBexFragment.class.getName();
            this$0.addFragment(albumTab, tag);
            return Unit.INSTANCE;
        });
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Shown only while attached to an activity; the tag is the ConfirmDialogFragment
                // class name.
                dialog.element.show(supportFragmentManager, ConfirmDialogFragment.class.getName());
            }
        }
    }

    public static final LockFileViewModel access$getViewModel$p(MelveBexFragment4 $this) {
        // Gives the confirm lambda access to the view model field.
        return $this.viewModel;
    }
}
