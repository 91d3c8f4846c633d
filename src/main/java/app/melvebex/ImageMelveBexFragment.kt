/*
 * Shows the images held in the private folder of LockFileViewModel in a three-column grid, and
 * adds to that folder either from a camera capture or by opening ImageAlbumFragment to pick from
 * the gallery. initViews builds the view model, adapter and camera launcher, then
 * loadPrivateImages observes the view model's list, onItemsLoaded turns each HomeSubListDto into
 * an AlbumItem, and updateAlbum shows the grid or the empty view after a delay. For a capture,
 * openCamera stores the target URI in captureUri, and onCaptureResult resolves its file path,
 * hands it to moveFileToPrivateFolder and reloads the list.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.base.HomeSubListDto
import com.torteren.clean.fast.booster.databinding.FragmentImageMelveBexBinding
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel
import com.torteren.clean.fast.booster.model.GroupItemFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageMelveBexFragment : BaseBindingFragment<FragmentImageMelveBexBinding>(),
    AdapterConfig, View.OnClickListener {
    /**
     * The adapter is built around this same list instance, and onItemsLoaded refills it in place
     * before passing it on to submitList.
     */
    private val items = ArrayList<AlbumItem>()
    private val itemMap = linkedMapOf<GroupItemFile, AlbumItem>()
    private val gridSpan = 1

    private var adapter: ImageAlbumAdapter? = null
    /**
     * Written by openCamera just before the camera starts and read back in onCaptureResult, so it
     * links one capture to its result.
     */
    var captureUri: Uri? = null
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var viewModel: LockFileViewModel? = null
    /**
     * Cleared on the IO thread at each capture and given at most one entry before it is passed to
     * moveFileToPrivateFolder.
     */
    val privateFiles = ArrayList<HomeSubListDto>()

    init {
        shouldKeyViewListener(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_private_album
    }


    override fun showLoading() {
        super.showLoading()
        binding?.actTabImageGoogleProgress?.visibility = View.VISIBLE
        binding?.actTabImageGoogleProgress?.playAnimation()

    }

    /**
     * Hides the empty-view placeholder as well as the progress view, so after this call neither is
     * visible.
     */
    override fun showEmptyState() {
        super.showEmptyState()
        binding?.actTabImageGoogleProgress?.visibility = View.GONE
        binding?.actTabImageNotFileEmpty?.visibility = View.GONE
        binding?.actTabImageGoogleProgress?.cancelAnimation()
    }

    override fun initViews() {
        // Falls back to the application context when the fragment is not attached, so the factory
        // always gets a non-null context.
        val context = context ?: MyCleanApp.context()
        val factory = LockFileViewModelFactory(context)
        viewModel = ViewModelProvider(this, factory)[LockFileViewModel::class.java]
        binding?.actTabImageCamera?.setOnClickListener {
            onCameraClick(it)
        }
        binding?.actTabImageGoogleProgress?.playAnimation()
        // The adapter stays null when there is no activity. A click opens the detail viewer with
        // the item's path, or with an empty path when the item is null.
        adapter = activity?.let {
            ImageAlbumAdapter(items, it, object : ImageAlbumAdapter.Listener {
                override fun onItemClick(su: AlbumItem?) {
                    val fragment = FragmentViewerDetailImage.newInstance(su?.path.orEmpty())
                    navigateTo(fragment, FragmentViewerDetailImage::class.java.name)
                }

                override fun onItemLongClick(su: AlbumItem?, selected: Boolean?) {

                }
            }, false)
        }
        val layoutManager = GridLayoutManager(activity, 3)
        binding?.actImageAlbumPrivateRcv?.layoutManager = layoutManager
        binding?.actImageAlbumPrivateRcv?.adapter = adapter
        binding?.actTabImageSellectGallery?.setOnClickListener {
            onGalleryClick(it)
        }
        // The launcher is registered here, in the setup path, and not at click time, because an
        // activity-result launcher has to be registered before the fragment reaches the STARTED
        // state.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onCaptureResult(result)
            }
        // Runs last because it needs the view model created above.
        loadPrivateImages()

    }

    // ---------------- NAVIGATION / UI CLICKS ----------------

    private fun onCameraClick(view: View) {
        openCamera()
    }

    private fun onGalleryClick(view: View) {
        val fragment = ImageAlbumFragment.Companion.newInstance()
        navigateTo(fragment, ImageAlbumFragment::class.java.name)
    }

    //lưu vào privatefolder và cập nhật view hiển thị ở list private image
    private fun onCaptureResult(result: ActivityResult) {
        // Only a successful capture is handled. A cancelled camera leaves the screen as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            showLoading()
            // A capture URI without a path skips the move and shows the empty state.
            if (captureUri?.path != null) {
                lifecycleScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        privateFiles.clear()
                        // This FileProvider URI is used only for the file name. If getUriForFile
                        // throws, runCatching returns null and the name is taken from the
                        // MediaStore path instead.
                        val uri = activity?.let {
                            runCatching {
                                FileProvider.getUriForFile(
                                    it,
                                    activity?.packageName + ".provider",
                                    File(captureUri?.path),
                                )
                            }.getOrNull()
                        }
                        // When the MediaStore lookup gives no path, nothing is added, and the move
                        // below receives an empty list.
                        val realPathCamera = (getRealPathFromUri(captureUri))
                        if (realPathCamera != null) {
                            privateFiles.add(
                                HomeSubListDto(
                                    realPathCamera,
                                    File(
                                        uri?.path ?: realPathCamera
                                    ).name
                                )
                            )
                        } else {
                            null
                        }
                    }
                    // Runs on the main thread once the IO block has finished, so privateFiles is
                    // complete. The observer reloads the grid after the move.
                    viewModel?.moveFileToPrivateFolder(activity, privateFiles)
                        ?.observe(this@ImageMelveBexFragment) {
                            refreshList()
                        }
                }
            } else {
                showEmptyState()
            }

        }

    }

    private fun refreshList() {
        loadPrivateImages()
    }


    // ---------------- CAMERA CAPTURE ----------------
    fun openCamera() {
        // Resume ads are turned off just before control passes to the camera app.
        setResumeAdsEnabled(false)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New picture")
            put(MediaStore.Images.Media.DESCRIPTION, "From camera")
        }
        // Inserts an empty image row whose URI the camera writes into. The URI is null when there
        // is no activity or the insert fails.
        captureUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
        }
        cameraLauncher?.launch(cameraIntent)
    }

    // ---------------- ITEM SELECTION LOGIC ----------------

    override fun onItemClick(su: AlbumItem?) {
    }


    override fun onGroupClick(file: GroupItemFile?) {
    }


    // ---------------- FILE OPERATIONS ----------------

    @SuppressLint("Recycle")
    fun getRealPathFromUri(contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            // Reads the DATA column of the first row. The result is null when the URI or the
            // cursor is null, getColumnIndexOrThrow throws if the column is absent, and the
            // finally block closes the cursor on every path.
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentUri?.let { activity?.contentResolver?.query(it, projection, null, null, null) }
            val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            columnIndex?.let { cursor?.getString(it) }
        } finally {
            cursor?.close()
        }
    }

    // ---------------- RENDERING / ADAPTER ----------------

    @SuppressLint("CheckResult")
    fun updateAlbum(itemFile: ArrayList<AlbumItem>) {
        // Shows the progress view, then posts showAlbumItems 1000 ms later. An empty list waits
        // another 1000 ms inside showAlbumItems, so the empty view appears about 2 s after this
        // call.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                binding?.actTabImageGoogleProgress?.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    showAlbumItems(itemFile)
                }, 1000L)
            }
        }
    }

    private fun showAlbumItems(itemFile: ArrayList<AlbumItem>) {
        // With at least one item, the progress and empty views are hidden and the grid is shown
        // with the new list.
        if (itemFile.size > 0) {
            binding?.actTabImageGoogleProgress?.visibility = View.GONE
            binding?.actTabImageNotFileEmpty?.visibility = View.GONE
            binding?.actImageAlbumPrivateRcv?.visibility = View.VISIBLE
            adapter?.submitList(itemFile)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                showEmptyAlbum()
            }, 1000L)
        }
    }

    private fun showEmptyAlbum() {
        binding?.actTabImageGoogleProgress?.visibility = View.GONE
        binding?.actImageAlbumPrivateRcv?.visibility = View.GONE
        binding?.actTabImageNotFileEmpty?.visibility = View.VISIBLE
    }


    fun onSelectionCleared() {
    }

    override fun onClick(view: View?) {
    }


    fun onSelectionChanged() {
    }



    /**
     * Creates the fragment with an empty argument Bundle.
     */
    companion object Factory {

        fun newInstance(): ImageMelveBexFragment {
            val args = Bundle()
            val imageAlbumFragment = ImageMelveBexFragment()
            imageAlbumFragment.arguments = args
            return imageAlbumFragment
        }

    }

    //load item từ privatefolder
    private fun loadPrivateImages() {
        // The fragment itself is the lifecycle owner, so updates only arrive while it is active.
        viewModel?.getAllPrivateImageFile(activity)?.observe(this){
            onItemsLoaded(it)
        }

    }

    private fun onItemsLoaded(it: ArrayList<HomeSubListDto>) {
        items.clear()
        // Each DTO keeps its path, name, date and size. The date is also formatted by
        // PackageChecker, and the other constructor fields get fixed values.
        for (item in it) {
            items.add(
                AlbumItem(
                    item.path,
                    item.name,
                    "0",
                    false,
                    item.date,
                    PackageChecker.formatDate(item.date),
                    1,
                    item.longSize,
                    ""
                )
            )
        }
        updateAlbum(items)
        // The block launched by updateAlbum is dispatched to run after this method returns, so the
        // progress view hidden here becomes visible again until the delayed showAlbumItems runs.
        if (items.size > 0) {
            binding?.actTabImageGoogleProgress?.visibility = View.GONE
            binding?.actTabImageNotFileEmpty?.visibility = View.GONE
        } else {
            binding?.actTabImageGoogleProgress?.visibility = View.GONE
            binding?.actTabImageNotFileEmpty?.visibility = View.VISIBLE
        }
    }

    /**
     * Only delegates to the base class. No view state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
