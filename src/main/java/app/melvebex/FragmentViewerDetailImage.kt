/*
 * Shows one image file whose path comes from the fragment arguments, and offers move, delete and
 * share actions on it. initViews reads the path into imagePath, loads it with Glide and wires the
 * three buttons, so every action works on that shared path. Move and delete each open a
 * confirmation dialog: move hands the path to LockFileViewModel on the IO dispatcher, while delete
 * removes the file directly, and both then open MelveBexFragment. Share uses shareFile and
 * getMimeType to build a FileProvider content URI and a MIME type, then sends them through a
 * system chooser.
 */
package app.melvebex

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.base.HomeSubListDto
import com.torteren.clean.fast.booster.databinding.ActivityViewerImageBinding
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.Pair as Pair2

class FragmentViewerDetailImage : BaseBindingFragment<ActivityViewerImageBinding>() {
    private var viewModel: LockFileViewModel? = null
    private var moveDialog: MelveBexMoveDialog? = null
    private var deleteDialog: MelveBexDeleteDialog? = null
    /**
     * Empty until initViews fills it from the arguments; every action reads it, so no action
     * should run before initViews.
     */
    private var imagePath: String = ""

    companion object {
        /**
         * The path is stored under "images_private", the same key initViews reads back.
         */
        fun newInstance(imagePath: String) = FragmentViewerDetailImage().apply {
            arguments = Bundle().apply {
                putSerializable("images_private", imagePath)
            }
        }
    }

    /**
     * Only written: the move confirmation clears it and then adds the current image, so it never
     * holds more than that one entry.
     */
    private val selectedItems: ArrayList<HomeSubListDto> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_viewer_image
    }

    override fun getRootView(): View? {
        return binding?.toolbar?.root
    }

    override fun initViews() {
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back_white)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackClick(it) }
        binding?.toolbar?.tvToolbar?.visibility = View.GONE
        binding?.toolbar?.tvToolbar?.setTextColor(getColorRes(R.color.color_blue_light))
        binding?.toolbar?.tvToolbar?.text = getString(R.string.images)
        setStatusBarColor(R.color.black)
        // A missing key gives "images"; with no arguments Bundle at all, toString on the null
        // result gives the text "null".
        imagePath = arguments?.getString("images_private", "images").toString()
        context?.let {
            binding?.detailImage?.let { it1 ->
                Glide.with(it)
                    .load(imagePath).error(R.drawable.ic_error)
                    .into(it1)
            }
        }

        binding?.moveLayout?.setOnClickListener {
            onMoveClick(it)
        }
        binding?.deleteLayout?.setOnClickListener {
            onDeleteClick(it)
        }
        binding?.shareLayout?.setOnClickListener {
            onShareClick(it)
        }

    }

    override fun initViewModel() {
        // Falls back to the application context when the fragment has no context yet.
        val context = context ?: MyCleanApp.context()
        val factory = LockFileViewModelFactory(context)
        viewModel = ViewModelProvider(this, factory)[LockFileViewModel::class.java]
    }

    override fun initData() {

    }

    fun onBackClick(view: View) {
        goBack()
    }

    fun onMoveClick(view: View) {
        // The lambda runs only when the user confirms the move in the dialog.
        moveDialog = MelveBexMoveDialog.companion.newInstance(
            {
                moveDialog?.dismiss()
                selectedItems.clear()
                selectedItems.add(
                    HomeSubListDto(
                        path = imagePath,
                        name = File(imagePath).name
                    )
                )
                // The restore runs off the main thread; the lk callback is how the view model asks
                // for MelveBexFragment to be opened afterwards.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel?.restoreFilePathFromRecycleBin(
                        activity = (activity) as FragmentActivity?,
                        lk = {
                            openFragment(
                                MelveBexFragment.newInstance(), MelveBexFragment::class.java.name
                            )
                        }, path = imagePath
                    )
                }
            })
        // If the fragment has no activity, the dialog is not shown and nothing happens.
        activity?.let { (it as FragmentActivity).supportFragmentManager.let { it1 -> moveDialog?.show(it1, "DialogMoveMelveBexFile") } }
    }

    fun onDeleteClick(view: View) {
        deleteDialog = MelveBexDeleteDialog.Companion().create(
            {
                deleteDialog?.dismiss()
                // The Boolean from deleteFile is ignored, so navigation happens whether or not the
                // file was removed.
                imagePath.let { it1 -> deleteFile(it1) }

                openFragment(
                    MelveBexFragment.newInstance(), MelveBexFragment::class.java.name
                )
            },
        )
        activity?.let { (it as FragmentActivity).supportFragmentManager.let { it1 -> deleteDialog?.show(it1, "DialogDeleteFileMelveBex") } }
    }

    /**
     * Returns true only if the canonical file is deleted, or, after an IOException, if the by-name
     * fallback succeeds; a missing file returns false at once.
     */
    fun deleteFile(path: String): Boolean {
        val file = File(path)
        if (file.exists()) {
            Log.d("removeAtFile", "removeFile: $file")
            return try {
                file.canonicalFile.delete()
            } catch (e: IOException) {
                e.printStackTrace()
                // Context.deleteFile takes a bare name and looks only in the app's private files
                // directory, not at the original path.
                if (file.exists()) try {
                    return activity?.deleteFile(file.name) ?: false
                } catch (ex: Exception) {
                }
                false
            }
        }
        return false
    }

    fun onShareClick(v: View) {
        val result = shareFile()
        if (result != null) {
            // A null result (no context) shows nothing; a result without a pair or URI shows the
            // error message, or testFail_err when there is none.
            if (result.value == null || result.value!!.second == null) {
                showToast(result.error?.message ?: getString(R.string.testFail_err))
                return
            }
            val shareIntent = Intent()
            // The read grant lets the receiving app open the content URI without file permissions.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setType(result.value!!.first)
            shareIntent.putExtra(Intent.EXTRA_TEXT, File(imagePath).name)
            shareIntent.putExtra(Intent.EXTRA_TITLE, File(imagePath).name)
            shareIntent.putExtra(Intent.EXTRA_STREAM, result.value!!.second)
            shareIntent.setAction(Intent.ACTION_SEND)
            activity?.startActivity(Intent.createChooser(shareIntent, File(imagePath).name))
        }
    }

    /**
     * Returns null when there is no context, SUCCESS with (MIME type, URI), or OTHER wrapping the
     * exception, for example when FileProvider rejects a path outside its configured roots.
     */
    fun shareFile(): OperationResult<Pair2<String?, Uri?>?>? {
        val file = File(imagePath)
        return try {
            context?.let { it ->
                val fileUri = FileProvider.getUriForFile(
                    it,
                    it.packageName + ".provider",
                    file
                )
                val mimeType = getMimeType(file.path)
                val result = OperationResult<Pair2<String?, Uri?>?>(Pair2(mimeType, fileUri))
                result.setStatus(FileOpResult.SUCCESS)
                return result
            }
            null
        } catch (e: Exception) {
            AppLogger.error("shareFile,e=" + ThrowableUtils.getStackTraceString(e))
            val result = OperationResult<Pair2<String?, Uri?>?>(e)
            result.setStatus(FileOpResult.OTHER)
            result
        }
    }

    fun getMimeType(path: String?): String {
        val extension =
            FileExtensionUtils.getExtension(path)
        return if (extension.isEmpty()) "*/*" else MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            extension.lowercase(
                Locale.getDefault()
            )
        ) ?: ExtraMimeTypes.get()[extension.lowercase(Locale.getDefault())] ?: "*/*"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
