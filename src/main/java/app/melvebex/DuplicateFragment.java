/*
 * Lists the files from DuplicateMainFragment.duplicateGroups in groups by the day they were last
 * modified, lets the user tick single files or whole groups, and deletes the ticked files from
 * disk after a confirmation dialog. setupToolbar reads the content type from the arguments and
 * calls refreshData, which picks the heading and layout mode, builds the RecyclerView and
 * SelectionManager, and then groups the files and feeds the groups to the adapter. The adapter's
 * GroupChildListener keeps checkedItems and selectedGroups current. confirmClean reads both,
 * deletes each file, prunes groupList and the adapter, and starts the DeepCleanView animation,
 * whose ClearFinishListener leads on to the result screen. onActivityResult stores an SD card tree
 * URI picked by the user in shared preferences.
 */
package app.melvebex;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.ActivityDuplicateBinding;
import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile;
import com.torteren.clean.fast.booster.deepclean.utilts.DeepCleanView;

import java.io.File;
import java.io.IOException;
import java.security.AccessController;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public class DuplicateFragment extends BaseBindingFragment<ActivityDuplicateBinding> implements ItemClickListener {

    /**
     * Static and shared by every instance. It holds the SD card URI checks used by
     * onActivityResult and the newInstance factory.
     */
    public static final SdCardHelper helper = new SdCardHelper(null);

    /**
     * newInstance stores the content type under this argument key, and setupToolbar reads it back.
     */
    public static final String VIEW_TYPE_KEY = "recycler_view_type";

    /**
     * CleanAction removes entries here as it deletes their files, and showResultDialog hands this
     * same list to DeleteFileLoadingDialog.
     */
    public ArrayList<File> fileList = new ArrayList();

    /**
     * Created by confirmClean and kept in a field so that CleanAction can dismiss the same
     * instance once it has deleted the files.
     */
    public AnimatedDialogFragment dialog;

    /**
     * Going by the headings refreshData sets: 1 is images, 2 videos, 3 audios, 4 documents, 5
     * other files. It becomes null when the fragment has no arguments, which leaves the heading
     * unchanged and selects the horizontal list layout.
     */
    public Integer contentType = 0;

    /**
     * clearViewCache empties this map when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    @Override
    public boolean openNextScreen() {
        // Asks the base class to pop back to the DuplicateMainFragment entry with flags 0, and
        // always returns true.
        popBackStack(DuplicateMainFragment.class.getName(), 0);
        return true;
    }


    /**
     * setupRecyclerView sets this from the binding. setupAdapter requires it to be non-null.
     */
    public RecyclerView recyclerView;

    public ImageView iconView;

    /**
     * Mirrors groupList on screen. Every change to groupList is repeated here with addGroup,
     * removeGroup or removeChildItem, followed by refresh.
     */
    public SelectionManager adapter;

    /**
     * GRID for content types 1 and 2, LINEAR_HORIZONTAL otherwise. It must be set before
     * setupAdapter runs, because that method passes it to SelectionManager.
     */
    public LayoutMode layoutType;

    /**
     * Final, so the adapter setup, CleanAction and refreshData all work on one list. refreshData
     * clears it and rebuilds it from scratch.
     */
    public final ArrayList<GroupItemFile> groupList = new ArrayList();

    /**
     * onCheckedItemsChanged replaces this map as a whole. It maps a group to a ticked file of that
     * group, and because it is keyed by group it holds at most one file per group.
     */
    public LinkedHashMap<GroupItemFile, FileItem> checkedItems = new LinkedHashMap();

    /**
     * onGroupSelected keeps this list in step with each group's checkbox. CleanAction deletes
     * every child of each group listed here.
     */
    public ArrayList<GroupItemFile> selectedGroups = new ArrayList();

    public DuplicateFragment() {
        super();
    }

    /**
     * Checks on tree URIs from the Storage Access Framework, plus the fragment factory. The
     * DefaultConstructorMarker overload only delegates to the no-argument constructor.
     */
    public static final class SdCardHelper {
        public SdCardHelper() {
        }

        public SdCardHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isExternalStorageUri(Uri uri) {
            // Compares the URI authority with the external storage documents provider. A null URI
            // gives a null authority and so returns false.
            return "com.android.externalstorage.documents".equals(uri != null ? uri.getAuthority() : null);
        }

        @RequiresApi(api = 21)
        public final boolean isTreeUri(Uri uri) {
            // A tree document ID that ends in a colon names the root of a volume, as in
            // "primary:", while "primary:Download" names a folder inside it. isValidSdCardUri
            // checks the authority first, so only documents-provider URIs reach this call.
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            return StringsKt.endsWith(treeDocumentId, ":", false);
        }

        @RequiresApi(api = 21)
        public final boolean isPrimaryStorage(Uri uri) {
            if (!isExternalStorageUri(uri)) {
                return false;
            }
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            // Case-sensitive substring test on the tree document ID. Internal shared storage uses
            // the "primary" prefix, so a match means the tree is not on an SD card.
            return StringsKt.contains(treeDocumentId, "primary", false);
        }

        @TargetApi(21)
        public final boolean isValidSdCardUri(Uri uri) {
            // Accepts only the root of a non-primary volume on the external storage provider,
            // meaning a whole SD card. A subfolder of the card fails isTreeUri, and internal
            // storage fails isPrimaryStorage.
            return isExternalStorageUri(uri) && isTreeUri(uri) && !isPrimaryStorage(uri);
        }

        public final String getArgKey() {
            return DuplicateFragment.VIEW_TYPE_KEY;
        }

        /**
         * Stores contentType under VIEW_TYPE_KEY. setupToolbar reads it back and uses 0 when the
         * key is missing.
         */
        public final DuplicateFragment newInstance(int contentType) {
            Bundle bundle = new Bundle();
            bundle.putInt(getArgKey(), contentType);
            DuplicateFragment fragment = new DuplicateFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public View getRootView() {
        ActivityDuplicateBinding binding = getBinding();
        // Returns null before the binding exists or after it has been released.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void setupToolbar() {
        Bundle arguments = getArguments();
        // A missing key gives 0, which matches no heading in refreshData. Missing arguments give
        // null.
        this.contentType = arguments != null ? Integer.valueOf(arguments.getInt(VIEW_TYPE_KEY, 0)) : null;
        ActivityDuplicateBinding binding = getBinding();
        // Each step below fetches the binding again and skips itself when the binding, its include
        // or the target view is null, so a missing view only skips that one step.
        TextView textView = binding != null && binding.include != null ? binding.include.tvToolbar : null;
        if (textView != null) {
            textView.setText(getStringById(R.string.deep_title));
        }
        ActivityDuplicateBinding binding2 = getBinding();
        TextView textView2 = binding2 != null && binding2.include != null ? binding2.include.tvToolbar : null;
        if (textView2 != null) {
            textView2.setTextColor(getColorCompat(R.color.color_blue_light));
        }
        ActivityDuplicateBinding binding3 = getBinding();
        ImageView imageView = binding3 != null && binding3.include != null ? binding3.include.imBackToolbar : null;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.ic_arrow_back);
        }
        ActivityDuplicateBinding binding4 = getBinding();
        ImageView imageView2 = binding4 != null && binding4.include != null ? binding4.include.imBackToolbar : null;
        if (imageView2 != null) {
            imageView2.setVisibility(0);
        }
        ActivityDuplicateBinding binding5 = getBinding();
        ImageView imageView3 = binding5 != null && binding5.include != null ? binding5.include.imBackToolbar : null;
        if (imageView3 != null) {
            // The back arrow goes through openNextScreen and pops back to DuplicateMainFragment.
            imageView3.setOnClickListener(view -> DuplicateFragment.onBackClick(this, view));
        }
        // refreshData depends on contentType, so it must run after the argument is read above.
        refreshData();
    }

    public static final void onBackClick(DuplicateFragment fragment, View v) {
        fragment.openNextScreen();
    }

    /**
     * Uppercases only the first character, using the default locale, so "images" becomes "Images".
     * An empty or null string throws inside the try and is returned unchanged.
     */
    public String capitalize(String str) {
        try {
            String substring = str.substring(0, 1);
            String upperCase = substring.toUpperCase();
            String substring2 = str.substring(1);
            return upperCase + substring2;
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Runs when the clean button is clicked. With nothing ticked it shows a toast. Otherwise it
     * passes CleanAction to the delete dialog, so deletion runs only when that dialog invokes the
     * action.
     */
    public final void confirmClean() {
        Analytics.INSTANCE.logEvent(getContext(), new Pair<>("action_name", "click_clean_first"));
        // A single ticked file or a single ticked group is enough to continue.
        if (!this.checkedItems.isEmpty() || this.selectedGroups.size() > 0) {

            // Zero-arity function object that the dialog can call through Function0. It reads this
            // fragment's selection state when it runs, not when the dialog opens.
            final class CleanAction extends Lambda<Unit> implements Function0<Unit> {

                public CleanAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    cleanSelectedFiles();
                    return Unit.INSTANCE;
                }

                public final void cleanSelectedFiles() {
                    Analytics.INSTANCE.logEventWithParams(DuplicateFragment.this.getContext(), TrackingEventName.DEEPCLEAN,
                            new Pair<>("action_type", "action"), new Pair<>("action_name", "clear_file"));
                    // Switches the toolbar to white text and a white arrow on the blue header
                    // colour, around the cleaning animation shown further down.
                    ActivityDuplicateBinding binding = DuplicateFragment.this.getBinding();
                    TextView textView = binding != null && binding.include != null ? binding.include.tvToolbar : null;
                    if (textView != null) {
                        textView.setText(DuplicateFragment.this.getStringById(R.string.deep_title));
                    }
                    ActivityDuplicateBinding binding2 = DuplicateFragment.this.getBinding();
                    TextView textView2 = binding2 != null && binding2.include != null ? binding2.include.tvToolbar : null;
                    if (textView2 != null) {
                        textView2.setTextColor(DuplicateFragment.this.getColorCompat(R.color.white));
                    }
                    ActivityDuplicateBinding binding3 = DuplicateFragment.this.getBinding();
                    ImageView imageView = binding3 != null && binding3.include != null ? binding3.include.imBackToolbar : null;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_arrow_back_white);
                    }
                    ActivityDuplicateBinding binding4 = DuplicateFragment.this.getBinding();
                    if (binding4 != null && binding4.include != null) {
                        ViewGroup viewGroup = binding4.include.rootLayout;
                        if (viewGroup != null) {
                            viewGroup.setBackgroundColor(DuplicateFragment.this.getColorCompat(R.color.color_blue_header));
                        }
                    }
                    ActivityDuplicateBinding binding5 = DuplicateFragment.this.getBinding();
                    LinearLayout linearLayout = binding5 != null ? binding5.scrlRoot : null;
                    if (linearLayout != null) {
                        linearLayout.setBackgroundColor(DuplicateFragment.this.getColorCompat(R.color.color_blue_header));
                    }

                    // For each ticked file: remove it from fileList, delete it on disk, then
                    // remove it from the group in groupList that has the same title, and from the
                    // adapter.
                    if (DuplicateFragment.this.checkedItems.size() > 0) {
                        Iterator it = DuplicateFragment.this.checkedItems.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            GroupItemFile groupItemFile = (GroupItemFile) entry.getKey();
                            FileItem itemList = (FileItem) entry.getValue();
                            DuplicateFragment.this.fileList.remove(new File(itemList.getPath()));
                            DuplicateFragment duplicateFragment = DuplicateFragment.this;
                            Uri path = Uri.fromFile(new File(itemList.getPath()));
                            duplicateFragment.deleteUri(path);
                            // Groups are matched by title, which is the formatted day. Titles are
                            // unique because buildGroups makes exactly one group per day key.
                            for (int i = 0; i < DuplicateFragment.this.groupList.size(); i++) {
                                if (i < DuplicateFragment.this.groupList.size() && StringsKt.equals(((GroupItemFile) DuplicateFragment.this.groupList.get(i)).getTitle(), (groupItemFile != null ? groupItemFile.getTitle() : null), false)) {
                                    ((GroupItemFile) DuplicateFragment.this.groupList.get(i)).getChildren().remove(itemList);
                                    if (groupItemFile != null) {
                                        SelectionManager adapter = DuplicateFragment.this.adapter;
                                        if (adapter != null) {
                                            adapter.removeChildItem(groupItemFile, itemList);
                                        }
                                    }
                                    // A group left with no files is removed from groupList and
                                    // from the adapter, so no empty header stays on screen.
                                    if (((GroupItemFile) DuplicateFragment.this.groupList.get(i)).getChildren().size() == 0) {
                                        DuplicateFragment.this.groupList.remove(groupItemFile);
                                        if (groupItemFile != null) {
                                            SelectionManager adapter2 = DuplicateFragment.this.adapter;
                                            if (adapter2 != null) {
                                                adapter2.removeGroup(groupItemFile);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Whole-group selection: the group is removed from groupList first, then each
                    // of its files is removed from fileList and deleted from disk, and finally the
                    // group is removed from the adapter.
                    if (DuplicateFragment.this.selectedGroups.size() > 0) {
                        Iterator<GroupItemFile> it2 = DuplicateFragment.this.selectedGroups.iterator();

                        while (it2.hasNext()) {
                            GroupItemFile remove = it2.next();
                            DuplicateFragment.this.groupList.remove(remove);
                            for (FileItem next2 : remove.getChildren()) {
                                DuplicateFragment.this.getFileList().remove(new File(next2.getPath()));
                                DuplicateFragment duplicateFragment2 = DuplicateFragment.this;
                                Uri path2 = Uri.fromFile(new File(next2.getPath()));
                                duplicateFragment2.deleteUri(path2);
                            }
                            SelectionManager adapter2 = DuplicateFragment.this.adapter;
                            if (adapter2 != null) {
                                adapter2.removeGroup(remove);
                            }
                        }
                    }
                    // Shows the cleaning animation and hides the bottom action bar. When the
                    // animation stops, ClearFinishListener's onStop sets up the move to the result
                    // screen.
                    ActivityDuplicateBinding binding6 = DuplicateFragment.this.getBinding();
                    DeepCleanView deepCleanView = binding6 != null ? binding6.deepCleanView : null;
                    if (deepCleanView != null) {
                        deepCleanView.setVisibility(0);
                    }
                    ActivityDuplicateBinding binding7 = DuplicateFragment.this.getBinding();
                    LinearLayout contentLayout = binding7 != null ? binding7.layoutBottomAcceptItem : null;
                    if (contentLayout != null) {
                        contentLayout.setVisibility(View.GONE);
                    }
                    ActivityDuplicateBinding binding8 = DuplicateFragment.this.getBinding();
                    DeepCleanView deepCleanView2 = binding8 != null ? binding8.deepCleanView : null;
                    if (deepCleanView2 != null) {
                        deepCleanView2.startCleaning(new ClearFinishListener(DuplicateFragment.this));
                    }
                    // The dialog is dismissed only after every deletion above has run, and the
                    // adapter is refreshed once at the very end.
                    AnimatedDialogFragment dialog = DuplicateFragment.this.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SelectionManager adapter = DuplicateFragment.this.adapter;
                    if (adapter != null) {
                        adapter.refresh();
                    }
                }
            }

            this.dialog = MelveBexDeleteDialog.Companion.create(new CleanAction());

            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    AnimatedDialogFragment animatedDialogFragment = this.dialog;
                    if (animatedDialogFragment != null) {
                        // Shown only while the fragment is attached to an activity, under the
                        // fragment-manager tag "duplicate".
                        animatedDialogFragment.show(supportFragmentManager, "duplicate");
                    }
                }
            }
        } else {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(getContext(), R.string.selcet_file_to_clean, 1).show();
        }
    }

    /**
     * onActivityResult calls this once a valid SD card URI has been stored. It hands fileList to
     * DeleteFileLoadingDialog together with RefreshAction.
     */
    public final void showResultDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {

                // Zero-arity callback. When invoked, it refreshes the adapter and then runs the
                // ScanCompletionNotifier's onComplete callback if one is registered.
                final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {

                    public RefreshAction() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        onFilesDeleted();
                        return Unit.INSTANCE;
                    }

                    public final void onFilesDeleted() {
                        SelectionManager adapter = DuplicateFragment.this.adapter;
                        if (adapter != null) {
                            adapter.refresh();
                        }
                        ScanCompletionNotifier callbacks = ScanCompletionNotifier.getInstance();
                        if (callbacks.getOnComplete() != null) {
                            Function0<Unit> callback = callbacks.getOnComplete();
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                    }
                }

                DeleteFileLoadingDialog.Companion.newInstance(fileList, new RefreshAction()).show(supportFragmentManager, null);
            }
        }
    }

    /**
     * Formats a millisecond timestamp as day.month.year in the default time zone. This string is
     * both the group key and the title, so files modified on the same calendar day share a group.
     * On failure it returns the literal text "null".
     */
    public final String formatDate(long milis) {
        try {
            Date lastModDate = new Date(milis);
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
            return formatter.format(lastModDate);
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }

    public final ArrayList<File> getFileList() {
        return fileList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final void refreshData() {
        // groupList is cleared first, and setupAdapter below runs before buildGroups. So
        // setupAdapter finds an empty list and adds nothing, and each group reaches the adapter
        // exactly once, in the loop after buildGroups.
        this.groupList.clear();
        Integer valueOf = this.contentType;
        int i = 0;
        // A value outside 1 to 5, or null, leaves the heading text as it was.
        if (valueOf != null && valueOf.intValue() == 1) {
            ActivityDuplicateBinding binding = getBinding();
            TextView textView = binding != null ? binding.screenTypeFileDuplicate : null;
            if (textView != null) {
                textView.setText(capitalize(getStringById(R.string.images)));
            }
        } else if (valueOf != null && valueOf.intValue() == 2) {
            ActivityDuplicateBinding binding = getBinding();
            TextView textView = binding != null ? binding.screenTypeFileDuplicate : null;
            if (textView != null) {
                textView.setText(capitalize(getStringById(R.string.videos)));
            }
        } else if (valueOf != null && valueOf.intValue() == 3) {
            ActivityDuplicateBinding binding = getBinding();
            TextView textView = binding != null ? binding.screenTypeFileDuplicate : null;
            if (textView != null) {
                textView.setText(capitalize(getStringById(R.string.audios)));
            }
        } else if (valueOf != null && valueOf.intValue() == 4) {
            ActivityDuplicateBinding binding = getBinding();
            TextView textView = binding != null ? binding.screenTypeFileDuplicate : null;
            if (textView != null) {
                textView.setText(capitalize(getStringById(R.string.doccument)));
            }
        } else if (valueOf != null && valueOf.intValue() == 5) {
            ActivityDuplicateBinding binding = getBinding();
            TextView textView = binding != null ? binding.screenTypeFileDuplicate : null;
            if (textView != null) {
                textView.setText(capitalize(getStringById(R.string.other_file)));
            }
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Passes the activity to the ads instance's l1 with this screen's key ac_dup_dup. The
            // call is skipped when the fragment is detached.
            ConfigAds.Companion.getInstance().l1(activity, "ac_dup_dup", null, null, false);
        }
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        ActivityDuplicateBinding binding = getBinding();
        TextView titleView = binding != null && binding.include != null ? binding.include.tvToolbar : null;
        if (titleView != null) {
            // Replaces the deep_title text that setupToolbar set with deep_clean.
            titleView.setText(getStringById(R.string.deep_clean));
        }
        // Any exception during layout, RecyclerView or adapter setup is swallowed. The adapter may
        // then be null, which is why every later use of it checks for null.
        try {
            // Images and videos (1 and 2) use the grid. Everything else, including null, uses the
            // horizontal list.
            if ((valueOf != null && valueOf.intValue() == 1) || (valueOf != null && valueOf.intValue() == 2)) {
                this.layoutType = LayoutMode.GRID;
            } else {
                this.layoutType = LayoutMode.LINEAR_HORIZONTAL;
            }
            setupRecyclerView();
            setupAdapter();
            ActivityDuplicateBinding binding2 = getBinding();
            TextView cleanButton = binding2 != null ? binding2.btnClearFile : null;
            if (cleanButton != null) {
                cleanButton.setOnClickListener(view -> DuplicateFragment.onCleanClick(this, view));
            }
        } catch (Exception e) {
            // setup errors are ignored
        }

        // group the files by the day they were last modified
        Iterable files = DuplicateMainFragment.duplicateGroups;
        // LinkedHashMap keeps the days in the order in which their first file appears in
        // duplicateGroups.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : files) {
            String formatDate = formatDate(((FileItem) item).getDateModify());
            // The first file of a day creates that day's list, and later files of the same day are
            // appended to it.
            List arrayList = (List) linkedHashMap.get(formatDate);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(formatDate, arrayList);
            }
            arrayList.add(item);
        }
        buildGroups(linkedHashMap);
        int size = groupList.size();
        // groupList is now filled, so each group is handed to the adapter, and a single refresh
        // then redraws the list.
        while (i < size) {
            GroupItemFile item = this.groupList.get(i);
            SelectionManager adapter = this.adapter;
            if (adapter != null) {
                adapter.addGroup(item);
            }
            i++;
        }
        SelectionManager adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.refresh();
        }
        // Logged under the same name that getScreenName returns.
        Analytics.logScreen(getContext(), "ac_dup_dup");
    }

    public static final void onCleanClick(DuplicateFragment fragment, View v) {
        fragment.confirmClean();
    }

    /**
     * Turns each day key and its file list into a GroupItemFile. Title and duration both carry the
     * key, timestamp carries the summed file sizes, and the group starts selected but unchecked at
     * size level 1.
     */
    public final void buildGroups(Map<String, ? extends List<FileItem>> listFile) {
        for (Map.Entry entry : listFile.entrySet()) {
            GroupItemFile groupItemFile = new GroupItemFile();
            Log.d("sortHeaderItem", "sortHeaderItem: name " + ((String) entry.getKey()));
            groupItemFile.setTitle(((String) entry.getKey()).toString());
            groupItemFile.setSelected(true);
            Iterable<FileItem> iterable = (Iterable) entry.getValue();
            long j = 0;
            for (FileItem next : iterable) {
                // For example, files of 1 000 and 2 500 bytes give a timestamp of 3 500. The sum
                // is kept in a long.
                j += next.getSizeFile();
            }
            groupItemFile.setTimestamp(j);
            groupItemFile.setChecked(false);
            groupItemFile.setSizeLevel(1);

            // Children get a new ArrayList copy, so removals in CleanAction do not change the
            // lists in the grouping map.
            groupItemFile.setChildren(new ArrayList((Collection) entry.getValue()));
            groupItemFile.setDuration(((String) entry.getKey()).toString());


            this.groupList.add(groupItemFile);
        }

    }

    /**
     * Needs setupRecyclerView to have run first: a null recyclerView throws NullPointerException
     * here, and refreshData's try block swallows it. It passes this fragment for clicks, a
     * NoOpItemListener for check events, and a GroupChildListener that copies selection into the
     * fields.
     */
    public final void setupAdapter() {
        Context context = getContext();
        RecyclerView recyclerView = this.recyclerView;
        Objects.requireNonNull(recyclerView);
        SelectionManager selectionManager = new SelectionManager(Boolean.TRUE, context, recyclerView, this, this.layoutType, new NoOpItemListener(), new GroupChildListener() {
            @Override
            public void onItemCheckStateChanged(HashMap<String, Long> listItemCheck) {
            }

            @Override
            public void onGroupSelected(GroupItemFile lstChildItems) {
                // Adds the group when its checkbox is on and removes it when it is off.
                if (lstChildItems.isChecked()) selectedGroups.add(lstChildItems);
                else selectedGroups.remove(lstChildItems);
            }

            @Override
            public void onCheckedItemsChanged(LinkedHashMap<GroupItemFile, FileItem> mChildItems) {
                // Stores the adapter's map by reference rather than copying it.
                checkedItems = mChildItems;
            }
        });
        this.adapter = selectionManager;
        // When refreshData calls this, groupList is still empty, so this loop adds groups only if
        // they were built before the call.
        for (GroupItemFile groupItemFile : this.groupList) {
            SelectionManager adapter = this.adapter;
            if (adapter != null) {
                adapter.addGroup(groupItemFile);
            }
        }
        SelectionManager adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.refresh();
        }
    }


    public final void setupRecyclerView() {
        ActivityDuplicateBinding binding = getBinding();
        // Null when the binding is gone. The layout manager is then built but not attached.
        this.recyclerView = binding != null ? binding.scrollViewGroup : null;
        if (this.recyclerView != null) {
            recyclerView.setHasFixedSize(true);
        }
        // LinearLayoutManager with only a context lays items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(layoutManager);
        }
    }

    /**
     * Deletes the file behind a file URI and returns false if it does not exist. getCanonicalFile
     * resolves links and relative parts before the delete. If that throws IOException and the file
     * still exists, it falls back to the activity's private-file delete by bare name, which
     * returns false when detached or on any error.
     */
    public final boolean deleteUri(Uri uri) {
        File file = new File(uri.getPath());
        if (file.exists()) {
            Log.d("removeAtFile", "removeFile: " + file);
            try {
                return file.getCanonicalFile().delete();
            } catch (IOException e) {
                e.printStackTrace();
                if (file.exists()) {
                    try {
                        Activity activity = getActivity();
                        return (activity != null) && activity.deleteFile(file.getName());
                    } catch (Exception e2) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the SD card tree picker.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // When no preferences are available the editor is null: nothing is stored, and the
            // result dialog is not shown.
            SharedPreferences prefs = PrefsStore.getPrefs();
            SharedPreferences.Editor editor = prefs != null ? prefs.edit() : null;
            boolean validUri;
            if (data != null) {
                Uri treeUri = data.getData();
                // The permission is made persistent before the URI is checked, so a rejected tree
                // still keeps its grant.
                if (AccessController.getContext() != null && treeUri != null) {
                    Context context = getContext();
                    ContentResolver resolver = context != null ? context.getContentResolver() : null;
                    if (resolver != null) {
                        // Read and write access both persist across restarts.
                        resolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                }
                // For a valid card, the URI string is stored and storagePermission is set to true.
                // Otherwise the user is warned, the flag is set to false and the stored URI is
                // cleared.
                if (helper.isValidSdCardUri(treeUri)) {
                    if (editor != null) {
                        editor.putString("sdCardUri", String.valueOf(treeUri));
                    }
                    if (editor != null) {
                        editor.putBoolean("storagePermission", true);
                    }
                    validUri = true;
                } else {
                    Toast.makeText(getContext(), "Please Select Right SD Card.", Toast.LENGTH_SHORT).show();
                    if (editor != null) {
                        editor.putBoolean("storagePermission", false);
                    }
                    if (editor != null) {
                        editor.putString("sdCardUri", "");
                    }
                    validUri = false;
                }
            } else {

                // With no data at all, only the URI is cleared, and storagePermission keeps
                // whatever value it had before.
                Toast.makeText(getContext(), "Please Select Right SD Card.", Toast.LENGTH_SHORT).show();
                if (editor != null) {
                    editor.putString("sdCardUri", "");
                }
                validUri = false;
            }
            // commit writes synchronously and reports whether it succeeded. The result dialog
            // opens only when the write succeeded and the URI was valid.
            boolean commit = editor != null && editor.commit();
            if (commit) {
                editor.apply();
                if (validUri) {
                    showResultDialog();
                }

            }
        }
        // Request 200 with RESULT_OK closes the screen by handing over to the activity's back
        // handling.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_duplicate;
    }

    @Override
    public void initObservers() {
    }

    @Override
    public String getScreenName() {
        // The same key refreshData uses for the ads call and the screen log.
        return "ac_dup_dup";
    }

    @Override
    public void initListeners() {
    }

    /**
     * Group and item clicks are ignored here. Selection arrives through the GroupChildListener set
     * up in setupAdapter.
     */
    @Override
    public void onGroupClick(GroupItemFile group) {
    }

    @Override
    public void onItemClick(FileItem item) {
    }
}
