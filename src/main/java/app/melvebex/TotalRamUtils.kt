/*
 * Reads device memory on the IO dispatcher after a requested delay and stores the total and used
 * byte counts. It passes them as a (total, used) pair to registered listeners on the main thread
 * and also returns that pair. getInstance hands out one shared instance, so every caller shares
 * the stored values and the listener list.
 */
package app.melvebex

import android.app.ActivityManager
import android.content.Context
import com.torteren.clean.fast.booster.MyCleanApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TotalRamUtils {
    companion object {
        private var instance: TotalRamUtils? = null

        /**
         * Synchronized so that concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(): TotalRamUtils {
            return if (instance == null) {
                val tRam = TotalRamUtils()
                instance = tRam
                instance!!
            } else {
                instance!!
            }
        }
    }

    private var totalMemory = 0L
    private var usedMemory = 0L

    /**
     * Each callback receives (total, used) in bytes; clearListeners empties this list.
     */
    private var listeners = ArrayList<(Pair<Long, Long>) -> Unit>()


    suspend fun getTotalRam(delayTime: Long) = withContext(Dispatchers.IO) {
        //delay
        delay(delayTime)

        //get ram
        totalMemory = ActivityManager.MemoryInfo().also { (MyCleanApp.context().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it) }.totalMem
        val currentMemUsedPercentage = readAvailMemory(MyCleanApp.context())
        // Used memory is total minus available; for example, 8,000 MB total with 3,000 MB
        // available gives 5,000 MB used.
        usedMemory = totalMemory - currentMemUsedPercentage
        // With those numbers, 5000 / 8000 × 100 = 62.5, which truncates to 62.
        val currentRam = ((usedMemory.toDouble() / totalMemory.toDouble()) * 100.0).toInt()

        //%ram = 102 -> result = 2
        val percentRam = when {
            currentRam > 100 -> currentRam % 100
            else -> currentRam
        }


        //post result
        val result = Pair(totalMemory, usedMemory)
        // Listeners run on the main dispatcher, so they can update views directly.
        withContext(Dispatchers.Main) {
            listeners.forEach {
                it.invoke(result)
            }
        }
        result
    }

    private fun readAvailMemory(context: Context): Long {
        val info = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(info)
        return info.availMem
    }

    fun clearListeners(){
        listeners.clear()
    }

}
