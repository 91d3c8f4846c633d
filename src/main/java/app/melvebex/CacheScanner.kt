/*
 * Finds clearable cache for every app that has a launcher activity, and returns it either as a
 * list of per-app items or as one total. On SDK versions above 26, each app's cache bytes come
 * straight from StorageStatsManager. If that query throws, the code instead sums the files under
 * the app's Android/data folder. On older versions, a reflected getPackageSizeInfo call reports
 * through an IPackageStatsObserver callback, and one CountDownLatch per call makes the method wait
 * until every callback has finished. An app counts only when its cache is over 100 KiB and
 * SettingsManager reports it as expired.
 */
package app.melvebex

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Environment
import com.torteren.clean.fast.booster.model.ChildItem
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.CountDownLatch

class CacheScanner(private val context: Context, private val listener: CacheListener?) {

    /**
     * Running sum of every cache size that addCacheItem accepts. Nothing in this class resets it,
     * so it keeps growing across repeated getCacheItems calls.
     */
    var cleanableBytes: Long = 0
        private set

    /**
     * Called once for each accepted item. On the reflected path, this call happens inside the
     * observer callback, which may not run on the thread that called getCacheItems.
     */
    interface CacheListener {
        fun onCacheItemAdded(packageName: String)
    }

    /**
     * Adds an item only when the cache is over 100 * 1024 = 102,400 bytes, the package is expired,
     * and the package is not this app itself. For example, 80 KiB is skipped and 2 MiB is added.
     * The package lookup runs before the size check, so a package that has been removed is logged
     * even when its cache is small.
     */
    private fun addCacheItem(items: MutableList<ChildItem>, cacheSize: Long, packageName: String) {
        try {
            val pm = context.packageManager
            val ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            if (cacheSize > 100 * 1024L && SettingsManager.getInstance().isPackageCacheExpired(packageName) && context.packageName != packageName) {
                cleanableBytes += cacheSize
                val label = pm.getApplicationLabel(ai).toString()
                val icon = ai.loadIcon(pm)
                // The final argument is true only above 50 * 1024 * 1024 = 52,428,800 bytes. For
                // example, 60 MiB gives true and 40 MiB gives false.
                items.add(ChildItem(packageName, label, icon, cacheSize, 1, "", cacheSize > 50 * 1024 * 1024))
                listener?.onCacheItemAdded(packageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Blocks until every latch has been counted down. Returns the accepted items sorted largest
     * first, with the first item marked as checked.
     */
    fun getCacheItems(): ArrayList<ChildItem> {
        var getPackageSizeInfoMethod: Method? = null
        try {
            // If this lookup fails, the method stays null, and on older SDK versions no apps are
            // queried at all.
            getPackageSizeInfoMethod = context.packageManager.javaClass
                .getMethod("getPackageSizeInfo", String::class.java, IPackageStatsObserver::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }

        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        var sStatsManager: StorageStatsManager? = null
        // The check is strictly above 26, so SDK 26 itself takes the reflected path.
        if (Build.VERSION.SDK_INT > 26) {
            sStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        }

        val items: ArrayList<ChildItem> = ArrayList()
        val latches = ArrayList<CountDownLatch>()
        try {
            val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
            for (resolveInfo in resolveInfos) {
                // Unexpired apps are skipped before any size query is made. addCacheItem checks
                // expiry again.
                if (SettingsManager.getInstance().isPackageCacheExpired(resolveInfo.activityInfo.packageName)) {
                    if (Build.VERSION.SDK_INT > 26) {
                        try {
                            val applicationInfo = context.packageManager
                                .getApplicationInfo(resolveInfo.activityInfo.packageName, 0)
                            var stats: StorageStats? = null
                            if (sStatsManager != null) {
                                stats = sStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid)
                            }
                            // Null stats, which happens when no manager was obtained, become 0.
                            // addCacheItem then drops that value under its 100 KiB floor.
                            val size = stats?.cacheBytes ?: 0L
                            addCacheItem(items, size, resolveInfo.activityInfo.packageName)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Fall back to summing the app's files under Android/data
                            try {
                                val packageInfo = context.packageManager
                                    .getApplicationInfo(resolveInfo.activityInfo.packageName, 0)
                                // Builds the path Android/data/<package> under the public external
                                // storage root.
                                val externalPath = Environment.getExternalStoragePublicDirectory("Android").path + "/data"
                                val dirData = externalPath + File.separator + packageInfo.packageName
                                var sizeSums: Long = 0
                                // Adds up the lengths of regular files at every depth. A missing
                                // folder yields 0, so that app is skipped. Any exception thrown
                                // here silently drops the app.
                                for (file in File(dirData).walk().filter { it.isFile }) {
                                    sizeSums += file.length()
                                }
                                addCacheItem(items, sizeSums, resolveInfo.activityInfo.packageName)
                            } catch (ignore: Exception) {
                            }
                        }
                    } else if (getPackageSizeInfoMethod != null) {
                        // Older releases: the hidden getPackageSizeInfo reports through the observer
                        val latch = CountDownLatch(1)
                        // The latch is registered before invoke, so the wait loop below also
                        // covers calls that fail.
                        latches.add(latch)
                        try {
                            getPackageSizeInfoMethod.invoke(context.packageManager,
                                resolveInfo.activityInfo.packageName,
                                object : IPackageStatsObserver.Stub() {
                                    override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                                        try {
                                            // Callbacks may arrive concurrently, so this lock
                                            // serialises the list insert, the cleanableBytes
                                            // update and the listener call.
                                            synchronized(items) {
                                                addCacheItem(items, pStats.cacheSize, resolveInfo.activityInfo.packageName)
                                            }
                                        } finally {
                                            // Counting down in finally means a throwing
                                            // addCacheItem cannot leave the waiting loop blocked.
                                            latch.countDown()
                                        }
                                    }
                                })
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                            // A failed invoke means no callback will ever arrive, so the latch is
                            // released here.
                            latch.countDown()
                        } catch (e: InvocationTargetException) {
                            e.printStackTrace()
                            latch.countDown()
                        }
                    }
                }
            }
            // await has no timeout, so the method returns only after each callback has counted
            // down. An interruption lands in the outer catch and leaves the list partly filled.
            for (latch in latches) {
                latch.await()
            }
        } catch (ignore: Exception) {
        }

        // The largest cache goes first, for example 90 MiB before 3 MiB. An empty list makes the
        // next line do nothing.
        items.sortByDescending { it.cacheSize }
        items.firstOrNull()?.let { it.check = true }
        return items
    }

    /**
     * Runs the same scan as getCacheItems but only sums sizes. It does not exclude this app's own
     * package, does not call the listener, and leaves cleanableBytes unchanged.
     */
    fun getTotalCacheSize(): Long {
        val holder = CacheSizeHolder()

        var getPackageSizeInfoMethod: Method? = null
        try {
            getPackageSizeInfoMethod = context.packageManager.javaClass
                .getMethod("getPackageSizeInfo", String::class.java, IPackageStatsObserver::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }

        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        var sStatsManager: StorageStatsManager? = null
        if (Build.VERSION.SDK_INT > 26) {
            sStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        }

        val latches = ArrayList<CountDownLatch>()
        try {
            val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
            for (apps in resolveInfos) {
                // Unlike getCacheItems, sizes are queried for every launcher app, and the expiry
                // check happens only afterwards.
                if (Build.VERSION.SDK_INT > 26) {
                    try {
                        val applicationInfo = context.packageManager
                            .getApplicationInfo(apps.activityInfo.packageName, 0)
                        var stats: StorageStats? = null
                        if (sStatsManager != null) {
                            stats = sStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid)
                        }
                        val size = stats?.cacheBytes ?: 0L
                        // The same 102,400-byte floor applies. For example, 150 KiB that is
                        // expired adds 153,600 bytes.
                        if (size > 100 * 1024L && SettingsManager.getInstance().isPackageCacheExpired(apps.activityInfo.packageName)) {
                            holder.totalSize += size
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Fall back to summing the app's files under Android/data
                        try {
                            val packageInfo = context.packageManager
                                .getApplicationInfo(apps.activityInfo.packageName, 0)
                            val externalPath = Environment.getExternalStoragePublicDirectory("Android").path + "/data"
                            val dirData = externalPath + File.separator + packageInfo.packageName
                            var sizeSums: Long = 0
                            for (file in File(dirData).walk().filter { it.isFile }) {
                                sizeSums += file.length()
                            }
                            // The fallback sum passes the same floor and expiry test before it is
                            // added.
                            if (sizeSums > 100 * 1024L && SettingsManager.getInstance().isPackageCacheExpired(apps.activityInfo.packageName)) {
                                holder.totalSize += sizeSums
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                } else if (getPackageSizeInfoMethod != null) {
                    // Older releases: the hidden getPackageSizeInfo reports through the observer
                    val latch = CountDownLatch(1)
                    latches.add(latch)
                    // The observer is built for each app but is not passed to invoke. It is called
                    // through the anonymous stub, which holds the holder lock and releases the
                    // latch.
                    val observer = CacheSizeObserver(holder, apps)
                    try {
                        getPackageSizeInfoMethod.invoke(context.packageManager,
                            apps.activityInfo.packageName, object : IPackageStatsObserver.Stub() {
                                override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                                    try {
                                        // Locking on holder keeps concurrent additions to
                                        // totalSize from overlapping.
                                        synchronized(holder) {
                                            observer.onGetStatsCompleted(pStats, succeeded)
                                        }
                                    } finally {
                                        latch.countDown()
                                    }
                                }
                            })
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                        // With no callback coming, the latch is released here so the wait loop can
                        // finish.
                        latch.countDown()
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                        latch.countDown()
                    }
                }
            }
            for (latch in latches) {
                latch.await()
            }
        } catch (ignore: Exception) {
        }

        // Read only after all latches have completed. If the outer catch fired, the value reflects
        // only the apps counted before that point.
        return holder.totalSize
    }

    /**
     * A mutable box that lets the anonymous callbacks and CacheSizeObserver add to one shared
     * total.
     */
    private data class CacheSizeHolder(var totalSize: Long = 0)

    /**
     * Applies the 100 KiB floor and the expiry rule to one package's reported cache size, adding
     * it to the shared holder.
     */
    private class CacheSizeObserver(
        private val holder: CacheSizeHolder,
        private val resolveInfo: ResolveInfo
    ) : IPackageStatsObserver.Stub() {

        /**
         * Assumes the caller holds the holder lock. Here, that lock comes from the wrapping stub
         * in getTotalCacheSize.
         */
        override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
            val cacheSize = pStats.cacheSize
            if (cacheSize > 100 * 1024L && SettingsManager.getInstance().isPackageCacheExpired(resolveInfo.activityInfo.packageName)) {
                holder.totalSize += cacheSize
            }
        }
    }

}
