/*
 * Loads stored lock entries, fills each in with installed-package details, and hands the list to a
 * view; search results get the same treatment and go to a callback. Both paths start on the main
 * thread, switch to IO for repository and PackageManager work, then return to the main thread to
 * clear the loading state and deliver results. The two job handles let onDestroy cancel any work
 * still running.
 */
package app.melvebex

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.torteren.clean.fast.booster.lock.model.LockInfoComm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockMainPresenter(
    private val view: LockView?,
    mContext: Context
) {

    private var loadJob: Job? = null
    private var searchJob: Job? = null

    private val packageManager: PackageManager = mContext.packageManager
    private val repository = LockRepository(mContext)

    fun loadAppInfo() {
        loadJob = GlobalScope.launch(Dispatchers.Main) {
            view?.setLoading(true)

            // Everything inside this block runs on the IO dispatcher, and its last expression
            // becomes list back on the main thread.
            val list = withContext(Dispatchers.IO) {
                val dbList = repository.getLockInfoList()
                var lockFavNum = 0

                // Entries are changed in place; when a package lookup throws
                // NameNotFoundException, the entry stays in the list without app info, icon or
                // group, and is not counted.
                dbList.forEach { comm ->
                    try {
                        val appInfo = if (Build.VERSION.SDK_INT >= 24) {
                            packageManager.getApplicationInfo(
                                comm.getPackageName() ?: "", PackageManager.GET_UNINSTALLED_PACKAGES
                            )
                        } else {
                            packageManager.getApplicationInfo(
                                comm.getPackageName() ?: "", PackageManager.GET_UNINSTALLED_PACKAGES
                            )
                        }
                        comm.setAppInfo(appInfo)
                        comm.setAppIcon(packageManager.getApplicationIcon(appInfo))

                        // A non-zero result means the FLAG_SYSTEM bit is set, so the entry goes
                        // under the system group title.
                        if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                            comm.setSysApp(true)
                            comm.setTopTitle("System Applications")
                        } else {
                            comm.setSysApp(false)
                            comm.setTopTitle("User Application")
                        }

                        // Only entries that resolved and are locked are counted: for 5 entries
                        // with 3 locked, one of them not found, the stored value is 2.
                        if (comm.isLocked()) {
                            lockFavNum++
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                }

                // The count is written once, after the loop, replacing the value from any earlier
                // load.
                PreferenceHelper.getInstance()?.putInt("lock_faviter_num", lockFavNum)
                dbList
            }

            // This is reached only when the job was not cancelled during the IO block, because
            // withContext throws on cancellation.
            view?.setLoading(false)
            view?.onLockInfoLoaded(list)
        }
    }


    fun onCreate(context: Context) {
        loadAppInfo()
    }

    // Cancels the load and the search when the screen goes away, so neither reaches the view after it.
    fun onDestroy() {
        loadJob?.cancel()
        searchJob?.cancel()
    }

    // Hàm search async dùng coroutine
    fun searchAppInfo(search: String, callback: (List<LockInfoComm>) -> Unit) {
        // Cancels the previous search so an older, slower query cannot deliver its results after a
        // newer one.
        searchJob?.cancel()
        searchJob = GlobalScope.launch(Dispatchers.Main) {
            view?.setLoading(true)

            val filteredList = withContext(Dispatchers.IO) {
                val list = repository.searchLockInfo(search)
                // Unlike the load, the search sets no icon and writes no locked count.
                list.forEach { comm ->
                    try {
                        val appInfo = if (Build.VERSION.SDK_INT >= 24) {
                            packageManager.getApplicationInfo(
                                comm.getPackageName() ?: "", PackageManager.GET_UNINSTALLED_PACKAGES
                            )
                        } else {
                            packageManager.getApplicationInfo(
                                comm.getPackageName() ?: "", PackageManager.GET_UNINSTALLED_PACKAGES
                            )
                        }
                        comm.setAppInfo(appInfo)
                        if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                            comm.setSysApp(true)
                            comm.setTopTitle("System Applications")
                        } else {
                            comm.setSysApp(false)
                            comm.setTopTitle("User Application")
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                }
                list
            }

            view?.setLoading(false)

            // The callback runs on the main thread.
            callback(filteredList)
        }
    }
}
