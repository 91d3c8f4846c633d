/*
 * Shows a centered reminder dialog that states how many days have passed since the last clean. It
 * also previews a combined junk size, a RAM percentage, a CPU temperature and a recent-app count.
 * onCreate saves the show time and logs a start event, wires the click listeners, then initData
 * writes the day text and launches one coroutine on the main dispatcher. That coroutine runs four
 * scanners one after another on the IO dispatcher and sums their results into totalSize before
 * writing the size. It then fetches the RAM, CPU and app figures concurrently, and any figure that
 * fails just leaves its text as laid out. Each feature tile and the clean button log a click and
 * open MainActivity's launch class with a feature code, while the close icon logs and calls
 * closeTask.
 */
package com.torteren.clean.fast.booster.feature.dialog_activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.melvebex.AppLogger
import app.melvebex.SettingsManager
import app.melvebex.AppUsageTasks
import app.melvebex.AppUtils
import app.melvebex.CacheScanner
import app.melvebex.DownloadFileScanner
import app.melvebex.Analytics
import app.melvebex.FeatureCatalog
import app.melvebex.LargeFileScanner
import app.melvebex.OldApkScanner
import app.melvebex.ThrowableUtils
import app.melvebex.TotalRamUtils
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.feature.ActivityDialogBase
import com.torteren.clean.fast.booster.feature.main.MainActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

/**
 * Nothing is restored from savedInstanceState, so every creation recomputes the day count and
 * reruns all scans.
 */
class ScanTimeCleanForDayAB : ActivityDialogBase() {

    /**
     * Running sum of the four scanner results. The += steps run only in the main-dispatcher
     * coroutine after each IO await returns, so they never overlap.
     */
    private var totalSize = 0L
    /**
     * Kept so onDestroy can cancel the scan coroutine; pending scans and view writes then stop at
     * their next suspension point.
     */
    private var cleanJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setContentView(com.clean.phone.turbo.booster.one.master.R.layout.activity_scan_time_clean)

        // initView runs first, so the show time is saved and the start event logged even if later
        // setup throws.
        initView()
        initAction()

        try {
            initData()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops scan results from being written into views of a
        // destroyed activity.
        cleanJob?.cancel()
        super.onDestroy()
    }

    fun initData() {
        try {
            val fromScreen = intent.getStringExtra("KEY_FROM_SCREEN")
            val action = intent.getStringExtra("KEY_ACTION")

            Analytics.logEvent(
                this,
                TrackingEventName.SCREEN_1DAY,
                "action_name" to "show"
            )

            // Epoch milliseconds of the last clean; a stored 0 is treated as never cleaned and
            // yields dayNum 1.
            val lastTimeCleanTimeMillis = SettingsManager.getInstance().getLongByKey("KEY_LAST_TIME_CLEAN_APP_FOR_DAY")
            val currentTimeMillis = System.currentTimeMillis()
            // Integer division floors to whole days: a clean 36 hours ago gives 129,600,000 /
            // 86,400,000 = 1, and one 10 hours ago gives 0.
            var daysAgo = (currentTimeMillis - lastTimeCleanTimeMillis) / ONE_DAY
            // Days since the last clean, shown as at least 1
            val dayNum = if (lastTimeCleanTimeMillis != 0L) {
                if (daysAgo == 0L){
                    daysAgo + 1
                }else{
                    daysAgo
                }
            }
            else 1

            val textTimeScan = getStringRes(com.clean.phone.turbo.booster.one.master.R.string.text_scan_clean_time)
            val textTime = String.format(getStringRes(com.clean.phone.turbo.booster.one.master.R.string.text_scan_clean_day), dayNum)
            // Only the day part is wrapped in bold orange markup, so it alone stands out after
            // Html.fromHtml parses the string.
            val textHtml = textTimeScan + "<font color='#FF623D'><b>" + textTime + "</b></font >"
            // From API 24 fromHtml takes a mode flag; older releases have only the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.tvScanTime).text = Html.fromHtml(textHtml, Html.FROM_HTML_MODE_COMPACT)
            } else {
                findViewById<TextView>(R.id.tvScanTime).text = Html.fromHtml(textHtml)
            }

            // Each scan suspends until its IO work finishes, so the four run in strict order and
            // the size text is written only after all of them have added to totalSize.
            cleanJob = lifecycleScope.launch(context = Dispatchers.Main) {
                getOldApk()
                scanDownloadFile()
                scanCacheFile()
                scanLargeFile()

                try {
                    // If every scan fails or finds nothing, totalSize stays 0 and that value is
                    // still formatted and shown.
                    val sizeString = AppUtils.formatFileSize(totalSize)
                    findViewById<TextView>(R.id.tvJunkSize)?.text = sizeString
                } catch (_: Exception) {
                }

                // The three children start together and inherit the main dispatcher.
                // supervisorScope keeps one child's failure from cancelling the others; the
                // failure is rethrown at that child's await and caught there.
                supervisorScope {
                    val appAsync = async { AppUsageTasks(null).getRecentUsageTasks(applicationContext).size }
                    val cpuAsync = async { getCpuTemperature() }
                    val ramAsync = async { TotalRamUtils.getInstance().getTotalRam(0L) }

                    try {
                        val ram = ramAsync.await()
                        // Second value over first, as a percent plus one, then truncated: for the
                        // pair (8000, 3000), 0.375 × 100 + 1 = 38.5, which is shown as "38%". A
                        // first value of 0 gives Infinity or NaN, which toInt turns into
                        // Int.MAX_VALUE or 0.
                        val percent = (1f * ram.second / ram.first * 100 + 1).toInt()
                        val percentString = "$percent%"
                        findViewById<TextView>(R.id.tvRamPercent)?.text = percentString
                    } catch (_: Exception) {
                    }

                    try {
                        // One is added to the reading, so 41 is shown as "42°C".
                        val cpu = cpuAsync.await() + 1
                        val cpuString = "$cpu°C"
                        findViewById<TextView>(R.id.tvCpuTemp)?.text = cpuString
                    } catch (_: Exception) {
                    }

                    try {
                        // The size of the list returned by getRecentUsageTasks, shown as a plain
                        // number.
                        val appAmount = appAsync.await()
                        findViewById<TextView>(R.id.tvAppAmount)?.text = appAmount.toString()
                    } catch (_: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            // Any other setup failure is logged with its stack trace, and the dialog stays open.
            AppLogger.error(ThrowableUtils.stackTraceOf(e))
        }
    }

    // The thermal zone reports millidegrees Celsius; a failed read is rethrown to the caller
    private fun getCpuTemperature(): Int {
        return try {
            // Runs cat as a child process, waits for it to exit, then reads only the first line of
            // its output.
            val cmd: Process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp")
            cmd.waitFor()
            val reader: BufferedReader = BufferedReader(InputStreamReader(cmd.inputStream))
            // A reading of 41500 becomes 41.5 and truncates to 41. A missing line makes the
            // conversion throw, and the catch below rethrows that.
            val line = reader.readLine()
            (line.toFloat() / 1000.0f).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * supervisorScope makes this suspend until the IO scan completes. A failed scan adds nothing to
     * totalSize and does not stop the next scan.
     */
    private suspend fun getOldApk() {
        supervisorScope {
            val oldApk = async(Dispatchers.IO) {
                // apkTotalSize is read on the IO dispatcher; the three scans below repeat this
                // await-then-add shape.
                OldApkScanner(applicationContext, null).apkTotalSize
            }
            try {
                val s = oldApk.await()
                totalSize += s
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Same shape as getOldApk, adding DownloadFileScanner's scanDownloadSize to totalSize or
     * nothing on failure.
     */
    private suspend fun scanDownloadFile() {
        supervisorScope {
            val downloadFile = async(Dispatchers.IO) {
                DownloadFileScanner(applicationContext, null).scanDownloadSize()
            }

            try {
                val s = downloadFile.await()
                totalSize += s
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Same shape, adding CacheScanner's getTotalCacheSize to totalSize.
     */
    private suspend fun scanCacheFile() {
        supervisorScope {
            val cacheFile = async(Dispatchers.IO) {
                CacheScanner(applicationContext, null).getTotalCacheSize()
            }

            try {
                val s = cacheFile.await()
                totalSize += s
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Same shape and the last of the four; the combined size is shown only after it returns.
     */
    private suspend fun scanLargeFile() {
        supervisorScope {
            val largeFile = async(Dispatchers.IO) {
                LargeFileScanner(applicationContext, null).computeLargeFilesSize()
            }
            try {
                val s = largeFile.await()
                totalSize += s
            } catch (_: Exception) {
            }
        }
    }


    /**
     * The safe calls skip any id that findViewById cannot find. The junk-files tile and the clean
     * button lead to the same JUNK_FILES feature.
     */
    fun initAction() {
        findViewById<ConstraintLayout>(R.id.layoutJunkFiles)?.setOnClickListener {
            onJunkFilesClick(it)
        }

        findViewById<ConstraintLayout>(R.id.layoutPhoneBoost)?.setOnClickListener {
            onPhoneBoostClick(it)
        }

        findViewById<ConstraintLayout>(R.id.layoutPowerSaving)?.setOnClickListener {
            onPowerSavingClick(it)
        }

        findViewById<ConstraintLayout>(R.id.layoutCpuCooler)?.setOnClickListener {
            onCpuCoolerClick(it)
        }

        findViewById<TextView>(R.id.btnClean)?.setOnClickListener {
            onJunkFilesButtonClick(it)
        }

        findViewById<ImageView>(R.id.imgClose)?.setOnClickListener {
            onCloseClick(it)
        }

    }

    fun initView() {
        // Saved under a key separate from the last-clean time read in initData, so showing the
        // dialog does not reset the day count.
        SettingsManager.getInstance().setLongByKey("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY", System.currentTimeMillis())
        Analytics.logEvent(
            this,
            TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1DAY.value,
            "remind_function" to "all",
            "action_type" to "start",
            "action_name" to "show",
        )
    }

    /**
     * Logs JUNK_FILES as the function even on close, then leaves through ActivityDialogBase's
     * closeTask instead of opening MainActivity.
     */
    private fun onCloseClick(view: View?) {
        Analytics.logEvent(
            this,
            TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1DAY.value,
            "remind_function" to FeatureCatalog.ActionType.JUNK_FILES.trackingName,
            "action_type" to "action",
            "action_name" to "close",
        )
        closeTask()
    }

    /**
     * Tied to btnClean, with the same event and intent as the junk-files tile.
     */
    private fun onJunkFilesButtonClick(view: View?) {
        val featurePosition = FeatureCatalog.ActionType.JUNK_FILES
        Analytics.logEvent(
            this,
            TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1DAY.value,
            "remind_function" to featurePosition.trackingName,
            "action_type" to "action",
            "action_name" to "click",
        )
        val intent = Intent(this, MainActivity.getLaunchClass())
        // CLEAR_TOP clears activities above an existing MainActivity in its task instead of
        // stacking a new copy. NEW_TASK places it in the task for its affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The feature code goes under this exact key, spaces included, and the receiving side must
        // use the same string.
        intent.putExtra("data open function", featurePosition.code)
        // The dialog is finished first; the start request is still issued from this activity
        // afterwards.
        finish()
        startActivity(intent)
    }

    /**
     * Feature handlers differ only in the ActionType that is logged and whose code goes into the
     * intent.
     */
    private fun onCpuCoolerClick(view: View?) {
        val featurePosition = FeatureCatalog.ActionType.CPU_COOLER
        Analytics.logEvent(
            this,
            TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1DAY.value,
            "remind_function" to featurePosition.trackingName,
            "action_type" to "action",
            "action_name" to "click",
        )
        val intent = Intent(this, MainActivity.getLaunchClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data open function", featurePosition.code)
        finish()
        startActivity(intent)
    }

    /**
     * Opens MainActivity with the POWER_SAVING code.
     */
    private fun onPowerSavingClick(view: View?) {
        val featurePosition = FeatureCatalog.ActionType.POWER_SAVING
        Analytics.logEvent(
            this,
            TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1DAY.value,
            "remind_function" to featurePosition.trackingName,
            "action_type" to "action",
            "action_name" to "click",
        )
        val intent = Intent(this, MainActivity.getLaunchClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data open function", featurePosition.code)
        finish()
        startActivity(intent)
    }

    /**
     * Opens MainActivity with the PHONE_BOOST code.
     */
    private fun onPhoneBoostClick(view: View?) {
        val featurePosition = FeatureCatalog.ActionType.PHONE_BOOST
        Analytics.logEvent(
            this,
            TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1DAY.value,
            "remind_function" to featurePosition.trackingName,
            "action_type" to "action",
            "action_name" to "click",
        )
        val intent = Intent(this, MainActivity.getLaunchClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data open function", featurePosition.code)
        finish()
        startActivity(intent)
    }

    /**
     * Tied to the layoutJunkFiles tile.
     */
    private fun onJunkFilesClick(view: View?) {
        val featurePosition = FeatureCatalog.ActionType.JUNK_FILES
        Analytics.logEvent(
            this,
            TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1DAY.value,
            "remind_function" to featurePosition.trackingName,
            "action_type" to "action",
            "action_name" to "click",
        )
        val intent = Intent(this, MainActivity.getLaunchClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data open function", featurePosition.code)
        finish()
        startActivity(intent)
    }

    companion object {
        /**
         * 86,400,000 ms, the divisor that turns the elapsed time in initData into whole days.
         */
        const val ONE_DAY = 1000L * 60L * 60L * 24L
    }
}
