/*
 * Shows scanned media files of one kind, grouped into expandable sections, lets the user check
 * whole sections or single files, and deletes the checked ones from disk after a confirmation
 * dialog. initViews reads the arguments stored by newInstance and starts a scanner through
 * loadFilesByKind. It passes the shared allItems list to sortItems, which builds GroupItemFile
 * sections into displayItems, and those sections are then fed to the GroupController. The
 * controller reports selections back through callbacks that fill mChildItems, listChecked and
 * totalSelectedSize, which onDeleteClick later consumes. allItems, largeItems and smallItems live
 * in the companion object, so every instance of the fragment shares them.
 */
package app.melvebex

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import com.clean.phone.turbo.booster.one.master.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torteren.clean.fast.booster.databinding.ActivitiCleanAppOtherDetailBinding
import com.torteren.clean.fast.booster.model.GroupItemFile
import java.io.File
import java.io.IOException

class AppOtherDetailFragment : BaseFragment<ActivitiCleanAppOtherDetailBinding>(), SortDataDialog.OnSortSelectedListener,
    AdapterConfig, SectionStateListener {
    /**
     * Saves the chosen option, then rebuilds every section from allItems and replays them into the
     * adapter. Clearing displayItems and the adapter first keeps old sections from staying beside
     * the new ones. Since this runs on the UI thread, the runOnUiThread calls inside sortItems add
     * their sections at once, so the loop below sees them.
     */
    override fun onSortOptionSelected(sortOption: Int) {
        SettingsManager.getInstance().setSortDataFunction(sortOption)
        displayItems.clear()
        adapter?.clear()
        sortItems(allItems)
        for (groupItem in displayItems) {
            adapter?.addGroup(groupItem)
        }
        adapter?.refresh()
    }
    /**
     * Sum of the Long values the adapter reports for the checked paths; it is set back to 0 after
     * a delete.
     */
    var totalSelectedSize: Long = 0
    private var adapter: GroupController? = null
    /**
     * Individually checked files keyed by the section they belong to (the key may be null). The
     * adapter's onSelectedChildrenChanged callback replaces the whole map.
     */
    private var mChildItems: LinkedHashMap<GroupItemFile?, AlbumItem> = linkedMapOf()
    /**
     * Whole sections currently checked, kept in step by onGroupChanged.
     */
    private var listChecked: ArrayList<GroupItemFile> = arrayListOf()
    private var deleteDialog: AnimatedDialogFragment? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var typeApp ="images"
    private var nameApp ="zalo"
    private var kindAppInstall ="zalo"
    /**
     * Sections in the order they are shown; sortItems fills and orders this list, and the adapter
     * receives the sections in the same order.
     */
    private val displayItems = ArrayList<GroupItemFile>()
    val pendingItems =  ArrayList<AlbumItem>()
    companion object {
        // Every scanned file of the current kind. It sits in the companion object, so each
        // fragment instance works on the same list.
        private val allItems = ArrayList<AlbumItem>()
        // Scratch buckets that sortItems uses for the size split; they are emptied after each
        // size-based sort.
        private val largeItems = ArrayList<AlbumItem>()
        private val smallItems = ArrayList<AlbumItem>()
        // Stores the file kind, the full name, and the first space-separated word of the name as
        // kind_app_install; for example, "Foo Bar" gives "Foo", and a name without a space is
        // stored whole.
        fun newInstance(nameApp: String, typeFile: String): AppOtherDetailFragment {
            val bundle = Bundle().apply {
                val kindInstall = nameApp.split(" ")[0]
                putSerializable("type_app", typeFile)
                putSerializable("name_app", nameApp)
                putSerializable("kind_app_install", kindInstall)
            }
            return AppOtherDetailFragment().apply { arguments = bundle }
        }
        // Returns the live shared list itself, so callers that add to it change allItems.
        fun getAllItems(): ArrayList<AlbumItem> {
            return allItems
        }
    }

    private fun addGroupItemToDisplay(groupItem: GroupItemFile) {
        displayItems.add(groupItem)
    }

    private fun addSectionToDisplay(groupItem: GroupItemFile) {
        displayItems.add(groupItem)
    }

    fun onToolbarBackClick(view: View) {
        activity?.onBackPressed()
    }

    fun onCleanClick(view: View) {
        onDeleteClick()
    }

    fun onSortClick(view: View) {
        activity?.supportFragmentManager?.let {
            SortDataDialog.newInstance(this).show(it, null)
        }
    }

    override fun getContentView(): View? = getMBinding()?.fmCleanCacheDetailNativeBanner

    override fun getRootView(): View? = getMBinding()?.toolbar?.root
    override fun onViewReady() {
    }

    override fun getLayoutId() = R.layout.activiti_clean_app_other_detail

    override fun onSetupComplete() {

    }

    override fun getScreenName() = "ac_clean_app_detail"

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLoadStarted() {

    }

    override fun onItemChecked(itemList: AlbumItem, isChecked: Boolean) {
    }


    override fun onGroupChecked(file: GroupItemFile, isChecked: Boolean) {
    }

    override fun onGroupClick(file: GroupItemFile) {
    }

    override fun onItemClick(item: AlbumItem) {
    }

    override fun onGroupExpanded(section: GroupItemFile, isChecked: Boolean) {

    }
    /**
     * Turns each map entry into one expanded, unchecked section whose title and lastModifi are the
     * map key. Its total size is the sum of its files' sizeFile; for example, files of 300 and 700
     * give 1000. Sections are appended in map iteration order, which sortItems relies on to place
     * the large and small groups.
     */
    fun buildSectionGroups(
        listFile: Map<String, List<AlbumItem>>,
    ) {
        for ((name1, mFileList) in listFile) {
            val groupItem = GroupItemFile().apply {
                title = name1.toString()
                var totalSize: Long = 0
                for (f in mFileList) {
                    totalSize += f.sizeFile
                }
                setTotalSize(totalSize)
                setCheck( false)
                setType(1)
                isExpanded = true
                setItems(ArrayList<AlbumItem?>(mFileList))
                lastModifi = name1.toString()
            }
            // Adds to displayItems on the main thread; if the fragment has no activity, the
            // section is not added.
            activity?.runOnUiThread {
                addGroupItemToDisplay(groupItem)
            }

            pendingItems.clear()
        }
    }
    /**
     * Shows a hint when nothing is selected. Otherwise it opens a confirmation dialog whose action
     * deletes the individually checked files first and then the whole checked sections, removing
     * them from disk, allItems, displayItems and the adapter, and resets the size label.
     */
    fun onDeleteClick() {
        Analytics.logEvent(
            activity, Pair<String, String?>("action_name", "click_clean_first")
        )
        if (mChildItems.isEmpty() && listChecked.size <= 0) {
            Toast.makeText(
                activity, getStringById(R.string.selcet_file_to_clean), Toast.LENGTH_LONG
            ).show()
        } else {
            deleteDialog = MelveBexDeleteDialog.Companion().create {
                if (mChildItems.size > 0) {
                    // For each checked file, this finds the section whose title matches the key's
                    // title (ignoreCase is false, so case must match). It drops the file from that
                    // section and from the adapter, and removes the section once it holds no
                    // files.
                    for ((key, value) in mChildItems) {
                        allItems.remove(value)
                        val fileUri = Uri.fromFile(File(value.path))
                        removeFile(fileUri)
                        for (i in displayItems.indices) {
                            // The index range is fixed when the loop starts, but
                            // displayItems.remove below can shrink the list, so this check keeps
                            // displayItems[i] within bounds.
                            if (i < displayItems.size) {
                                if (displayItems[i].title.equals(key?.title, false)) {
                                    displayItems[i].items.remove(value)
                                    if (key != null) {
                                        adapter?.removeItem(key, value)
                                    }
                                    if (displayItems[i].items.size == 0) {
                                        displayItems.remove(key)
                                        if (key != null) {
                                            adapter?.removeGroup(key)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A checked section is deleted with every file it holds, each removed from
                // allItems and from disk.
                if (listChecked.size > 0) {
                    for (group in listChecked) {
                        displayItems.remove(group)
                        for (item in group.items) {
                            allItems.remove(item)
                            val fileUriS = Uri.fromFile(File(item.path))
                            removeFile(fileUriS)
                        }
                        adapter?.removeGroup(group)
                    }
                }
                // Returns the label and button to the nothing-selected look, matching the zero
                // branch of onSelectedPathsChanged.
                totalSelectedSize = 0
                getMBinding()?.txtTotalSizeFile?.text = (getStringById(R.string.delete))
                getMBinding()?.btnDelete?.setBackgroundResource( R.drawable.background_dialog_ok)
                deleteDialog?.dismiss()
                adapter?.refresh()
            }
            activity?.supportFragmentManager?.let {
                deleteDialog?.show(it, "aa")
            }
        }
    }

     /**
      * Order matters here. The arguments are read before loadFilesByKind so the scanner receives
      * kindAppInstall. sortItems runs before the controller exists, so displayItems is ready to
      * feed in once it is built. Defaults apply when an argument is missing.
      */
     override fun initViews() {
        loadBannerAds()
        setStatusBarColor(R.color.white)
       setDarkToolbar()
         typeApp = arguments?.getString("type_app","zalo").toString()
         nameApp = arguments?.getString("name_app","ZALO").toString()
         kindAppInstall = arguments?.getString("kind_app_install", "zalo").toString()
         displayItems.clear()
         // allItems is shared across instances, so it must be cleared before a new scan appends to
         // it.
         allItems.clear()
         getMBinding()?.toolbar?.tvToolbar?.text = nameApp +" "
         getMBinding()?.toolbar?.imBackToolbar?.apply {
             visibility = View.VISIBLE
             setOnClickListener {
                 onToolbarBackClick(it)
             }
         }
         getMBinding()?.toolbar?.idMenuToolbar?.apply {
             setImageDrawable(activity?.getDrawable(R.drawable.ic_sort_data))
             visibility = View.VISIBLE
         }
        bottomSheetBehavior = BottomSheetBehavior.from(requireView().findViewById<RelativeLayout>(com.clean.phone.turbo.booster.one.master.R.id.viewIdUpperX))
        // loadFilesByKind returns allItems itself, so sortItems groups whatever that shared list
        // holds at this moment.
        loadFilesByKind(typeApp)?.let { sortItems(it) }
        (bottomSheetBehavior as BottomSheetBehavior<RelativeLayout>).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 4 is the collapsed state
                if ((bottomSheetBehavior as BottomSheetBehavior<RelativeLayout>).state == 4) {
                    getMBinding()?.lnlHideExport?.visibility = View.GONE
                }
            }
        })
        // The second listener's callbacks do nothing here; selection state arrives only through
        // the CleanDataStateListener.
        adapter = getMBinding()?.rcvDetails?.let {
                 GroupController(activity, it,  this,  4 , object :
                 SectionStateListener {
                 override fun onItemChecked(itemList: AlbumItem, isChecked: Boolean) {

                 }
                 override fun onGroupChecked(file: GroupItemFile, isChecked: Boolean) {
                 }
                 override fun onGroupExpanded(section: GroupItemFile, isChecked: Boolean) {}
             },  object :
                 CleanDataStateListener {
                 // Sums the values of all checked paths. For example, 2048 and 1024 give 3072,
                 // which is shown after the delete label, formatted by PackageChecker.formatSize,
                 // and the button gets the primary background; at 0 the plain label and the
                 // dialog-ok background return.
                 override fun onSelectedPathsChanged(listItemCheck: HashMap<String, Long>) {
                     totalSelectedSize = 0
                     for ((_, value) in listItemCheck) {
                         totalSelectedSize += value
                     }
                     if (totalSelectedSize == 0L) {
                         getMBinding()?.txtTotalSizeFile?.text = (getStringById(R.string.delete))
                         getMBinding()?.btnDelete?.setBackgroundResource( R.drawable.background_dialog_ok)
                     } else {
                         getMBinding()?.txtTotalSizeFile?.text = (getStringById(R.string.delete) + "(" + PackageChecker.formatSize(
                             totalSelectedSize) + ")")
                         getMBinding()?.btnDelete?.setBackgroundResource( R.drawable.btn_primary_round)
                     }
                 }
                 override fun onSelectedChildrenChanged(mChildItems2: LinkedHashMap<GroupItemFile?, AlbumItem>) {
                     mChildItems = mChildItems2
                 }

                 // Keeps listChecked in step with each section's isCheck flag, adding the section
                 // when it is checked and removing it when it is unchecked.
                 override fun onGroupChanged(lstChildItems: GroupItemFile) {
                     if (lstChildItems.isCheck) {
                         listChecked.add(lstChildItems)
                     } else listChecked.remove(lstChildItems)
                 }
             })
              }
         // Sections are added only after the controller exists, then refresh redraws the list.
         for (groupItem in displayItems) {
             adapter?.addGroup(groupItem)
         }
         adapter?.refresh()
         getMBinding()?.btnDelete?.setOnClickListener {
             onCleanClick(it)
         }
         getMBinding()?.toolbar?.idMenuToolbar?.setOnClickListener {onSortClick(it)}
     }
    /**
     * Picks a scanner for "images", "videos" or "audios", built with kindAppInstall; any other
     * kind starts no scan. Each scanner's onScanCompleted appends its results to allItems on the
     * UI thread, and a null list adds nothing. The method returns the shared allItems list.
     */
    fun loadFilesByKind(kindFile: String): ArrayList<AlbumItem>? {
        var scanner: ImageCacheScanner? = null
        var videoScanner: VideoCacheScanner? = null
        var audioScanner: AudioCacheScanner? = null
        if (kindFile == "images") {
            activity?.let {
                scanner = ImageCacheScanner(it,kindAppInstall,
                    object : ImageCacheScanner.Callback {
                        override fun onSizeScanned(size: Long) {

                        }

                        override fun onFileFound(nameFile: String) {

                        }
                        override fun onScanCompleted(listFile: java.util.ArrayList<AlbumItem>?) {

                            activity?.runOnUiThread {
                                // getAllItems() is the same list as allItems, so this matches the
                                // other two branches.
                                listFile?.let { getAllItems().addAll(it) }
                            }
                        }


                    })
            }
            scanner?.scan()
        } else if (kindFile == "videos") {
            activity?.let {
                videoScanner = VideoCacheScanner(it,kindAppInstall,
                    object : VideoCacheScanner.Callback {
                        override fun onSizeScanned(size: Long) {
                        }
                        override fun onFileFound(nameFile: String) {

                        }
                        override fun onScanCompleted(listFile: java.util.ArrayList<AlbumItem>?) {
                            activity?.runOnUiThread {
                                listFile?.let { allItems.addAll(it) }
                            }
                        }
                    })
            }
            videoScanner?.scan()
        } else if (kindFile == "audios") {
            activity?.let {
                audioScanner = AudioCacheScanner(it,kindAppInstall,
                    object : AudioCacheScanner.Callback {
                        override fun onSizeScanned(size: Long) {
                        }
                        override fun onScanCompleted(listFile: java.util.ArrayList<AlbumItem>?) {
                            activity?.runOnUiThread {
                                listFile?.let { allItems.addAll(it) }
                            }
                        }
                    })
            }
            audioScanner?.scan()
        }
        return allItems
    }

    /**
     * Touches only files that exist. It shows a toast naming the file, then returns the result of
     * deleting the file's canonical path. If resolving that path throws IOException, it falls back
     * to Context.deleteFile with the bare name, which acts only inside the app's private files
     * directory. A missing file yields false.
     */
    fun removeFile(uri: Uri): Boolean {
        val file = File(uri.path)
        if (file.exists()) {
            Log.d("removeAtFile", "removeFile: $file")
            try {
                Toast.makeText(
                    activity,
                 resources.getString(R.string.remove_success) + " " + file,
                    Toast.LENGTH_SHORT
                ).show()
                return file.canonicalFile.delete()
            } catch (e: IOException) {
                e.printStackTrace()
                if (file.exists()) {
                    return activity?.deleteFile(file.name) == true
                }
            }
        }
        return false
    }

    /**
     * The sort setting picks the grouping: 3 and 4 split by size, 1 and 2 group by dateString, and
     * any other value groups by DateTimeUtils.groupKeyOf of the title. Afterwards, values 1, 2, 5
     * and 6 reorder displayItems with a comparator.
     */
    fun sortItems(itemList: kotlin.collections.ArrayList<AlbumItem>) {

        val sort = SettingsManager.getInstance().sortDataFunction
        if (sort == 3 || sort == 4) {
            // sizes are split at 1 MB into two groups
            for (item in itemList) {
                // The test is strictly greater than 1.0, so a file reported as exactly 1.0 MB
                // lands in the small group.
                if (PackageChecker.getFileSizeMb(File(item.path)) > 1.0) {
                    largeItems.add(item)
                } else {
                    smallItems.add(item)
                }
            }

            val groupedData3 = LinkedHashMap<String,ArrayList<AlbumItem>>()
            // Every large item shares one key, so the size split yields at most one large section
            // and one small section.
            largeItems.forEach { media ->
                val key = "1-10MB"
                    groupedData3.getOrPut(key){ arrayListOf()}.add(media)
            }

            val groupedData4 = LinkedHashMap<String,ArrayList<AlbumItem>>()
            smallItems.forEach { media ->
                val key = resources.getString(R.string.less_than_1mb)
                groupedData4.getOrPut(key){ arrayListOf()}.add(media)
            }
            // Value 3 lists the large section first and 4 the small one first; this works because
            // buildSectionGroups appends in call order.
            if (sort ==3){
                buildSectionGroups(groupedData3)
                buildSectionGroups(groupedData4)
            }else{
                buildSectionGroups(groupedData4)
                buildSectionGroups(groupedData3)
            }
            largeItems.clear()
            smallItems.clear()
        } else {

            // groupBy keeps keys in order of first appearance. An item whose title is null gets a
            // null key, which toString below turns into the title "null".
            val groupedData = itemList.groupBy {
                if (sort == 1 || sort == 2) {
                    it.dateString
                } else {
                    it.title?.let { itemName -> DateTimeUtils.groupKeyOf(itemName) }
                }
            }

            groupedData.forEach { (name, mFileList) ->
                Log.d("sortHeaderItem", "sortHeaderItem: name $name")
                val groupItem = GroupItemFile().apply {
                    title = name.toString()
                    var totalSize: Long = 0
                    for (f in mFileList) {
                        totalSize += f.sizeFile
                    }
                    setTotalSize(totalSize)
                    setCheck(false )
                    setType(1)
                    setItems(ArrayList(mFileList))
                    lastModifi = name.toString()
                    isExpanded = true
                }
                activity?.runOnUiThread {
                    addSectionToDisplay(groupItem)
                }

                pendingItems.clear()
            }
            // Value 2 orders sections newest first by lastModifi, 1 oldest first, 5 by title
            // descending and 6 ascending. Other values keep the groupBy order, and a single
            // section is left as it is.
            if (sort == 2) {
                if (displayItems.size > 1) {

                    displayItems.sortWith( LastModifiedComparator())
                }
            } else if (sort == 1) {
                if (displayItems.size > 1) {

                    displayItems.sortWith(DateComparator())
                }
            } else if (sort == 5) {
                if (displayItems.size > 1) {

                    displayItems.sortWith( TitleDescComparator())
                }
            } else if (sort == 6) {
                if (displayItems.size > 1) {

                    displayItems.sortWith( TitleComparator())
                }
            }
        }
    }
}
