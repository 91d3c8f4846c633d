/*
 * Reads and writes one SharedPreferences file, common_ads_cache, for the remote ad config. save
 * stores the three JSON strings and the fetch time together. The getters read them back, and fetch
 * decides whether that saved fetch is still recent enough.
 */
package ads.sdk.util

import android.content.Context
import app.melvebex.AppInitializer

/**
 * What the last remote-config fetch left on the device for the next start: the cache rule, the
 * backup ad unit, the config map and when it was saved (seconds; -1 before the first save).
 */
object UserStatus {
    /**
     * Calls without a context fall back to AppInitializer.context, which must be available by
     * then.
     */
    private fun prefs(context: Context? = null) =
        (context ?: AppInitializer.context).getSharedPreferences("common_ads_cache", Context.MODE_PRIVATE)

    fun cachedJson(): String? = prefs().getString("cache_config", null)

    fun cachedTime(): Long = prefs().getLong("cache_time", -1L)

    fun saveTime(time: Long) = prefs().edit().putLong("cache_time", time).apply()

    fun remoteJson(): String? = prefs().getString("backup_ads", null)

    fun remoteMapJson(): String? = prefs().getString("config_map", null)

    /** Whether a fetch has completed once; a fetch older than [limit] days does not count. */
    fun fetch(context: Context, limit: Int): Boolean {
        val time = prefs(context).getLong("fetch_time", 0L)
        // Times are in seconds. With limit 3, a fetch saved 200,000 seconds ago counts because it
        // is under 259,200; a fetch never saved reads 0 and fails.
        return time > 0 && System.currentTimeMillis() / 1000 - time < limit * 86_400L
    }

    /** Stores what a completed fetch returned. */
    fun save(context: Context, cacheJson: String?, backupJson: String?, mapJson: String) {
        // A null JSON argument removes that key, as putString with null does, and apply writes to
        // disk in the background.
        prefs(context).edit().putString("cache_config", cacheJson).putString("backup_ads", backupJson)
            .putString("config_map", mapJson).putLong("fetch_time", System.currentTimeMillis() / 1000).apply()
    }
}
