/*
 * Finds files on shared and removable storage whose contents match, grouped by file extension, and
 * passes the flattened result on to a duplicate list screen. readArguments starts the scan, and
 * collectDuplicates runs on the IO dispatcher. It rebuilds the extension map, walks every
 * directory recursively, sorts each file by suffix, picks the extensions for the requested
 * category, and for each extension groups files by size before comparing them pair by pair. The
 * results are written into DuplicateMainFragment.duplicateGroups, and after a minimum one-second
 * wait showResult either shows an empty state or adds DuplicateFragment. The scanning and
 * destroyed flags decide whether leaving needs confirmation and whether the result screen may
 * still be added.
 */
package ax.bx.cx

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.EnvironmentCompat
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityDupicateEmptyBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.melvebex.FeatureCatalog
import app.melvebex.AppUtils
import app.melvebex.Analytics
import app.melvebex.BaseFragment
import app.melvebex.DuplicateFragment
import app.melvebex.DuplicateMainFragment
import app.melvebex.FileCopier
import app.melvebex.FileItem
import kotlinx.coroutines.Dispatchers
import org.apache.commons.io.IOUtils

/**
 * Screen that shows a scanning animation while the search runs, then either shows an empty message
 * or adds the result fragment.
 */
class ScanFileFragment : BaseFragment<ActivityDupicateEmptyBinding>() {
    /**
     * Coroutine started by startScan; it is cancelled in onDestroy.
     */
    private var scanJob: Job? = null
    /**
     * Maps each extension's resource string to the files found with that suffix. It stays null
     * until readArguments creates it, and while it is null every ?. call on it does nothing, so
     * the scan finds nothing.
     */
    private var filesByType: HashMap<String, ArrayList<File>?>? = null
    /**
     * Set in onDestroy and read by showResult, so the result fragment is not added after the
     * screen is gone.
     */
    private var destroyed = false
    /**
     * True from startScan until showResult runs; handleBack reads it to decide whether to ask
     * before leaving.
     */
    private var scanning = false
    /**
     * Category views filled by selectFilesFoderByType. Their values are the same list objects held
     * in filesByType, and each scan overwrites them.
     */
    private var documentFiles: HashMap<String, ArrayList<File>?> = HashMap()
    private var imageFiles: HashMap<String, ArrayList<File>?> = HashMap()
    private var videoFiles: HashMap<String, ArrayList<File>?> = HashMap()
    private var audioFiles: HashMap<String, ArrayList<File>?> = HashMap()
    private var otherFiles: HashMap<String, ArrayList<File>?> = HashMap()

    companion object {
        // Number of bytes in each sample block that isSameContent reads from large files.
        private const val BLOCK_SIZE = 512

        // Stores the requested category under "scan_type". readArguments reads it back, and a
        // missing value becomes 0, which selects every extension.
        fun newInstance(scanType: Int): ScanFileFragment {
            val args = Bundle()
            args.putInt("scan_type", scanType)
            val fragment = ScanFileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns true so the caller treats back as handled. When idle it pops straight back to the
     * DuplicateMainFragment entry; during a scan the same pop runs only after showConfirmBack
     * accepts.
     */
    override fun handleBack(): Boolean {
        val showBack = { popBackStack(DuplicateMainFragment::class.java.name) }
        if (! scanning) showBack() else showConfirmBack { showBack() }
        return true
    }

    /**
     * Requests the native banner. If the request reports failure, the banner container is hidden
     * so no empty space is left. The three suggestion buttons each open a different feature from
     * FeatureCatalog.
     */
    override fun setupAdsAndClicks() {
        ConfigAds.a.a().N0(
            requireActivity(),
            binding?.actDuplicateNativeBanner as? ViewGroup,
            "empty_act_duplicate",
            onFail = { binding?.actDuplicateNativeBanner?.visibility = View.GONE },
            adsListener = null
        )
        binding?.suggestOptimizeDeep?.apply {
            boostButton.setOnClickListener { openFeature(FeatureCatalog.ActionType.PHONE_BOOST) }
            optimizeButton.setOnClickListener { openFeature(FeatureCatalog.ActionType.POWER_SAVING) }
            coolDownButton.setOnClickListener { openFeature(FeatureCatalog.ActionType.CPU_COOLER) }
        }
    }

    override fun getLoadingView(): View? {
        return binding?.mainDupEmptyAdsBanner
    }

    /**
     * The map must exist before startScan, because collectDuplicates only clears and refills it
     * and never creates it.
     */
    override fun readArguments() {
        filesByType = HashMap()
        startScan(arguments?.getInt("scan_type", 0) ?: 0)
    }

    override fun getToolbarRoot(): View? {
        return binding?.toolbar?.root
    }

    /**
     * Sets the toolbar title and white styling, routes the back arrow through the activity's back
     * handling, and logs the screen.
     */
    override fun setupToolbar() {
        binding?.toolbar?.apply {
            tvToolbar.text = getStringRes(R.string.deep_clean)
            tvToolbar.setTextColor(getColorRes(R.color.white))
            imBackToolbar.setImageResource(R.drawable.ic_arrow_back_white)
            imBackToolbar.visibility = View.VISIBLE
            imBackToolbar.setOnClickListener { activity?.onBackPressed() }
        }
        activity?.let { Analytics.logScreen(it, "ac_scan_dup") }
    }

    /**
     * Depth-first walk. Directories are entered through listFiles() and everything else is
     * classified. A null array, for example from an unreadable directory, is skipped without
     * error.
     */
    private fun scanDirectory(files: Array<File>?) {
        files?.forEach { file ->
            if (file.isDirectory) {
                scanDirectory(file.listFiles())
            } else {
                classifyFile(file)
            }
        }
    }

    /**
     * Creates one empty list per supported suffix. It must run after filesByType is cleared and
     * before any scan, since classifyFile only appends to lists that already exist under these
     * keys.
     */
    private fun initFileTypeMap() {
        filesByType?.put(getStringRes(R.string.apk), ArrayList())
        filesByType?.put(getStringRes(R.string.zip), ArrayList())
        filesByType?.put(getStringRes(R.string.vcf), ArrayList())
        filesByType?.put(getStringRes(R.string.mp3), ArrayList())
        filesByType?.put(getStringRes(R.string.aac), ArrayList())
        filesByType?.put(getStringRes(R.string.amr), ArrayList())
        filesByType?.put(getStringRes(R.string.m4a), ArrayList())
        filesByType?.put(getStringRes(R.string.ogg), ArrayList())
        filesByType?.put(getStringRes(R.string.wav), ArrayList())
        filesByType?.put(getStringRes(R.string.flac), ArrayList())
        filesByType?.put(getStringRes(R.string._3gp), ArrayList())
        filesByType?.put(getStringRes(R.string.mp4), ArrayList())
        filesByType?.put(getStringRes(R.string.mkv), ArrayList())
        filesByType?.put(getStringRes(R.string.webm), ArrayList())
        filesByType?.put(getStringRes(R.string.jpg), ArrayList())
        filesByType?.put(getStringRes(R.string.jpeg), ArrayList())
        filesByType?.put(getStringRes(R.string.png), ArrayList())
        filesByType?.put(getStringRes(R.string.bmp), ArrayList())
        filesByType?.put(getStringRes(R.string.gif), ArrayList())
        filesByType?.put(getStringRes(R.string.doc), ArrayList())
        filesByType?.put(getStringRes(R.string.docx), ArrayList())
        filesByType?.put(getStringRes(R.string.html), ArrayList())
        filesByType?.put(getStringRes(R.string.pdf), ArrayList())
        filesByType?.put(getStringRes(R.string.txt), ArrayList())
        filesByType?.put(getStringRes(R.string.xml), ArrayList())
        filesByType?.put(getStringRes(R.string.xlsx), ArrayList())
        filesByType?.put(getStringRes(R.string.js), ArrayList())
        filesByType?.put(getStringRes(R.string.css), ArrayList())
        filesByType?.put(getStringRes(R.string.dat), ArrayList())
        filesByType?.put(getStringRes(R.string.cache), ArrayList())
        filesByType?.put(getStringRes(R.string.nomedia), ArrayList())
        filesByType?.put(getStringRes(R.string.emptyshow), ArrayList())
    }

    /**
     * Decides whether two files hold the same content. It returns false when either file is
     * missing or the lengths differ. Files up to 3000 bytes are compared in full by
     * FileCopier.contentEquals, and if that throws it also returns false.
     */
    private fun isSameContent(source: File?, target: File?): Boolean {
        if (source?.exists() == true && target?.exists() == true) {
            if (source.length() != target.length()) {
                return false
            } else if (source.length() <= 3000) {
                try {
                    return FileCopier.contentEquals(source, target)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                // Large files are compared by 512-byte samples taken at the head, the middle and the end
                try {
                    if (source.exists()) {
                        val input: InputStream = FileInputStream(source)
                        val out: InputStream = FileInputStream(target)
                        var isSame = false
                        try {
                            val originHead = ByteArray(BLOCK_SIZE)
                            IOUtils.read(input, originHead, 0, BLOCK_SIZE)
                            // After the 512-byte head the stream is at 512. Skipping L/2 - 256 -
                            // 512 puts it at L/2 - 256, so the middle block is centred on L/2. For
                            // L = 10000 this skips 4232, reaching 4744, and the block covers bytes
                            // 4744 to 5255.
                            IOUtils.skip(input, (source.length() / 2) - BLOCK_SIZE / 2 - BLOCK_SIZE)
                            val originBodyMiddle = ByteArray(BLOCK_SIZE)
                            IOUtils.read(input, originBodyMiddle, 0, BLOCK_SIZE)
                            val originBodyMiddleS = String(originBodyMiddle)
                            // This skip lands the stream at L - 512, so the third block is the
                            // last 512 bytes. For L = 10000 it skips 10000 - 5000 - 768 = 4232
                            // from 5256, reaching 9488, and reads bytes 9488 to 9999.
                            IOUtils.skip(input, source.length() - source.length() / 2 - BLOCK_SIZE / 2 - BLOCK_SIZE)
                            val originBodyEnd = ByteArray(BLOCK_SIZE)
                            IOUtils.read(input, originBodyEnd, 0, BLOCK_SIZE)
                            val originBodyEndS = String(originBodyEnd)
                            val outHead = ByteArray(BLOCK_SIZE)
                            IOUtils.read(out, outHead, 0, BLOCK_SIZE)
                            // The target is read at the same three offsets. Both files have equal
                            // length here, so the samples line up byte for byte.
                            IOUtils.skip(out, (target.length() / 2) - BLOCK_SIZE / 2 - BLOCK_SIZE)
                            val outBodyMiddle = ByteArray(BLOCK_SIZE)
                            IOUtils.read(out, outBodyMiddle, 0, BLOCK_SIZE)
                            val outBodyMiddleS = String(outBodyMiddle)
                            IOUtils.skip(out, target.length() - target.length() / 2 - BLOCK_SIZE / 2 - BLOCK_SIZE)
                            val outBodyEnd = ByteArray(BLOCK_SIZE)
                            IOUtils.read(out, outBodyEnd, 0, BLOCK_SIZE)
                            val outBodyEndS = String(outBodyEnd)
                            // All three samples must match; any mismatch makes the pair count as
                            // different.
                            isSame = originHead.contentEquals(outHead) && originBodyMiddleS == outBodyMiddleS && originBodyEndS == outBodyEndS
                            if (! isSame) {
                                input.close()
                                out.close()
                            }
                        } catch (ignored: IOException) {
                            // A read failure counts as not identical; the finally block still
                            // closes both streams.
                            return false
                        } finally {
                            input.close()
                            out.close()
                        }

                        return isSame
                    }
                } catch (e: FileNotFoundException) {
                }
            }
        }

        return false
    }

    /**
     * Places a file in the list for its suffix. Matching is case-sensitive and uses endsWith, so
     * ".JPG" or a name without a listed suffix is ignored. ".doc" and ".docx", and ".jpg" and
     * ".jpeg", land in separate lists.
     */
    private fun classifyFile(file: File) {
        val fileName = file.name
        // .apk is handled in its own branch. Every other suffix returns right after a match, so
        // each file is added to at most one list.
        if (fileName.endsWith(".apk")) {
            filesByType?.get(getStringRes(R.string.apk))?.add(file)
        } else {
            if (fileName.endsWith(".zip")) {
                filesByType?.get(getStringRes(R.string.zip))?.add(file)
                return
            }

            if (fileName.endsWith(".vcf")) {
                filesByType?.get(getStringRes(R.string.vcf))?.add(file)
                return
            }

            if (fileName.endsWith(".mp3")) {
                filesByType?.get(getStringRes(R.string.mp3))?.add(file)
                return
            }

            if (fileName.endsWith(".aac")) {
                filesByType?.get(getStringRes(R.string.aac))?.add(file)
                return
            }

            if (fileName.endsWith(".amr")) {
                filesByType?.get(getStringRes(R.string.amr))?.add(file)
                return
            }

            if (fileName.endsWith(".m4a")) {
                filesByType?.get(getStringRes(R.string.m4a))?.add(file)
                return
            }

            if (fileName.endsWith(".ogg")) {
                filesByType?.get(getStringRes(R.string.ogg))?.add(file)
                return
            }

            if (fileName.endsWith(".wav")) {
                filesByType?.get(getStringRes(R.string.wav))?.add(file)
                return
            }

            if (fileName.endsWith(".flac")) {
                filesByType?.get(getStringRes(R.string.flac))?.add(file)
                return
            }

            if (fileName.endsWith(".3gp")) {
                filesByType?.get(getStringRes(R.string._3gp))?.add(file)
                return
            }

            if (fileName.endsWith(".mp4")) {
                filesByType?.get(getStringRes(R.string.mp4))?.add(file)
                return
            }

            if (fileName.endsWith(".mkv")) {
                filesByType?.get(getStringRes(R.string.mkv))?.add(file)
                return
            }

            if (fileName.endsWith(".webm")) {
                filesByType?.get(getStringRes(R.string.webm))?.add(file)
                return
            }

            if (fileName.endsWith(".jpg")) {
                filesByType?.get(getStringRes(R.string.jpg))?.add(file)
                return
            }

            if (fileName.endsWith(".jpeg")) {
                filesByType?.get(getStringRes(R.string.jpeg))?.add(file)
                return
            }

            if (fileName.endsWith(".png")) {
                filesByType?.get(getStringRes(R.string.png))?.add(file)
                return
            }

            if (fileName.endsWith(".bmp")) {
                filesByType?.get(getStringRes(R.string.bmp))?.add(file)
                return
            }

            if (fileName.endsWith(".gif")) {
                filesByType?.get(getStringRes(R.string.gif))?.add(file)
                return
            }

            if (fileName.endsWith(".doc")) {
                filesByType?.get(getStringRes(R.string.doc))?.add(file)
                return
            }

            if (fileName.endsWith(".docx")) {
                filesByType?.get(getStringRes(R.string.docx))?.add(file)
                return
            }

            if (fileName.endsWith(".html")) {
                filesByType?.get(getStringRes(R.string.html))?.add(file)
                return
            }

            if (fileName.endsWith(".pdf")) {
                filesByType?.get(getStringRes(R.string.pdf))?.add(file)
                return
            }

            if (fileName.endsWith(".txt")) {
                filesByType?.get(getStringRes(R.string.txt))?.add(file)
                return
            }

            if (fileName.endsWith(".xml")) {
                filesByType?.get(getStringRes(R.string.xml))?.add(file)
                return
            }

            if (fileName.endsWith(".xlsx")) {
                filesByType?.get(getStringRes(R.string.xlsx))?.add(file)
                return
            }

            if (fileName.endsWith(".js")) {
                filesByType?.get(getStringRes(R.string.js))?.add(file)
                return
            }

            if (fileName.endsWith(".css")) {
                filesByType?.get(getStringRes(R.string.css))?.add(file)
                return
            }

            if (fileName.endsWith(".dat")) {
                filesByType?.get(getStringRes(R.string.dat))?.add(file)
                return
            }

            if (fileName.endsWith(".cache")) {
                filesByType?.get(getStringRes(R.string.cache))?.add(file)
                return
            }

            if (fileName.endsWith(".nomedia")) {
                filesByType?.get(getStringRes(R.string.nomedia))?.add(file)
                return
            }

            if (fileName.endsWith(".emptyshow")) {
                filesByType?.get(getStringRes(R.string.emptyshow))?.add(file)
                return
            }
        }
    }

    /**
     * Buckets files by byte length and then drops every bucket holding a single file. For example,
     * files of 10, 10 and 20 bytes give {10: [a, b]}.
     */
    private fun groupBySize(files: ArrayList<File>): HashMap<Long, ArrayList<File>?> {
        val groupBySize = HashMap<Long, ArrayList<File>?>()
        for (file in files) {
            if (groupBySize.containsKey(file.length())) {
                (groupBySize[file.length()])?.add(file)
            } else {
                groupBySize.put(file.length(), arrayListOf(file))
            }
        }

        // Sizes held by a single file cannot have duplicates
        val keys: List<Long> = ArrayList(groupBySize.keys)
        // A copy of the key set is used as the loop source so entries can be removed from the map
        // during iteration.
        for (i in keys.indices) {
            try {
                val fileList = groupBySize[keys[i]]
                if (fileList?.size == 1) {
                    groupBySize.remove(keys[i])
                }
            } catch (ignored: Exception) {
            }
        }
        return groupBySize
    }

    /**
     * Within each size bucket, every ordered pair x ≠ c is checked with isSameContent. File x is
     * added once, the contains check prevents repeats, to the output list keyed by its length. All
     * files of one size that match at least one other file share one list, even when they form
     * separate identical sets. A null input gives an empty map.
     */
    private fun findDuplicates(files: ArrayList<File>?): HashMap<Long, ArrayList<File>?> {
        val duplicates = HashMap<Long, ArrayList<File>?>()
        if (files != null) {
            val groupBySize = groupBySize(files)
            val keys: List<Long> = ArrayList(groupBySize.keys)
            for (z in keys.indices) {
                val size = groupBySize[keys[z]]?.size ?: 0
                for (x in 0 until size) {
                    for (c in 0 until size) {
                        try {
                            if (x != c && x < size && c < size && isSameContent(groupBySize[keys[z]]?.get(x), groupBySize[keys[z]]?.get(c))) {
                                val origin = groupBySize[keys[z]]?.get(x)
                                // origin?.length() falls back to 0L only when the list element is
                                // null.
                                if (duplicates.containsKey(origin?.length() ?: 0L)) {
                                    val arrDuplicates = duplicates[origin?.length() ?: 0L]
                                    if (origin != null && arrDuplicates?.contains(origin) == false) {
                                        arrDuplicates.add(origin)
                                    }
                                } else {
                                    val files2 = arrayListOf<File>()
                                    origin?.let { files2.add(it) }
                                    duplicates[origin?.length() ?: 0L] = files2
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }
        }

        return duplicates
    }

    /**
     * Builds a list of storage roots. It starts from the app-specific external directory on each
     * volume and cuts each path at "/Android", so "/storage/sdcard1/Android/data/x/files" gives
     * "/storage/sdcard1".
     */
    private fun getStorageRoots(): ArrayList<String> {
        val mounts = ArrayList<String>()
        val f = context?.getExternalFilesDirs(null)
        if (f != null && f.isNotEmpty()) {
            for (file in f) {
                if (file != null) {
                    val applicationSpecificAbsolutePath = file.path
                    val root = applicationSpecificAbsolutePath.split("/Android").toTypedArray()
                    if (root.isNotEmpty()) {
                        val rootPath = root[0]
                        // On Lollipop and above, only volumes reported as removable are kept.
                        // Below that, any volume whose state is MEDIA_MOUNTED is kept.
                        val isRemovable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) Environment.isExternalStorageRemovable(file) else Environment.MEDIA_MOUNTED == EnvironmentCompat.getStorageState(file)
                        if (isRemovable) {
                            mounts.add(rootPath)
                        }
                    }
                }
            }
        }

        // Fall back to the mount table when no removable storage was found
        if (mounts.isEmpty()) {
            var output = ""
            var `is`: InputStream? = null
            try {
                val process = ProcessBuilder().command("mount | grep /dev/block/vold").redirectErrorStream(true).start()
                process.waitFor()
                `is` = process.inputStream
                val buffer = ByteArray(1024)
                while (`is`.read(buffer) != - 1) {
                    output = "$output${String(buffer)}"
                }
                `is`.close()
            } catch (e: Exception) {
                if (`is` != null) {
                    try {
                        `is`.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            // Each non-blank output is split into lines, and the third space-separated field of
            // each line is added as a root.
            if (output.trim { it <= ' ' }.length > 0) {
                val lines = output.split("\n").toTypedArray()
                if (lines.isNotEmpty()) {
                    for (line in lines) {
                        val parts = line.split(" ").toTypedArray()
                        mounts.add(parts[2])
                    }
                }
            }
        }

        // Returns a new list that copies the collected roots.
        return ArrayList(mounts)
    }

    /**
     * Walks each returned root that exists, adding its files to the same filesByType map the
     * primary storage walk fills.
     */
    private fun scanStorageRoots() {
        val warningStorages = getStorageRoots()
        if (warningStorages.isNotEmpty()) {
            for (path in warningStorages) {
                val fi = File(path)
                if (fi.exists()) {
                    scanDirectory(fi.listFiles())
                }
            }
        }
    }

    /**
     * Picks the extensions for the requested category. 1 is images, 2 video, 3 audio, 4 documents,
     * and 5 zip, apk, vcf, js, css, dat and cache. Any other value returns the whole filesByType
     * map, which also includes the nomedia and emptyshow lists.
     */
    private fun selectFilesFoderByType(type: Int): HashMap<String, ArrayList<File>?>? {
        when (type) {
            1 -> {
                imageFiles[getStringRes(R.string.jpg)] = filesByType?.get(getStringRes(R.string.jpg))
                imageFiles[getStringRes(R.string.jpeg)] = filesByType?.get(getStringRes(R.string.jpeg))
                imageFiles[getStringRes(R.string.png)] = filesByType?.get(getStringRes(R.string.png))
                imageFiles[getStringRes(R.string.bmp)] = filesByType?.get(getStringRes(R.string.bmp))
                imageFiles[getStringRes(R.string.gif)] = filesByType?.get(getStringRes(R.string.gif))
                return imageFiles
            }

            2 -> {
                videoFiles[getStringRes(R.string._3gp)] = filesByType?.get(getStringRes(R.string._3gp))
                videoFiles[getStringRes(R.string.mp4)] = filesByType?.get(getStringRes(R.string.mp4))
                videoFiles[getStringRes(R.string.mkv)] = filesByType?.get(getStringRes(R.string.mkv))
                videoFiles[getStringRes(R.string.webm)] = filesByType?.get(getStringRes(R.string.webm))
                return videoFiles
            }

            3 -> {
                audioFiles[getStringRes(R.string.mp3)] = filesByType?.get(getStringRes(R.string.mp3))
                audioFiles[getStringRes(R.string.aac)] = filesByType?.get(getStringRes(R.string.aac))
                audioFiles[getStringRes(R.string.amr)] = filesByType?.get(getStringRes(R.string.amr))
                audioFiles[getStringRes(R.string.m4a)] = filesByType?.get(getStringRes(R.string.m4a))
                audioFiles[getStringRes(R.string.ogg)] = filesByType?.get(getStringRes(R.string.ogg))
                audioFiles[getStringRes(R.string.wav)] = filesByType?.get(getStringRes(R.string.wav))
                audioFiles[getStringRes(R.string.flac)] = filesByType?.get(getStringRes(R.string.flac))
                return audioFiles
            }

            4 -> {
                documentFiles[getStringRes(R.string.doc)] = filesByType?.get(getStringRes(R.string.doc))
                documentFiles[getStringRes(R.string.docx)] = filesByType?.get(getStringRes(R.string.docx))
                documentFiles[getStringRes(R.string.html)] = filesByType?.get(getStringRes(R.string.html))
                documentFiles[getStringRes(R.string.pdf)] = filesByType?.get(getStringRes(R.string.pdf))
                documentFiles[getStringRes(R.string.txt)] = filesByType?.get(getStringRes(R.string.txt))
                documentFiles[getStringRes(R.string.xml)] = filesByType?.get(getStringRes(R.string.xml))
                documentFiles[getStringRes(R.string.xlsx)] = filesByType?.get(getStringRes(R.string.xlsx))
                return documentFiles
            }

            5 -> {
                otherFiles[getStringRes(R.string.zip)] = filesByType?.get(getStringRes(R.string.zip))
                otherFiles[getStringRes(R.string.apk)] = filesByType?.get(getStringRes(R.string.apk))
                otherFiles[getStringRes(R.string.vcf)] = filesByType?.get(getStringRes(R.string.vcf))
                otherFiles[getStringRes(R.string.js)] = filesByType?.get(getStringRes(R.string.js))
                otherFiles[getStringRes(R.string.css)] = filesByType?.get(getStringRes(R.string.css))
                otherFiles[getStringRes(R.string.dat)] = filesByType?.get(getStringRes(R.string.dat))
                otherFiles[getStringRes(R.string.cache)] = filesByType?.get(getStringRes(R.string.cache))
                return otherFiles
            }

            else -> return filesByType
        }
    }

    /**
     * Toolbar title for each scan category. Unknown types fall back to the app name.
     */
    private fun getTitle(type: Int): String {
        return when (type) {
            1 -> getStringRes(R.string.scan_image_file)
            2 -> getStringRes(R.string.scan_video_file)
            3 -> getStringRes(R.string.scan_audio_file)
            4 -> getStringRes(R.string.scan_doc_file)
            5 -> getStringRes(R.string.scan_all_file)
            else -> getStringRes(com.clean.phone.turbo.booster.one.master.R.string.app_name)
        }
    }

    /**
     * Runs the whole scan synchronously, so it is called off the main thread. It resets the
     * extension map, walks primary external storage and then the removable roots, and looks for
     * duplicates one extension at a time. Files with identical bytes but different suffixes are
     * therefore never paired. Every duplicate group is flattened into one list of FileItem.
     */
    private fun collectDuplicates(type: Int): ArrayList<FileItem> {
        val results = ArrayList<FileItem>()
        val path = Environment.getExternalStorageDirectory().absolutePath
        filesByType?.clear()
        // The clear and re-init must come before both walks, or files from an earlier scan would
        // be counted again.
        initFileTypeMap()
        scanDirectory(File(path).listFiles())
        scanStorageRoots()
        val filesByCategory: HashMap<String, ArrayList<File>?>? = selectFilesFoderByType(type)
        val keys = ArrayList<String>()
        if (filesByCategory != null) {
            keys.addAll(filesByCategory.keys)
        }

        for (index in keys.indices) {
            val extractDouble = findDuplicates(filesByCategory?.get(keys[index]))
            if (extractDouble.size > 0) {
                val keyList = ArrayList(extractDouble.keys)
                for (i in keyList.indices) {
                    val files = extractDouble[keyList[i]]
                    val fileItems = ArrayList<FileItem>()
                    if (files != null && files.size > 0) {
                        for (j in files.indices) {
                            // Each entry carries the file's path, name, modification time, that
                            // time formatted by AppUtils.formatDate, and its length.
                            fileItems.add(
                                FileItem(files[j].path, files[j].name, "0", false, files[j].lastModified(), AppUtils.formatDate(files[j].lastModified()), 1, files[j].length())
                            )
                        }
                    }

                    results.addAll(fileItems)
                }
            }
        }

        return results
    }

    /**
     * Clears scanning first so back no longer asks for confirmation. An empty list queues an
     * action that stops the animation and shows the description text. Otherwise, unless the screen
     * was destroyed or is detached, it queues an action that adds DuplicateFragment for the same
     * type.
     */
    private fun showResult(results: ArrayList<FileItem>, type: Int) {
        scanning = false
        if (results.size == 0) {
            ConfigAds.a.a().Q1(CommonAdsAction {
                binding?.mainDupScanScanAnimationContainer?.visibility = View.GONE
                binding?.resultScreenTvDes?.visibility = View.VISIBLE
                binding?.mainDupScanScanAnimation?.cancelAnimation()
            })

            activity?.let { ConfigAds.a.a().W1(it, "ac_dup_dup") }
        } else {
            if (destroyed) {
                return
            }

            if (context != null) {
                ConfigAds.a.a().Q1(CommonAdsAction {
                    val intent = Intent(context, DuplicateFragment::class.java)
                    intent.putExtra("title_tool_bar", getTitle(type))
                    intent.putExtra("type", type)
                    val fragment = DuplicateFragment.helper.newInstance(type)
                    val name = DuplicateFragment::class.java.name
                    addFragment(fragment, name)
                })
                activity?.let {
                    ConfigAds.a.a().W1(it, "ac_dup_dup")
                }
            }
        }
    }

    /**
     * The collection runs on Dispatchers.IO and everything after it resumes on the main thread.
     * Because collectDuplicates has no suspension points, cancelling scanJob does not stop the
     * walk; it only keeps the results from being published once the walk returns.
     */
    private fun startScan(type: Int) {
        val startTime = System.currentTimeMillis()
        scanning = true
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            val results = withContext(Dispatchers.IO) {
                collectDuplicates(type)
            }
            // Replaces the shared DuplicateMainFragment.duplicateGroups list with this scan's
            // results before any result screen is shown.
            DuplicateMainFragment.duplicateGroups.clear()
            DuplicateMainFragment.duplicateGroups.addAll(results)
            // Keep the scanning screen visible for at least one second
            val remaining = 1000 - (System.currentTimeMillis() - startTime)
            val delay = if (remaining < 0) 0L else remaining
            // This is a plain Handler post, so cancelling scanJob does not remove it. showResult
            // therefore checks destroyed before adding the result fragment.
            Handler(Looper.getMainLooper()).postDelayed({ showResult(results, type) }, delay)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dupicate_empty
    }

    override fun getScreenName(): String {
        return "ac_scan_dup"
    }

    /**
     * Cancels the coroutine and raises the destroyed flag that showResult reads.
     */
    override fun onDestroy() {
        super.onDestroy()
        scanJob?.cancel()
        destroyed = true
    }

    /**
     * The toolbar home item goes through the same back logic, but the superclass result is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            handleBack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
