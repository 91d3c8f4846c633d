/*
 * Fills the home screen's cards with a junk-file total, CPU temperature, battery level and RAM
 * use, and turns card taps into feature launches plus an analytics event. initData starts two
 * independent main-thread coroutines: one runs four scanners in turn and sums their sizes into the
 * shared cacheSize, and the other reads temperature on IO and battery on Default. onStartHome
 * registers this fragment with ActionDispatcher and EventBus, shows the banner, pings widgets,
 * reads storage and updates RAM; onDestroy undoes both registrations. EventBus messages sent after
 * a boost or a clean replace the card text.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.appwidget.BatteryWidgetProvider
import com.torteren.clean.fast.booster.appwidget.CPUWidgetProvider
import com.torteren.clean.fast.booster.appwidget.CleanWidgetProvider
import com.torteren.clean.fast.booster.appwidget.MyAppWidgetProvider
import com.torteren.clean.fast.booster.databinding.FragmentHomeNew2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.DecimalFormat

class HomeFragment : BaseBindingFragment<FragmentHomeNew2Binding>(), ActionListener<Any> {
    /**
     * Cleared in clearViews when the view is destroyed; nothing in this file puts views into it.
     */
    val views = mutableMapOf<Int, View>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_new_2
    }

    /**
     * Set to 1 only by an onResume that comes before loadDataCacheFile has cleared isFirstLoad.
     */
    private var resumeState = 2
    private var isVisible = true
    private var isRunning = true
    private var isFirstLoad = true
    /**
     * Filled by onStartHome from StatFs through formatBytes, so they hold display text such as
     * "3,906 MB" rather than numbers.
     */
    private var availableStorage: String = ""
    private var totalStorage: String = ""

    init {
        shouldKeyViewListener(false)
    }

    /**
     * Keeps at most one fraction digit and drops a trailing zero, e.g. 75.04 gives "75" and 42.57
     * gives "42.6"; the separator follows the default locale.
     */
    private val decimalFormat = DecimalFormat("#.#")

    /**
     * result.second divided by 1024³, e.g. 3,221,225,472 gives 3.0.
     */
    private var ramUsageGb = 0f

    /**
     * Running total from the four scanners; loadDataCacheFile resets it to 0 before each scan
     * pass.
     */
    private var cacheSize: Long = 0

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun clearViews() {
        views.clear()
    }

    private fun formatDecimal(value: Double): String {
        return decimalFormat.format(value)
    }

    /**
     * Blocks while the shell command runs, so it is only called from an IO coroutine; the file
     * holds millidegrees.
     */
    private fun readCpuTemperature(): Int? {
        var temperature = 0
        try {
            val process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp")
            process.waitFor()
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val line = reader.readLine()
            // Divides by 1000 and truncates, e.g. "42500" gives 42.5 and then 42.
            temperature = line.toFloat().div(1000.0f).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            // On any read or parse failure, including a null line, there is no reading to show.
            return null
        }
        return temperature
    }

    /**
     * Each card tap goes through trackFeatureOpen, which opens the feature and then logs the
     * event.
     */
    override fun initListeners() {
        binding?.notificationLayout?.setOnClickListener {
            trackFeatureOpen(FeatureCatalog.ActionType.NOTIFICATION_MANAGER)
        }
        binding?.widgetLayout?.setOnClickListener {
            trackFeatureOpen(FeatureCatalog.ActionType.APP_LOCK)
        }
        binding?.firstLayout?.setOnClickListener {
            trackFeatureOpen(FeatureCatalog.ActionType.JUNK_FILES)
        }
        binding?.powerSavingLayout?.setOnClickListener {
            trackFeatureOpen(FeatureCatalog.ActionType.POWER_SAVING)
        }
        binding?.cpuCoolerLayout?.setOnClickListener {
            trackFeatureOpen(FeatureCatalog.ActionType.CPU_COOLER)
        }
    }

    /**
     * Both calls launch their own coroutines, so the temperature and battery read does not wait
     * for the junk scan.
     */
    override fun initData() {
        loadDataCacheFile()
        loadCpuTemperature()
    }

    override fun onStartHome() {
        ActionDispatcher.getInstance()?.register(this)
        EventBus.getDefault().register(this)

        // The banner goes into frameLayout, and a failed load hides that container; binding must
        // be non-null here because the cast to ViewGroup does not accept null.
        activity?.let { activity ->
            ConfigAds.getInstance().showBanner(
                activity = activity,
                viewGr = binding?.frameLayout as ViewGroup,
                screenTag = "ac_home",
                onAdFailed = {
                    binding?.frameLayout?.visibility = View.GONE
                },
                onAdDefaultButtonShow = null
            )
        }


        updateWidgets()

        // Storage is block count times block size on the data partition, e.g. 1,000,000 blocks of
        // 4096 bytes gives 4,096,000,000 bytes, shown as "3,906 MB".
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize: Long = stat.blockSizeLong
        val availableBlocks: Long = stat.availableBlocksLong
        val totalBlocks: Long = stat.blockCountLong
        availableStorage = formatBytes(availableBlocks * blockSize)
        totalStorage = formatBytes(totalBlocks * blockSize)

        // Overlay permission is only asked for when the wallpaper setting is on and the device is
        // on API 23 or higher, where canDrawOverlays exists; once granted, checkDrawPermission
        // runs with an empty callback.
        if (SettingsManager.getInstance().isShowWallpaper) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0+ Marshmallow
                if (!Settings.canDrawOverlays(context)) {
                    activity?.supportFragmentManager?.let {
                        PermissionDialogFragment.factory.create(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            object : PermissionDialogFragment.SuccessListener {
                                override fun onSuccess() {
                                    checkDrawPermission { }
                                }
                            }
                        ).show(it, PermissionDialogFragment::class.java.name)
                    }
                }
            }
        }
        updateRamUsage()
    }

    /**
     * Sends an update broadcast to every placed home screen widget.
     */
    private fun updateWidgets() {
        val appWidgetManager = AppWidgetManager.getInstance(context)

        // While the fragment is detached, context is null, so the ids are null and no broadcast is
        // sent for this provider.
        val myWidgetIds = context?.let {
            appWidgetManager.getAppWidgetIds(ComponentName(it, MyAppWidgetProvider::class.java))
        }
        // The intent carries only the provider's update action and no widget id, so three placed
        // widgets cause three identical broadcasts, and none are placed causes none.
        myWidgetIds?.forEach { _ ->
            val intent = Intent(context, MyAppWidgetProvider::class.java)
            intent.action = MyAppWidgetProvider.updateAction
            context?.sendBroadcast(intent)
        }

        val cleanWidgetIds = context?.let {
            appWidgetManager.getAppWidgetIds(ComponentName(it, CleanWidgetProvider::class.java))
        }
        cleanWidgetIds?.forEach { _ ->
            val intent = Intent(context, CleanWidgetProvider::class.java)
            intent.action = CleanWidgetProvider.updateAction
            context?.sendBroadcast(intent)
        }

        val batteryWidgetIds = context?.let {
            appWidgetManager.getAppWidgetIds(ComponentName(it, BatteryWidgetProvider::class.java))
        }
        batteryWidgetIds?.forEach { _ ->
            val intent = Intent(context, BatteryWidgetProvider::class.java)
            intent.action = BatteryWidgetProvider.updateAction
            context?.sendBroadcast(intent)
        }

        val cpuWidgetIds = context?.let {
            appWidgetManager.getAppWidgetIds(ComponentName(it, CPUWidgetProvider::class.java))
        }
        cpuWidgetIds?.forEach { _ ->
            val intent = Intent(context, CPUWidgetProvider::class.java)
            intent.action = CPUWidgetProvider.updateAction
            context?.sendBroadcast(intent)
        }
    }

    /**
     * A null feature type is still passed to openFeature and is logged as "unknown".
     */
    private fun trackFeatureOpen(function: FeatureCatalog.ActionType?) {
        openFeature(function)
        Analytics.logEvent(
            context, TrackingEventName.MAIN_FUNCTION,
            Pair("action_type", "start"),
            Pair("from", "home_screen"),
            Pair("function", function?.functionName ?: "unknown")

        )
    }

    override fun onAction(action: Any) {
        if (action is RefreshAction) {
        }
    }

    private fun handleAction(action: Any) {
        onAction(action)
    }

    /**
     * Convert byte to String
     * @param bytes
     */
    private fun formatBytes(bytes: Long): String {
        var finalValue: Long = bytes
        var suffix: String? = null
        if (finalValue >= 1024) {
            suffix = " KB"
            finalValue /= 1024
            if (finalValue >= 1024) {
                suffix = " MB"
                finalValue /= 1024
            }
        }
        val resultBuffer = StringBuilder(finalValue.toString())

        // Inserts commas every three digits from the right, e.g. "1234567" gets offsets 4 and 1,
        // giving "1,234,567".
        var commaOffset: Int = resultBuffer.length - 3
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',')
            commaOffset -= 3
        }

        if (suffix != null) resultBuffer.append(suffix)
        return resultBuffer.toString()
    }

    /**
     * Calculate total of RAM used
     */
    private fun updateRamUsage() {
        lifecycleScope.launch(Dispatchers.Main) {
            val result = TotalRamUtils.getInstance().getTotalRam(500)
            // The division treats first as total and second as used, e.g. 3 of 4 gives 75; a 0/0
            // result is NaN and falls back to 0.
            val usage = result.second.toFloat() / result.first.toFloat()
            val percentUsed = if (usage > 0 && !usage.isNaN()) {
                (usage * 100)
            } else 0f

            ramUsageGb = result.second.toFloat() / (1024 * 1024 * 1024)
            // The update is posted to a plain Handler 3 s later, so lifecycleScope does not cancel
            // it; the binding?. calls in updateRamView are what skip it once the view is gone.
            Handler(Looper.getMainLooper()).postDelayed({
                updateRamView(percentUsed)
            }, 3000)

        }
    }

    /**
     * Shows the RAM state on the home card
     * @param ratio used RAM in percent
     */
    private fun updateRamView(ratio: Float) {
        // The ring always animates to the full 100 over 500 ms; the ratio appears only as text.
        binding?.memoryUsedProgress?.progressMax = 100.0f
        binding?.memoryUsedProgress?.indeterminateMode = false
        binding?.memoryUsedProgress?.setProgressWithAnimation(100.0f, 500)

        if (SettingsManager.getInstance()
                .isFunctionIdle(FeatureCatalog.ActionType.PHONE_BOOST)
        ) {
            // While boosting is idle, a random 10 to 100 (both included) is saved as text such as
            // "42 MB", and the card shows the percent; otherwise it shows the optimal state.
            val ramOptimized = (10..100).random()
            SettingsManager.getInstance().setRamOptimized("$ramOptimized MB")
            binding?.ramText?.text = formatDecimal(ratio.toDouble()) + "%"
            binding?.boosterTextLayout?.visibility = View.GONE
        } else {
            binding?.ramText?.text = getStringSafe(R.string.excellent)
            binding?.ramOptimizedText?.text = getStringSafe(R.string.optimal)
            binding?.boosterTextLayout?.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadCpuTemperature() {
        // Temperature and battery each have their own try, so a failure in one still lets the
        // other run.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val temperature = async(Dispatchers.IO) {
                    readCpuTemperature()
                }
                // await rethrows any exception from the IO read, and the catch below absorbs it.
                // readCpuTemperature already catches its own failures; without a reading the text stays.
                temperature.await()?.let { binding?.cpuText?.text = "$it°C" }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val batteryLevel = withContext(Dispatchers.Default) {
                    // Fallback example: level 45 with scale 50 gives 90%; coerceAtLeast(1)
                    // prevents division by zero when the scale is 0.
                    val batteryManager = MyCleanApp.context().getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                    // Unsupported capacity (Integer.MIN_VALUE) falls back to the sticky battery broadcast, else 0%.
                    batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }
                        ?: MyCleanApp.context().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                            ?.let { it.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / it.getIntExtra(BatteryManager.EXTRA_SCALE, 100).coerceAtLeast(1) } ?: 0
                }
                // getString needs an attached fragment; if it is detached, the exception is
                // absorbed by the catch below.
                binding?.powerSavingText?.text = "$batteryLevel% ${getString(R.string.remaining)}"

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations in onStartHome; any exception from EventBus unregistering
        // is ignored.
        ActionDispatcher.getInstance()?.unregister(this)
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event makes the nullable equals return false; the match is exact and case
        // sensitive.
        if (event?.message.equals("KEY_BOOSTER_DONE")) {
            binding?.ramText?.text = getStringSafe(R.string.excellent)
            binding?.ramOptimizedText?.text = getStringSafe(R.string.optimal)
        }
        if (event?.message.equals("KEY_JUNK_FILES_DONE")) {
            binding?.junkFilesText?.text = getString(R.string.cleaned)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            resumeState = 1
        }
    }

    /**
     * Clearing isFirstLoad here stops a later onResume from changing resumeState.
     */
    fun loadDataCacheFile() {
        isFirstLoad = false
        lifecycleScope.launch(Dispatchers.Main) {
            cacheSize = 0
            // Each scan suspends until its withContext block ends, so they run one after another
            // and their += on cacheSize never overlap.
            scanOldApk()
            scanDownloadFile()
            scanCacheFile()
            scanLargeFile()
            try {
                val mInfo = AppUtils.formatFileSize(cacheSize) + " " + getStringSafe(R.string.text_junk_home)
                // The raw byte total is stored, not the formatted text.
                SettingsManager.getInstance().setLongByKey("key junk file", cacheSize)

                // Shows the scanned size only while junk cleaning is idle; otherwise it shows the
                // cleaned state.
                if (SettingsManager.getInstance()
                        .isFunctionIdle(FeatureCatalog.ActionType.JUNK_FILES)
                ) {
                    binding?.junkFilesText?.text = mInfo
                } else binding?.junkFilesText?.text = getStringSafe(R.string.cleaned)

                // Sleeps on an IO thread, so the main thread is not blocked during the 2 s wait.
                withContext(Dispatchers.IO) {
                    Thread.sleep(2000)
                }
            } catch (e: Exception) {
                // The junk summary is optional, failures are ignored
            }
        }
    }

    private suspend fun scanOldApk() {
        withContext(Dispatchers.Default) {
            // Falls back to the application context when the fragment is detached, so the scan
            // still runs.
            val scanContext = context ?: MyCleanApp.context()
            val oldApkScanner = OldApkScanner(
                scanContext,
                object : OldApkScanner.ScanListener {
                    override fun onFileFound(fileName: String) {}
                    override fun onScanFinished() {}
                })
            // scannedBytes is read after buildApkGroup returns; the listener callbacks do nothing.
            oldApkScanner.buildApkGroup()
            cacheSize += oldApkScanner.scannedBytes
        }
    }

    private suspend fun scanCacheFile() {
        withContext(Dispatchers.Default) { supervisorScope {
            val totalCacheSize = async(Dispatchers.IO) {
                // A detached fragment contributes 0 bytes.
                context?.let { CacheScanner(it, null).getTotalCacheSize() } ?: 0L
            }
            try {
                // The scope is a supervisor, so a failed scan is caught here and fails nothing else.
                cacheSize += totalCacheSize.await()
            } catch (e: Exception) {
                // A failed cache scan leaves the total unchanged
            }
        } }
    }

    private suspend fun scanDownloadFile() {
        withContext(Dispatchers.Default) {
            val scanContext = context ?: MyCleanApp.context()
            val downloadFileScanner = DownloadFileScanner(
                scanContext,
                object : DownloadFileScanner.Listener {
                    override fun onDownloadFileFound(app: String) {}
                })
            // totalSize is read after getGroupItem has run on the same scanner.
            downloadFileScanner.getGroupItem()
            cacheSize += downloadFileScanner.totalSize()
        }
    }

    private suspend fun scanLargeFile() {
        withContext(Dispatchers.Default) {
            val scanContext = context ?: MyCleanApp.context()
            val largeFileScanner =
                LargeFileScanner(scanContext, object : LargeFileScanner.ProgressListener {
                    override fun onFileScanned(fileName: String) {}
                })
            // The callback does nothing; only the returned size is used.
            cacheSize += largeFileScanner.computeLargeFilesSize()
        }
    }

    fun updatePosition(position: Int) {}

    fun onSpanCountChanged(spanCount: Int) = updatePosition(spanCount)

    companion object {
        // Arguments are set to an empty Bundle, so arguments is non-null from creation.
        fun newInstance(): HomeFragment {
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
