/*
 * Backs a private-album screen that lists files kept in the app's hidden recycle-bin folder and
 * moves files into and out of that folder. Listing walks the folder off the main thread, turns
 * each file into a HomeSubListDto through generateBaseFile and then createFileDto, and delivers
 * the list through a fresh LiveData per call. Moving and restoring build two index-aligned lists,
 * one destination folder per file and one single-item batch per file, and hand them to
 * pasteTaskTrash, which runs PasteTask and reports success through a Boolean callback. All
 * coroutines run in uiScope, which this class creates and holds.
 */
package com.torteren.clean.fast.booster.feature.private_album

import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.melvebex.AlbumItem
import app.common.util.FileCounter
import app.common.util.IconProvider
import app.common.util.PasteTask
import app.melvebex.UtilsApp
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.base.HomeSubListDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLConnection

class LockFileViewModel: ViewModel() {
    /**
     * SupervisorJob keeps a failure in one launched load or move from cancelling the other
     * coroutines that share uiScope.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)


    /**
     * The MIME type is guessed from the file-name extension only, so the file is never opened; an
     * unknown extension gives null and therefore false.
     */
    fun isVideoFile(path: String) = URLConnection.guessContentTypeFromName(path)?.startsWith("video") ?: false

    fun isImageFile(path: String) = URLConnection.guessContentTypeFromName(path)?.startsWith("image") ?: false


    /**
     * Only checks whether the named file exists directly inside fileLocation; the supervisorScope
     * just makes this suspendable.
     */
    suspend fun checkExitFile(fileName: String, fileLocation: String): Boolean = supervisorScope {
        File(fileLocation, fileName).exists()
    }

    /**
     * Returns null only when context is null. A directory gets its file count from FileCounter and
     * keeps size 0. A file gets its byte size and formatted size only when longSize is not -1, so
     * -1 leaves size 0 and an empty display string.
     */
    fun createFileDto(context: Context?, baseFile: HomeSubListDto, isPrivate: Boolean): HomeSubListDto? {
        if (context == null) return null
        var fileSize: Long = 0
        var countFile = 0

        var fileSizeFormatDisplay = ""
        if (baseFile.isDirectory) {
            countFile = FileCounter.countFiles(baseFile.path, isPrivate)
        } else {
            if (baseFile.longSize != -1L) {
                try {
                    fileSize = baseFile.longSize
                    fileSizeFormatDisplay =
                        UtilsApp
                            .formatStorageSize(UtilsApp.toStorageSize(baseFile.longSize))
                } catch (ex: NumberFormatException) {
                    // A NumberFormatException from the size formatting is only logged, so the file
                    // keeps size 0 and an empty size string.
                    ex.printStackTrace()
                }
            }
        }
        var iconResFile = IconProvider.getInstance().iconFor(baseFile.path, baseFile.isDirectory)

        // A path with no parent, such as a bare name, gives an empty parentPath instead of null.
        val parentPath = File(baseFile.path).parent ?: ""
        // The count label is built for files too, so a plain file shows "0 files" because
        // countFile stays 0.
        return HomeSubListDto(
            baseFile.path, baseFile.getFileName(context), 0.toLong(),  iconResFile, countFile.toString() + " files",
            0.toFloat(), 0, 0,0,
            baseFile.permissions, baseFile.symlink,fileSizeFormatDisplay, baseFile.isDirectory, baseFile.date,fileSize,UtilsApp.formatDate(baseFile.date),false,countFile,false,parentPath,isHidden = baseFile.isHidden
        )
    }


    /**
     * With isSubFolder true (the default) the walk starts at the app's recycle-bin folder and
     * _path is not used; when the chosen folder is null, the result is an empty list. The walk is
     * recursive and keeps files only. Hidden files are kept because generateBaseFile gets true, so
     * the return@forEach branch is reached only if that call returns null.
     */
    fun getAllRecycleBinFile(context: Context?,_path: File?,isSubFolder: Boolean = true,isPrivate: Boolean,showHiddenFile: Boolean = false): ArrayList<HomeSubListDto> {
        val path = if (isSubFolder) context?.getExternalFilesDir(".clRecycleBinFolder") else _path
        val fileList: ArrayList<HomeSubListDto> = ArrayList()
        path?.walk()?.filter {file->
            !file.isDirectory
        }?.iterator()?.forEach {
            val generatedFile = generateBaseFile(it, true) ?: return@forEach
            createFileDto(context, generatedFile, isPrivate)?.let{fileDto->
                fileList.add(fileDto)
            }
        }
        return fileList
    }

    /**
     * Same walk as getAllRecycleBinFile, but keeps only files whose extension maps to an image
     * MIME type.
     */
    fun getAllRecycleBinImage(context: Context?,_path: File?,isSubFolder: Boolean = true,isPrivate: Boolean,showHiddenFile: Boolean = false): ArrayList<HomeSubListDto> {
        val path: File? = if (isSubFolder) context?.getExternalFilesDir(".clRecycleBinFolder") else _path
        val fileList: ArrayList<HomeSubListDto> = ArrayList()
        path?.walk()?.filter {file->
            !file.isDirectory
        }?.iterator()?.forEach {
            val generatedFile = generateBaseFile(it, true) ?: return@forEach
            if (!isImageFile(generatedFile.path)) return@forEach
            createFileDto(context, generatedFile, isPrivate)?.let{fileDto->
                fileList.add(fileDto)
            }
        }
        return fileList
    }

    /**
     * Same walk as getAllRecycleBinFile, but keeps only files whose extension maps to a video MIME
     * type.
     */
    fun getAllRecycleBinVideo(context: Context?,_path: File?,isSubFolder: Boolean = true,isPrivate: Boolean,showHiddenFile: Boolean = false): ArrayList<HomeSubListDto> {
        val path = if (isSubFolder) context?.getExternalFilesDir(".clRecycleBinFolder") else _path
        val fileList: ArrayList<HomeSubListDto> = ArrayList()
        path?.walk()?.filter {file->
            !file.isDirectory
        }?.iterator()?.forEach {
            val generatedFile = generateBaseFile(it, true) ?: return@forEach
            if (!isVideoFile(generatedFile.path)) return@forEach
            createFileDto(context, generatedFile, isPrivate)?.let{fileDto->
                fileList.add(fileDto)
            }
        }
        return fileList
    }



    /**
     * Returns an empty LiveData at once. The walk runs on Dispatchers.IO and the value is set back
     * on Main, so observers get the full list in a single update.
     */
    fun getAllPrivateFile(context: Context?,): LiveData<ArrayList<HomeSubListDto>> {
        val result = MutableLiveData<ArrayList<HomeSubListDto>>()
        uiScope.launch(Dispatchers.Main) {
            result.value = withContext(Dispatchers.IO) {
                getAllRecycleBinFile(context, null, isPrivate = true)
            }
        }
        return result
    }

    fun getAllPrivateImageFile(context: Context?,): LiveData<ArrayList<HomeSubListDto>> {
        val result = MutableLiveData<ArrayList<HomeSubListDto>>()
        uiScope.launch(Dispatchers.Main) {
            result.value = withContext(Dispatchers.IO) {
                getAllRecycleBinImage(context, null, isPrivate = true)
            }
        }
        return result
    }

    fun getAllPrivateVideoFile(context: Context?,): LiveData<ArrayList<HomeSubListDto>> {
        val result = MutableLiveData<ArrayList<HomeSubListDto>>()
        uiScope.launch(Dispatchers.Main) {
            result.value = withContext(Dispatchers.IO) {
                getAllRecycleBinVideo(context, null, isPrivate = true)
            }
        }
        return result
    }

    /**
     * The callback can fire from PasteTask off the main thread, so the result is delivered with
     * postValue rather than by setting value.
     */
    fun moveFileToPrivateFolder(activity: Activity?, fileList: ArrayList<HomeSubListDto>): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        uiScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                moveFileToRecycleBin(activity, fileList) { result.postValue(it) }
            }
        }
        return result
    }


    /**
     * Reports false through lk when activity or the recycle-bin folder is missing. Otherwise each
     * call creates its own subfolder named by the current millisecond count, so files moved in
     * separate calls land in different subfolders.
     */
    suspend fun moveFileToRecycleBin(activity: Activity?, fileList: ArrayList<HomeSubListDto>,lk:(Boolean)->Unit){
        val root = activity?.getExternalFilesDir(".clRecycleBinFolder")?.absolutePath
        if (activity == null || root == null){
            lk.invoke(false)
            return
        }
        val currentTime = System.currentTimeMillis().toString()
        mkdir(File(Uri.parse("$root/$currentTime").buildUpon().build().toString()), activity)
        val destPath: String = "$root/$currentTime"
        if (destPath.isBlank()) {
            lk.invoke(false)
            return
        }

        val originalArray: ArrayList<HomeSubListDto> = ArrayList()

        originalArray.addAll(fileList)
        val mutableArrayFolderDestination = ArrayList<String>()

        val mutableListArrayListHome = ArrayList<ArrayList<HomeSubListDto>>()
        for (homeSubListDto in originalArray) {
            // The original parent path is nested under the timestamp folder. For example, root /R,
            // time 1700 and file /s/DCIM/a.jpg give destination
            // "/R/1700//s/DCIM/CL_RECYCLE_BIN_TAG/". getPathOfRecycleBin later reads this layout
            // back to find the restore location.
            val filePath = File(homeSubListDto.path).parent
            // the original parent path is kept under the recycle bin folder, followed by the tag
            val destinationPath = "$destPath/$filePath/CL_RECYCLE_BIN_TAG/"
            var newDate = ""
            if (filePath != null){
                filePath.split("/").forEach {path->
                    if (path.isBlank()) return@forEach
                    mkdir(File(Uri.parse("$newDate/").buildUpon().build().toString()), activity)
                    newDate += "/${path}"
                }
            }
            mkdir(File(Uri.parse(destinationPath).buildUpon().build().toString()), activity)
            mutableArrayFolderDestination.add(destinationPath)
            // Each file becomes its own one-item batch, so batch i always pairs with
            // mutableArrayFolderDestination[i].
            val temp = ArrayList<HomeSubListDto>()
            temp.add(homeSubListDto)
            mutableListArrayListHome.addAll(listOf(temp))
        }

        pasteTaskTrash({ lk.invoke(it) },mutableArrayFolderDestination,mutableListArrayListHome)
    }

    /**
     * folderDestList and newloadList must be the same length and index-aligned, since PasteTask
     * receives them as pairs.
     */
    suspend fun pasteTaskTrash(
        lk: ((Boolean) -> Unit)? = null,
        folderDestList: ArrayList<String>,
        newloadList: ArrayList<ArrayList<HomeSubListDto>>,
        drivePath: String = ""
    ) {
        // Null or empty batches are removed together with their destination so the two lists stay
        // aligned. The i-- then i++ keeps i on the same index, so the element that shifts into
        // that slot is checked too.
        var i = 0
        while (i < newloadList.size) {
            if (newloadList.getOrNull(i) == null || newloadList[i].size==0) {
                newloadList.removeAt(i);
                folderDestList.removeAt(i);
                i--
            }
            i++
        }
        // When every batch was dropped, nothing is copied and the call still reports true.
        if (newloadList.size != 0) {
            val task = PasteTask(newloadList, MyCleanApp.getInstance());
            task.execute(
                  folderDestList,
                  drivePath,
                PasteResultCallback(lk)
            )
        } else {
            lk?.invoke(true)
        }

    }

    /**
     * Restores a single file given by its recycle-bin path. An empty path, a missing activity or a
     * file that no longer exists reports false.
     */
    suspend fun restoreFilePathFromRecycleBin(
        activity: Activity?,
        lk: (Boolean) -> Unit,
        path: String
    ) {
        if (activity == null || path.isEmpty()) {
            lk.invoke(false)
            return
        }
        val uiRecycleBin = File(path).let {uiRecycleBin->
            if (!uiRecycleBin.exists()) {
                lk.invoke(false)
                return
            }
            generateBaseFile(uiRecycleBin, true)?.let{baseFile->
                createFileDto(activity, baseFile, true)
            }
        }

        val originalArray: ArrayList<HomeSubListDto> = ArrayList()

        // If building the entry fails, the lists stay empty and pasteTaskTrash reports true
        // without copying anything.
        if (uiRecycleBin != null) {
            originalArray.add(uiRecycleBin)
        }
        val mutableArrayFolderDestination = ArrayList<String>()

        val mutableListArrayListHome = ArrayList<ArrayList<HomeSubListDto>>()

        for (homeSubListDto in originalArray) {
            // The destination is the parent of the recovered original path, for example "/s/DCIM/"
            // for an original "/s/DCIM/a.jpg".
            mutableArrayFolderDestination.add(getParent(getPathOfRecycleBin(activity,homeSubListDto.name,homeSubListDto.path).second))
            mutableListArrayListHome.add(arrayListOf(homeSubListDto))

        }

        pasteTaskTrash({ lk.invoke(it) },mutableArrayFolderDestination,mutableListArrayListHome)
    }

    suspend fun restoreFileFromRecycleBin(
        activity: Activity?,
        fileList: ArrayList<HomeSubListDto>?,
        lk: (Boolean) -> Unit
    ) {
        // A null or empty list reports false before any work starts. Each item is then restored to
        // the parent folder decoded from its own recycle-bin path.
        if (activity == null || fileList == null || fileList.isEmpty()) {
            lk.invoke(false)
            return
        }

        val originalArray: ArrayList<HomeSubListDto> = ArrayList()
        originalArray.addAll(fileList)
        val mutableArrayFolderDestination = ArrayList<String>()

        val mutableListArrayListHome = ArrayList<ArrayList<HomeSubListDto>>()
        for (homeSubListDto in originalArray) {
            mutableArrayFolderDestination.add(getParent(getPathOfRecycleBin(activity,homeSubListDto.name,homeSubListDto.path).second))
            mutableListArrayListHome.add(arrayListOf(homeSubListDto))
        }
        pasteTaskTrash({ lk.invoke(it) },mutableArrayFolderDestination,mutableListArrayListHome)


    }

    /**
     * Returns true when the folder already exists or is created, including missing parents. It
     * returns false when the path is an existing file or when mkdirs fails.
     */
    fun mkdir(fileNew: File?, context: Context): Boolean {
        if (fileNew == null) {
            return false
        }
        if (fileNew.exists()) {
            return fileNew.isDirectory
        }
        if (fileNew.mkdirs()) {
            return true
        }
        return false
    }

    /**
     * Turns a recycle-bin path back into (name, original path). With root /R,
     * "/R/1700/s/DCIM/CL_RECYCLE_BIN_TAG/a.jpg" splits into [1700, s, DCIM, CL_RECYCLE_BIN_TAG,
     * a.jpg], with the tag at index 3. Dropping index 0 and the tag gives ("a.jpg",
     * "/s/DCIM/a.jpg").
     */
    fun getPathOfRecycleBin(context: Context, name: String, path: String): Pair<String,String>{
                    // kiêm tra path mới nếu thuộc file CL_RECYCLE_BIN_TAG thì chúng ta phải lấy path gốc
                    var newName = name
                    var rootPath = ""
                    // Without a recycle-bin folder the input comes back unchanged.
                    val root = context.getExternalFilesDir(".clRecycleBinFolder")?.absolutePath ?: return Pair(newName,path)
                    val parentsCl2: List<String> = path.replace(root, "").split("/").filter {it.isNotBlank()}
                    val indexRecycleTag = parentsCl2.indexOf("CL_RECYCLE_BIN_TAG")
                    // When the tag is missing, sits first, or there are three segments or fewer,
                    // rootPath stays empty, so getParent yields "" as the restore destination.
                    if (indexRecycleTag > 0 && parentsCl2.size>3) {
                        newName = parentsCl2[parentsCl2.size-1]
                        parentsCl2.forEachIndexed {index, s ->
                            rootPath += if (index == 0 || index == indexRecycleTag || s.isBlank()) "" else "/$s"
                        }
                    }
        return Pair(newName,rootPath)
    }
    private fun reloadMediaStore(
        context: Context,
        countReload: Int,
        resultPaths: Array<String>,
    ) {
        var newCountReload = countReload
        MediaScannerConnection.scanFile(
            context, resultPaths, arrayOf("*/*")
        ) { _, uri ->
            while (uri == null && countReload > 0){
                reloadMediaStore(context,newCountReload,resultPaths)
                newCountReload--
            }
        }
    }

    /**
     * Forwards PasteTask's Boolean result to the optional callback and ignores the list of backup
     * paths.
     */
    private class PasteResultCallback(private val lk: ((Boolean) -> Unit)? = null) : PasteTask.PasteResultCallback {
        override fun onPaste(result: Boolean, destBackupFile: Array<String>) {
            if (result) {
                lk?.invoke(true)
            } else {
                lk?.invoke(false)
            }
        }
    }


    /**
     * Directories get size 0 and files their byte length. Hidden files give null only when
     * showHiddenFile is false.
     */
    fun generateBaseFile(x: File, showHiddenFile: Boolean): HomeSubListDto? {
        val fileSize: Long = if (x.isDirectory) {
            0L
        } else {
            x.length()
        }

        val baseFile = HomeSubListDto(x.path, x.name, x.lastModified(), isDirectory = x.isDirectory, isHidden = x.isHidden, permissions = parseFilePermission(x), longSize = fileSize, date = x.lastModified())

        val iconFile: Int =
            IconProvider.getInstance().iconFor(baseFile.path, baseFile.isDirectory)

        baseFile.name = x.name
        baseFile.iconInt = iconFile
        return if (showHiddenFile) {
            baseFile
        } else {
            if (!x.isHidden) baseFile else null
        }

    }

    /**
     * Builds a string such as "rw" from the read, write and execute checks, in that order; an
     * empty string means none of them passed.
     */
    fun parseFilePermission(f: File): String {
        var permission = ""
        if (f.canRead()) permission += "r"
        if (f.canWrite()) permission += "w"
        if (f.canExecute()) permission += "x"
        return permission
    }

    /**
     * A null context returns before the task starts, so the LiveData is never set.
     */
    fun loadListVideoDevice(context: Context?): LiveData<ArrayList<AlbumItem>> {
        val result = MutableLiveData<ArrayList<AlbumItem>>()
        uiScope.launch(Dispatchers.Main) {
            LoadDeviceVideosTask(result, context ?: return@launch).run()
        }
        return result
    }

    fun loadListImageDevice(context: Context?): LiveData<ArrayList<AlbumItem>>{
        val result = MutableLiveData<ArrayList<AlbumItem>>()
        uiScope.launch(Dispatchers.Main) {
            LoadDeviceImagesTask(result, context ?: return@launch).run()
        }
        return result
    }

    /**
     * Unlike the other loaders, this one passes context on without a null check.
     */
    fun loadListVideoDeviceSub(context: Context?,bucketName: String): LiveData<ArrayList<AlbumItem>> {
        val result = MutableLiveData<ArrayList<AlbumItem>>()
        uiScope.launch(Dispatchers.Main) {
            loadBucketVideosTask(result,context,bucketName)
        }
        return result
    }

    fun loadListImageDeviceWithBucket(context: Context?,bucketName: String): LiveData<ArrayList<AlbumItem>> {
        val result = MutableLiveData<ArrayList<AlbumItem>>()
        uiScope.launch(Dispatchers.Main) {
            LoadBucketImagesTask(result, context ?: return@launch, bucketName).run()
        }
        return result
    }

    /**
     * Drops one trailing slash and keeps the text after the last '/'. For example, "/a/b/" gives
     * "b", and a path with no slash comes back whole.
     */
    fun getName(path: String): String {
        var trimmedPath = path
        if (trimmedPath.endsWith("/")) {
            trimmedPath = trimmedPath.substring(0, trimmedPath.length - 1)
        }
        return trimmedPath.substring(trimmedPath.lastIndexOf('/') + 1)
    }


    /**
     * Cuts the name's length off the end of the path and keeps the trailing slash, so
     * "/s/DCIM/a.jpg" gives "/s/DCIM/".
     */
    fun getParent(path: String): String {
        val pathBuilder = StringBuilder(path)
        val parentPathBuilder = StringBuilder(pathBuilder.substring(0, pathBuilder.length - getName(path).length))
        return parentPathBuilder.toString()
    }
}
