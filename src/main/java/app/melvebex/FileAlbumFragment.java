/*
 * Scans for files, turns each into a FileItem, buckets the items by their date string into
 * GroupItemFile sections and registers those with a SelectionManager that renders them in the
 * RecyclerView. Check callbacks from SelectionManager keep selectedItems and childItemsMap current
 * and refresh the lock counter. Tapping the lock text opens a confirmation dialog whose action
 * converts the selection into HomeSubListDto entries, asks LockFileViewModel to move them to the
 * private folder, dismisses the dialog and adds MelveBexFragment. setupView must run first,
 * because it creates the view model and selection manager that the scan callback and the action
 * read.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.base.HomeSubListDto;
import com.torteren.clean.fast.booster.databinding.FragmentTabAlbumPrivateBinding;
import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile;
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel;
import com.torteren.clean.fast.booster.model.FileObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FileAlbumFragment extends BaseBindingFragment<FragmentTabAlbumPrivateBinding> implements View.OnClickListener, ItemClickListener {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Set in setupView before SelectionManager is built, since it is passed to that constructor.
     */
    public LayoutMode layoutType;
    public SelectionManager selectionManager;
    public LockFileViewModel lockViewModel;
    /**
     * Emptied by clearViewCache whenever the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Date sections produced by groupFiles; cleared before each regrouping and filled through
     * runOnUiThread.
     */
    public final ArrayList<GroupItemFile> groupItems = new ArrayList<>();
    /**
     * Rebuilt from scratch on each non-empty scan result.
     */
    public ArrayList<FileItem> fileItems = new ArrayList<>();
    /**
     * Replaced wholesale by SelectionManager's onCheckedItemsChanged; holds at most one FileItem
     * per group key and is read by MoveToPrivateAction alongside selectedItems.
     */
    public LinkedHashMap<GroupItemFile, FileItem> childItemsMap = new LinkedHashMap<>();
    public ArrayList<GroupItemFile> groupList = new ArrayList<>();

    public FileAlbumFragment() {
        // The fragment contributes no options menu items.
        setHasOptionsMenu(false);
    }

    /**
     * These static accessors hand out the live fields themselves, letting the listener and action
     * classes reach the fragment's state.
     */
    public static final ArrayList<FileItem> getFileItems(FileAlbumFragment fragment) {
        return fragment.fileItems;
    }

    public static final LinkedHashMap<GroupItemFile, FileItem> getChildItemsMap(FileAlbumFragment fragment) {
        return fragment.childItemsMap;
    }

    public static final ArrayList<GroupItemFile> getGroupItems(FileAlbumFragment fragment) {
        return fragment.groupItems;
    }

    public static final LockFileViewModel getLockViewModel(FileAlbumFragment fragment) {
        return fragment.lockViewModel;
    }

    public static final SelectionManager getSelectionManager(FileAlbumFragment fragment) {
        return fragment.selectionManager;
    }

    /**
     * Swaps in the map SelectionManager reports instead of merging it into the old one.
     */
    public static final void setChildItemsMap(FileAlbumFragment fragment, LinkedHashMap<GroupItemFile, FileItem> childItems) {
        fragment.childItemsMap = childItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied only after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_album_private;
    }

    @Override
    public void setupView() {
        // Content is hidden and the progress animation started until the scan result chooses
        // between showContent and showEmptyState.
        View fragmentView = getFragmentView();
        if (fragmentView != null) {
            fragmentView.setVisibility(View.GONE);
        }
        ImageView ivProgress = getBinding() != null ? getBinding().progressView : null;
        if (ivProgress != null) {
            ivProgress.setVisibility(View.VISIBLE);
        }
        if (getBinding() != null) {
            LottieAnimationView progressAnimation = getBinding().progressView;
            if (progressAnimation != null) {
                progressAnimation.playAnimation();
            }
        }
        // Reset
        selectedItems.clear();

        // The counter starts at 0 to match the selection that was just cleared.
        if (getBinding() != null && getBinding().lockFileText != null) {
            getBinding().lockFileText.setText(String.format(getString(R.string.lock), 0));
        }

        setLoading(false);

        // Initialize ViewModel
        Context appCtx = (getContext() != null) ? getContext() : MyCleanApp.Companion.getInstance();
        // appCtx falls back to the application instance when the fragment has no context.
        LockFileViewModelFactory factory = new LockFileViewModelFactory(appCtx);
        // Scoped to this fragment, so the provider reuses a LockFileViewModel already in the
        // fragment's store instead of creating another.
        lockViewModel = new ViewModelProvider(FileAlbumFragment.this, factory).get(LockFileViewModel.class);

        layoutType = LayoutMode.LINEAR_HORIZONTAL;

        if (getBinding() != null && getBinding().lockFileText != null) {
            getBinding().lockFileText.setVisibility(View.VISIBLE);
        }

        // The layout manager is installed before the RecyclerView is handed to SelectionManager
        // below.
        setupRecyclerView();


        // Of the listener methods, only onSectionChecked, onCheckedItemsChanged and
        // onGroupSelected act; the rest do nothing.
        selectionManager  = new SelectionManager(Boolean.TRUE, getContext(), getBinding().recyclerView, this, layoutType, new ItemCheckListener() {
            @Override
            public void onGroupChecked(GroupItemFile group, boolean isGroup) {
            }
            @Override
            public void onSectionChecked(GroupItemFile group, boolean isChecked) {
                // Adding does not look for existing entries, so a child already in selectedItems
                // is added again, and ArrayList.remove drops only the first equal entry per child.
                if (isChecked) {
                    for (FileItem itemList : group.getChildren()) {
                        getSelectedItems().add(itemList);
                    }
                } else {
                    for (FileItem itemList : group.getChildren()) {
                        getSelectedItems().remove(itemList);
                    }
                }
                // The counter is refreshed after every toggle; checking a three-child section from
                // an empty selection shows 3.
                FragmentTabAlbumPrivateBinding binding = getBinding();
                if (binding != null && binding.lockFileText != null) {
                    binding.lockFileText.setText(String.format(getString(R.string.lock), getSelectedItems().size()));
                }
            }
            @Override
            public void onItemChecked(FileItem group, boolean isChecked) {
            }
        }, new GroupChildListener() {
            @Override
            public void onCheckedItemsChanged(LinkedHashMap<GroupItemFile, FileItem> linkedHashMap) {
                setChildItemsMap(FileAlbumFragment.this, linkedHashMap);
            }

            @Override
            public void onGroupSelected(GroupItemFile groupItemFile) {
                // The direction comes from the group's own isChecked state rather than from a
                // parameter.
                if (groupItemFile.isChecked()) {
                    for (FileItem itemList : groupItemFile.getChildren()) {
                        getSelectedItems().add(itemList);
                    }
                } else {
                    for (FileItem itemList : groupItemFile.getChildren()) {
                        getSelectedItems().remove(itemList);
                    }
                }
                FragmentTabAlbumPrivateBinding binding = getBinding();
                if (binding != null && binding.lockFileText != null) {
                    binding.lockFileText.setText(String.format(getString(R.string.lock), getSelectedItems().size()));
                }
            }
            @Override
            public void onItemCheckStateChanged(HashMap<String, Long> hashMap) {
            }
        });

        // Starts the scan; its callback regroups and registers the groups itself when results
        // arrive.
        loadFiles();

        // Registers whatever groups exist at this moment, which depends on whether the scan has
        // already delivered results.
        for (GroupItemFile group :
                groupItems) {
            if (selectionManager != null) {
                selectionManager.addGroup(group);
            }
        }
        if (selectionManager != null) {
            selectionManager.refresh();
        }

        if (getBinding() != null && getBinding().lockFileText != null) {
            // Each tap builds and shows a new confirmation dialog.
            getBinding().lockFileText.setOnClickListener(v -> onUnlockClicked(FileAlbumFragment.this, v));
        }
    }

    /**
     * Rebuilt on every confirmation and passed to the view model.
     */
    public ArrayList<HomeSubListDto> selectedDtos = new ArrayList<>();

    /**
     * Selected children kept by the check callbacks; the same item can appear more than once.
     */
    public ArrayList<FileItem> selectedItems = new ArrayList<>();

    /**
     * ObjectRef lets the action reach the dialog it is built into, because the dialog needs the
     * action at construction and the action needs the dialog to dismiss it.
     */
    public static final void onUnlockClicked(FileAlbumFragment fragment, View view) {
        // Tham chiếu để dismiss từ trong callback
        final ObjectRef ref = new ObjectRef<MelveBexConfirmDialog>();

        // The action reads ref.element only when it runs, not when it is built, so this assignment
        // is what gives it the dialog to dismiss.
        ref.element = MelveBexConfirmDialog.companion.newInstance(new MoveToPrivateAction(fragment, ref));

        FragmentActivity fragmentActivity = fragment.getActivity();
        // Without an attached activity the dialog is created but never shown.
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                MelveBexConfirmDialog confirmDialog = (MelveBexConfirmDialog) ref.element;
                if (confirmDialog != null) {
                    confirmDialog.show(supportFragmentManager, MelveBexConfirmDialog.class.getName());
                }
            }
        }
    }

    public final void loadFiles() {
        // Scan results arrive through this callback; the current activity is passed to the task.
        FileScanTask task = new FileScanTask(new FileScanTask.Callback() {
            @Override
            public void onFilesLoaded(ArrayList<FileObject> fileList) {
                // A non-empty list reveals the content after 500 ms and rebuilds the groups; an
                // empty list shows the empty layout after 1000 ms instead.
                if (fileList.size() > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> showContent(FileAlbumFragment.this), 500);
                    // Clearing first makes each scan replace the previous items rather than append
                    // to them.
                    getFileItems(FileAlbumFragment.this).clear();
                    if (fileList != null) {
                        for (FileObject item : fileList) {

                            // Built from the scanned path, name and last-modified time, that time
                            // formatted, and the size measured from the file on disk; the other
                            // arguments are constants.
                            FileItem fileItem = new FileItem(
                                    item.getPath(),
                                    item.getNameFile(),
                                    "0",
                                    false,
                                    item.getLastModify(),
                                    PackageChecker.formatter.formatDate(item.getLastModify()),
                                    1,
                                    PackageChecker.formatter.getFileSize(new File(item.getPath()))
                            );
                            getFileItems(FileAlbumFragment.this).add(fileItem);
                        }
                    }

                    // Old groups are dropped before regrouping so a rescan does not keep stale
                    // sections.
                    groupItems.clear();
                    groupFiles(getFileItems(FileAlbumFragment.this));

                    for (GroupItemFile group :
                            getGroupItems(FileAlbumFragment.this)) {
                        // Groups are registered and the manager refreshed only if setupView has
                        // already created it.
                        if (getSelectionManager(FileAlbumFragment.this) != null) {
                            getSelectionManager(FileAlbumFragment.this).addGroup(group);
                        }
                    }
                    if (getSelectionManager(FileAlbumFragment.this) != null) {
                        getSelectionManager(FileAlbumFragment.this).refresh();
                    }
                }else{

                    new Handler(Looper.getMainLooper()).postDelayed(() -> showEmptyState(FileAlbumFragment.this), 1000);
                }

            }

            // Errors are ignored here; the progress view stays as setupView left it.
            @Override
            public void onError(String error) {

            }
        }, getActivity());

        task.execute();
    }

    /**
     * Hides both the progress view and the empty layout; the binding checks cover a delayed call
     * arriving once the view is gone.
     */
    public static final void showContent(FileAlbumFragment owner) {
        FragmentTabAlbumPrivateBinding binding = owner.getBinding();
        ImageView ivProgress = binding != null ? binding.progressView : null;
        if (ivProgress != null) {
            ivProgress.setVisibility(View.GONE);
        }
        FragmentTabAlbumPrivateBinding binding1 = owner.getBinding();
        LinearLayout ll = binding1 != null ? binding1.notFileEmptyLayout : null;
        if (ll != null) {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Same as showContent except that the empty layout is made visible.
     */
    public static final void showEmptyState(FileAlbumFragment owner) {
        FragmentTabAlbumPrivateBinding binding = owner.getBinding();
        ImageView ivProgress = binding != null ? binding.progressView : null;
        if (ivProgress != null) {
            ivProgress.setVisibility(View.GONE);
        }
        FragmentTabAlbumPrivateBinding binding1 = owner.getBinding();
        LinearLayout ll = binding1 != null ? binding1.notFileEmptyLayout : null;
        if (ll != null) {
            ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Kotlin Function0 handed to the confirmation dialog; invoking it runs moveSelected and
     * returns Unit.
     */
    private static final class MoveToPrivateAction extends Lambda implements Function0 {
        final FileAlbumFragment fragment;
        final ObjectRef ref;

        MoveToPrivateAction(FileAlbumFragment fragment, ObjectRef ref) {
            super(0);
            this.fragment = fragment;
            this.ref = ref;
        }

        @Override
        public Object invoke() {
            moveSelected();
            return Unit.INSTANCE;
        }

        private final void moveSelected() {
            // Cleared so every confirmation starts from the current selection only.
            fragment.getSelectedDtos().clear();

            // One DTO per selected item that has a path, named by its last path segment, so
            // dir/a.jpg gives a.jpg; an item selected twice yields two DTOs.
            for (FileItem item : fragment.getSelectedItems()) {
                String path = item.getPath();
                if (path != null) {
                    String groupId = item.getPath();
                    HomeSubListDto dto = (groupId != null) ? new HomeSubListDto(path, new File(path).getName()) : null;
                    if (dto != null) {
                        fragment.getSelectedDtos().add(dto);
                    }
                }
            }

            // When the list is empty, every checked child item is converted directly.
            if (fragment.getSelectedDtos().size() == 0) {
                // When no selected item produced a DTO, each childItemsMap entry, one FileItem per
                // group key, contributes its path instead.
                for (Map.Entry<GroupItemFile, FileItem> entry : FileAlbumFragment.getChildItemsMap(fragment).entrySet()) {
                    GroupItemFile group = entry.getKey();
                    FileItem items = entry.getValue();
                    String groupId = items.getPath();
                    if (groupId != null) {
                        String path = items.getPath();
                        HomeSubListDto dto = path != null ? new HomeSubListDto(path, new File(path).getName()) : null;
                        if (dto != null) {
                            fragment.getSelectedDtos().add(dto);
                        }
                    }
                }
            } else {


                // Otherwise the map's items are merged into the DTOs built above.
                for (Map.Entry<GroupItemFile, FileItem> entry : FileAlbumFragment.getChildItemsMap(fragment).entrySet()) {
                    GroupItemFile group = entry.getKey();
                    FileItem items = entry.getValue();

                    // A checked child is added once, unless a DTO already has its path.
                    boolean listed = false;
                    // The scan does not stop at a match; listed only records whether any DTO
                    // shares the path.
                    for (HomeSubListDto dt : fragment.getSelectedDtos()) {
                        if (dt.getPath().equals(items.getPath())) {
                            listed = true;
                        }
                    }
                    String path = items.getPath();
                    if (!listed && path != null) {
                        fragment.getSelectedDtos().add(new HomeSubListDto(path, new File(path).getName()));
                    }
                }
            }


            // The move is skipped if setupView never created the view model.
            LockFileViewModel viewModel = FileAlbumFragment.getLockViewModel(fragment);
            if (viewModel != null) {
                viewModel.moveFileToPrivateFolder(fragment.getActivity(), fragment.getSelectedDtos());
            }

            // dismissAllowingStateLoss still dismisses after the activity state has been saved,
            // where plain dismiss would throw.
            MelveBexConfirmDialog dialog = (MelveBexConfirmDialog) ref.element;
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }

            // After the move request, MelveBexFragment is added, tagged with its class name.
            fragment.addFragment(MelveBexFragment.Companion.newInstance(), MelveBexFragment.class.getName());
        }
    }

    public final void setupRecyclerView() {
        if (getBinding() != null && getBinding().recyclerView != null) {
            // A fixed size tells RecyclerView that adapter content changes do not alter its own
            // size, so it can skip remeasuring.
            getBinding().recyclerView.setHasFixedSize(true);
        }
        // The default LinearLayoutManager lays items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (getBinding() != null && getBinding().recyclerView != null) {
            getBinding().recyclerView.setLayoutManager(layoutManager);
        }

    }

    /**
     * Return the live lists that the callbacks and MoveToPrivateAction change.
     */
    public final ArrayList<FileItem> getSelectedItems() {
        return selectedItems;
    }

    public final ArrayList<HomeSubListDto> getSelectedDtos() {
        return selectedDtos;
    }

    @Override
    public View getFragmentView() {
        return super.getFragmentView();
    }

    /**
     * Clicks on groups and items are not handled here.
     */
    @Override
    public void onGroupClick(GroupItemFile item) {
    }

    @Override
    public void onItemClick(FileItem item) {
    }

    public void onLoadStart() {
    }

    public void onLoadFinish() {
    }

    @Override
    public void onClick(View view) {
    }


    /**
     * Buckets items by getDateString in first-seen order through the LinkedHashMap; items dated A,
     * B, A give group A with the first and third item and group B with the second.
     */
    public final void groupFiles(ArrayList<FileItem> itemList) {

        Map<String, List<FileItem>> groups = (Map) (new LinkedHashMap());

        for (FileItem item : itemList) {
            String key = item.getDateString();
            List<FileItem> groupList = groups.get(key);
            if (groupList == null) {
                groupList = new ArrayList<>();
                groups.put(key, groupList);
            }
            groupList.add(item);
        }

        for (Map.Entry entry : groups.entrySet()) {

            GroupItemFile group = new GroupItemFile();
            group.setTitle((String) entry.getKey());

            Iterable<FileItem> children = (Iterable) entry.getValue();
            // Child sizes are summed into the group's timestamp field; children of 100 and 250
            // give 350.
            long sum = 0L;
            for (FileItem child : children) {
                long itemSize = child.getSizeFile();
                sum += itemSize;
            }
            Long totalSize = sum;

            group.setTimestamp(totalSize);
            group.setChecked(false);
            group.setSizeLevel(1);
            // Children are copied into a new list so the group does not share the bucket list.
            group.setChildren(new ArrayList((Collection) entry.getValue()));
            // duration holds the date key and is what ItemDateComparator sorts on.
            group.setDuration((String) entry.getKey());
            group.setSelected(true);

            // add the group on the UI thread
            Activity activity = getActivity();
            // Activity.runOnUiThread adds the group at once when already on the UI thread and
            // otherwise posts it to the main thread; with no activity the group is not added.
            if (activity != null) {
                activity.runOnUiThread(() -> addGroupItem(FileAlbumFragment.this, group));
            }
        }

        // Sorting is skipped for zero or one group.
        if (groupItems.size() > 1) {
            java.util.Collections.sort(groupItems, (Comparator) new FileAlbumFragment.ItemDateComparator());
        }

    }

    /**
     * Orders groups by duration text descending because it compares second against first;
     * compareValues then puts a null duration after non-null ones, and the order follows the
     * string form of the dates.
     */
    public static final class ItemDateComparator<T> implements Comparator {

        @Override
        public final int compare(Object first, Object second) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((GroupItemFile) second).getDuration(), ((GroupItemFile) first).getDuration());
        }
    }

    /**
     * Appends without checking for duplicates; groupFiles calls this through runOnUiThread.
     */
    public static final void addGroupItem(FileAlbumFragment owner, GroupItemFile groupItem) {
        owner.groupItems.add(groupItem);
    }
}
