/*
 * Shows a non-cancelable progress dialog that deletes a list of files on the IO dispatcher and
 * reports progress as "n/total" text. newInstance copies the list and the completion callback into
 * the fragment. onCreateDialog inflates the layout and calls initView, which starts the deletion
 * job at once, so the work begins when the dialog is created. Each file that still exists is
 * deleted directly or, when its canonical path lies under a secondary external storage root,
 * resolved to a DocumentFile under the tree URI stored as "sdCardUri" and deleted through that.
 * Progress updates go through a main-thread Handler, and after the loop the callback runs and the
 * dialog dismisses itself.
 */
package app.melvebex

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class DeleteFileLoadingDialog : DialogFragment() {

    /**
     * Filled only by newInstance and not kept in the arguments bundle, so a fragment recreated
     * through the default constructor starts with an empty list and deletes nothing.
     */
    private val files = ArrayList<File>()
    private var onFinished: (() -> Unit)? = null

    companion object {
        fun newInstance(
            listFile: ArrayList<File>,
            onFinished: (() -> Unit)?,
        ): DeleteFileLoadingDialog {
            val dialog = DeleteFileLoadingDialog()
            dialog.files.addAll(listFile)
            dialog.onFinished = onFinished
            return dialog
        }
    }

    /**
     * Fills deleted_number_format with a single "progress/max" argument; when the fragment has no
     * context the format string is empty, so the text becomes empty.
     */
    private fun setProgressText(dialogView: View?, progress: Int, maxProgress: Int) {
        val textView = dialogView?.findViewById<TextView>(R.id.tvProgress)
        textView?.text = String.format(
            context?.getString(com.clean.phone.turbo.booster.one.master.R.string.deleted_number_format) ?: "",
            "$progress/$maxProgress"
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder =
            AlertDialog.Builder(requireContext())
        val dialogView: View = LayoutInflater.from(context)
            .inflate(com.clean.phone.turbo.booster.one.master.R.layout.layout_loading_dialog_dupicate, null)
        builder.setView(dialogView)
        // The deletion job starts here, before the dialog is built or shown, and it keeps
        // dialogView for its progress updates.
        initView(dialogView)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val window = it.window
            val params = window?.attributes
            window?.attributes = params
            // Back presses and outside taps cannot close the dialog, so it stays until the job
            // dismisses it.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var loadJob: Job? = null

    /**
     * The passed tag is ignored and the class simple name is used instead, so a second show while
     * an instance is attached does nothing; commitAllowingStateLoss lets it show after state is
     * saved, and an IllegalStateException is only logged.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTag = DeleteFileLoadingDialog::class.java.getSimpleName()
        if (manager.findFragmentByTag(fragmentTag) == null) {
            try {
                val ft = manager.beginTransaction()
                ft.add(this, fragmentTag)
                ft.commitAllowingStateLoss()
            } catch (e: IllegalStateException) {
                AppLogger.log("show: " + e.message)
            }
        }
    }

    /**
     * Maps a File to a DocumentFile under the saved tree URI by walking each path segment below
     * the file's storage root. Missing inner segments, and the last one when isDirectory is true,
     * are created as directories; a missing last segment is created as a file of the extension's
     * MIME type. Example: root /storage/ABCD and file /storage/ABCD/Music/a.mp3 give relPath
     * Music/a.mp3, so the walk finds or creates Music and then a.mp3. Returns null when the file
     * has no root, canonicalization throws IOException, or the stored URI string is empty.
     */
    fun resolveDocumentFile(
        file: File,
        isDirectory: Boolean,
        context: Context,
    ): DocumentFile? {
        val baseFolder = PrefsStore.getString("sdCardUri")
        AppLogger.log("getDocumentFile: $baseFolder")
        val root = findStorageRoot(file, context) ?: return null

        var relPath: String? = null
        try {
            val fullPath = file.canonicalPath
            val useRoot = fullPath == root
            // The +1 skips the separator after the root; a path equal to the root leaves relPath
            // null, so the tree root itself is returned.
            if (!useRoot) relPath = fullPath.substring(root.length + 1)
        } catch (e: IOException) {
            return null
        } catch (e: Exception) {
            // fall back to the tree root itself
            relPath = null
        }

        var document = if (baseFolder != "") DocumentFile.fromTreeUri(context, Uri.parse(baseFolder)) else return null
        if (relPath == null) return document

        val parts = relPath.split("/")
        var startIndex = 0

        for (part in parts) {
            // startIndex counts the segments handled so far, so startIndex < parts.size holds for
            // every segment except the last.
            startIndex++
            val nextDocument = document?.findFile(part)

            document = if (nextDocument != null) {
                nextDocument
            } else {
                if (startIndex < parts.size || isDirectory) {
                    document?.createDirectory(part)
                } else {
                    // When the extension has no known MIME type the last step yields null, so the
                    // method returns null.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
                    AppLogger.log("getDocumentFile: $extension")
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    if (mimeType != null && !TextUtils.isEmpty(mimeType)) {
                        document?.createFile(mimeType, part)
                    } else if (mimeType != null) {
                        document?.createFile(mimeType, part)
                    } else {
                        null
                    }
                }
            }
        }
        return document
    }
    /**
     * Returns the first root that is a string prefix of the file's canonical path, or null if none
     * is.
     */
    private fun findStorageRoot(file: File, context: Context): String? {
        val roots = getExternalStorageRoots(context)
        for (i in roots.indices) {
            try {
                val fullPath = file.canonicalPath
                if (fullPath.startsWith(roots.getOrNull(i) ?: ""))
                    return roots[i]
            } catch (e: IOException) {
                return null
            }
        }
        return null
    }

    /** Returns all external storage roots on this device.  */
    private fun getExternalStorageRoots(context: Context): Array<String?> {
        val roots = ArrayList<String?>()
        val externalFilesDirs = context.getExternalFilesDirs("external")
        for (file in externalFilesDirs) {
            // The directory from getExternalFilesDir, on primary storage, is skipped, so only the
            // other volumes are collected as roots.
            if (file != null && file != context.getExternalFilesDir("external")) {
                val path = file.absolutePath
                // The volume root is the part before /Android/data; for example,
                // /storage/ABCD/Android/data/pkg/files/external gives /storage/ABCD.
                val index = path.indexOf("/Android/data")
                if (index < 0) {
                    Log.w("log", "Unexpected external file dir: " + file.absolutePath)
                } else {
                    var dir: String? = file.absolutePath.substring(0, index)
                    try {
                        dir = File(dir!!).canonicalPath
                    } catch (e: IOException) {
                        // Keep non-canonical path.
                    }
                    roots.add(dir)
                }
            }
        }
        // When no other volume is found, /storage/sdcard1 is added as a fixed fallback, so the
        // returned array is never empty.
        if (roots.isEmpty()) {
            roots.add("/storage/sdcard1")
        }
        return roots.toTypedArray()
    }
    /**
     * Runs the whole deletion in one coroutine in the fragment's lifecycleScope: the IO block
     * deletes, then the main dispatcher runs the callback and dismisses. It posts 0/total first
     * and then a count before each file. The Thread.sleep calls pause an IO thread for 500 ms
     * before the loop and 1000 ms after it.
     */
    private fun initView(dialogView: View) {
        var progress = 1
        loadJob = lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {

                postProgressToMain(progress - 1, files.size, dialogView)
                try {
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                for (i in 0 until files.size) {
                    postProgressToMain(progress, files.size, dialogView)
                    // Files that no longer exist are skipped but still advance progress.
                    if (files[i].exists()) {
                        val inStorageRoot = isInStorageRoot(
                            files[i],
                            MyCleanApp.context()
                        )
                        // Files under a collected storage root go through the DocumentFile path;
                        // if no document can be resolved, the file is left in place.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && inStorageRoot) {
                            // the file lies on a non-primary external storage,
                            // so it is deleted through its document
                            try {
                                val df = resolveDocumentFile(
                                    files[i],
                                    false,
                                    MyCleanApp.context()
                                )
                                if (df != null) {
                                    df.delete()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            try {
                                // File.delete reports failure by returning false, not by throwing,
                                // and the result is not checked, so progress advances either way.
                                files[i].delete()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    progress = i + 1
                }

                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            try {
                // Runs on the main dispatcher after the IO work; exceptions from the callback or
                // dismiss are ignored. Allowing state loss lets the dialog close even after the
                // host's state has been saved.
                onFinished?.invoke()
                dismissAllowingStateLoss()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * True when the file's canonical path starts with any collected root, including the fallback
     * path when no other volume was found.
     */
    fun isInStorageRoot(file: File, context: Context): Boolean {
        return findStorageRoot(file, context) != null
    }

    private fun postProgressToMain(progress: Int, maxProgress: Int, dialogView: View?) {
        // Posting to the main looper is needed because views may only be changed on the main
        // thread, while this is called from the IO dispatcher.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            setProgressText(
                dialogView,
                progress,
                maxProgress
            )
        }
    }
}
