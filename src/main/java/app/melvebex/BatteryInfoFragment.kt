/*
 * Shows a battery information screen with battery readings, capacity, a days-since-install label
 * and up to three recently used apps. All the work starts in initView. It first reads the sticky
 * ACTION_BATTERY_CHANGED intent into batteryIntent. It then starts a coroutine that loads recent
 * tasks on the IO dispatcher and fills the app rows on the main thread. Without waiting for that
 * coroutine, it binds the battery extras, works out capacity and the days text, and wires the
 * buttons. Capacity comes first from a reflective PowerProfile lookup and falls back to the charge
 * counter. Each button logs an analytics event and passes a FeatureCatalog action type to
 * openScreenFunction.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityPowerInforBinding
import kotlinx.android.synthetic.main.activity_power_infor.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class BatteryInfoFragment : BaseBindingFragment<ActivityPowerInforBinding>() {

    /**
     * Holds the recent-apps coroutine started in initView; it runs in lifecycleScope, so it ends
     * with that scope.
     */
    private var loadJob: Job? = null
    /**
     * Snapshot of the last sticky battery broadcast, taken once in initView; bindBatteryIntent
     * reads only this copy, so its values do not refresh later.
     */
    private var batteryIntent: Intent? = null
    private var batteryManager: BatteryManager? = null
    /**
     * maxDays and baseDays bound the day-count label in initView: only 3 or 4 days (baseDays + 1
     * up to below maxDays) show a number.
     */
    private val maxDays = 5
    private val baseDays = 2

    companion object {

        /**
         * Arguments are set to an empty Bundle, so arguments is never null for instances made
         * here.
         */
        fun newInstance(): BatteryInfoFragment {
            val mFragment = BatteryInfoFragment()
            val args = Bundle()
            mFragment.arguments = args
            return mFragment
        }
    }


    private fun initActionButtons() {
        // Khởi tạo nút Scan
        btnScan?.setOnClickListener { onScanClicked(it) }

        // Khởi tạo nút Smart Saving
        layoutSmartSaving?.setOnClickListener { onSmartSavingClicked(it) }
    }

    /**
     * Opens the POWER_SAVING screen first and logs the "start" / "scan_battery" event afterwards.
     */
    private fun onScanClicked(view: View) {
        startPowerTool(FeatureCatalog.ActionType.POWER_SAVING)
        Analytics.logEvent(
            context, TrackingEventName.POWER_BATTERY_INFOR,
            "action_type" to "start", "action_name" to "scan_battery"
        )
    }

    /**
     * Logs before navigating, the reverse of onScanClicked, and opens POWER_SAVING_TOOL instead.
     */
    private fun onSmartSavingClicked(view: View) {
        Analytics.logEvent(
            context, TrackingEventName.POWER_BATTERY_INFOR,
            "action_type" to "start", "action_name" to "smart_power_saving"
        )
        startPowerTool(FeatureCatalog.ActionType.POWER_SAVING_TOOL)
    }

    /**
     * Logs an "end" event, then hands the back action to the activity.
     */
    private fun onBackClicked(view: View) {
        Analytics.logEvent(
            context, TrackingEventName.POWER_BATTERY_INFOR,
            "action_type" to "end", "action_name" to "back"
        )
        activity?.onBackPressed()
    }

    fun startPowerTool(type: FeatureCatalog.ActionType) {
        openScreenFunction(type)
    }

    /**
     * Null when binding has not been created yet.
     */
    override fun createRootView() = binding?.toolbar?.root

    override fun getLayoutId(): Int {
        return R.layout.activity_power_infor
    }

    override fun onViewReady() {
    }

    override fun initData() {

    }

    override fun initEvents() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarColor(R.color.white)
        // Runs only while the fragment has an activity; the lambda passed here only sets layoutAds
        // to GONE.
        activity?.let { activity ->
            ConfigAds.a_5.a().N0(activity, layoutAds as? ViewGroup, "ac_battery_infor", null, null, {
                layoutAds?.visibility = View.GONE
            }, null)
        }
        layoutToolbar?.findViewById<TextView>(com.clean.phone.turbo.booster.one.master.R.id.tvTitle)?.text =
            resources.getString(R.string.battery_protect)
        // Khởi tạo nút Back
        layoutToolbar?.findViewById<ImageView>(com.clean.phone.turbo.booster.one.master.R.id.imgBack)
            ?.setOnClickListener { onBackClicked(it) }
        layoutToolbar?.findViewById<ImageView>(com.clean.phone.turbo.booster.one.master.R.id.imgBack)?.visibility =
            View.VISIBLE
        setDarkToolbar()
        // battery info
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver registers nothing and just returns the current sticky battery intent, or
        // null; bindBatteryIntent below is skipped when it is null.
        batteryIntent = activity?.registerReceiver(null, iFilter)
        progressBar?.visibility = View.VISIBLE
        loadJob = lifecycleScope.launch(Dispatchers.Main) {
            val eds = AppUsageTasks(object : AppUsageTasks.TaskListener {
                override fun onTaskScanned(packageName: String?) {
                    activity?.runOnUiThread {
                        showScanContent(packageName)
                    }
                }
            })
            val currentTime = System.currentTimeMillis()
            // Pads fast loads to about 3.5 s in total: a 1200 ms fetch sleeps 2300 ms, while a
            // fetch over 3000 ms returns at once.
            withContext(Dispatchers.IO){
                val recentTasks = eds.getLimitedRecentTasks(activity)
                val time = System.currentTimeMillis() - currentTime
                if (time > 3000){
                    return@withContext recentTasks
                } else {
                    Thread.sleep(3500 - time)
                }
                return@withContext recentTasks
            }.run {
                val listSize = this.size
                var number = 0
                // number counts every entry, even ones whose binding throws, but only entries 1 to
                // 3 fill the icon and time slots; further entries are ignored.
                for ( i in 0 until listSize) {
                    number++
                    try {
                        val context: FragmentActivity? = activity
                        if (context != null) {
                            val label = this[i].totalTime
                            val ad = this[i].appinfo
                            if (number == 1) {
                                Glide.with(context).load(ad?.loadIcon(context.packageManager)).into(binding!!.appIconImage1)
                                tvAppTime1?.text = label
                            }
                            if (number == 2) {
                                Glide.with(context).load(ad?.loadIcon(context.packageManager)).into(binding!!.appIconImage2)
                                tvAppTime2?.text = label
                            }
                            if (number == 3) {
                                Glide.with(context).load(ad?.loadIcon(context.packageManager)).into(binding!!.appIconImage3)
                                tvAppTime3?.text = label
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                progressBar?.visibility = View.GONE
                layoutApps?.run {
                    // An empty task list leaves number at 0 and hides the whole apps section.
                    if (number == 0) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }

                }
            }
        }

        if (null != batteryIntent) {
            bindBatteryIntent()
        }
        batteryManager = activity?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

        showCapacity()
        val timePerDay = TimeUnit.MILLISECONDS.toDays(
            System.currentTimeMillis() - SettingsManager.getInstance().getTimeInstallApp()
        )
        // Example: installed 4 days ago shows "4" plus the day string; 1 day or 10 days both fall
        // back to the "yesterday" string.
        if (timePerDay < maxDays && (baseDays + 1) <= timePerDay) {
            tvDays?.text = "$timePerDay ${this.resources.getString(R.string.day)}"
        } else {
            tvDays?.text = this.resources.getString(R.string.yesterday)
        }
        initActionButtons()
    }

    private fun showScanContent(content: String?) {
        rocketScanView?.setContent("<b>" + getStringRes(R.string.scaning) + "</b><br>" + content)
    }


    @SuppressLint("DefaultLocale", "StringFormatMatches", "SetTextI18n")
    fun bindBatteryIntent() {
        // A missing extra gives -1 and a null intent gives 0; the value is treated as out of 100
        // when the circle is updated a second later on the main looper.
        val level = batteryIntent?.getIntExtra((BatteryManager.EXTRA_LEVEL), -1) ?: 0
        Handler(Looper.getMainLooper()).postDelayed({
            updatePercentage(level)
        }, 1000)
        val health = batteryIntent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: 0
        tvHealth?.text = healthText(health)

        val technology = batteryIntent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        tvTechnology?.text = technology

        val temperature = batteryIntent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?: 0
        // The extra is in tenths of a degree Celsius, so 315 is shown as "31.5 ℃".
        tvTemperature?.text = (temperature.toFloat() / 10).toString() + " ℃"

        val vol = batteryIntent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?: 0
        // Millivolts to volts, rounded to one decimal: 4123 becomes "4.1 V".
        tvVoltage?.text = vol.toFloat().div(1000).run {
            String.format("%.1f", this)
        } + " V"
    }

    @SuppressLint("SetTextI18n")
    fun showCapacity() {
        // Falls back to 100 % only when batteryManager is null.
        val chargeLevel = batteryManager?.getIntProperty(
            BatteryManager.BATTERY_PROPERTY_CAPACITY
        ) ?: 100

        val designCapacityUAH =
            batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: 0

        // A result of 0 or less from PowerProfile means the lookup failed; the charge counter holds
        // the remaining charge in µAh, so it is divided by 10 × the charge level to give the full
        // capacity in mAh instead. Example: 2250000 µAh at 75 % becomes 3000 mAh.
        var designCapacity = designCapacity()
        if (designCapacity <= 0) {
            designCapacity = if (chargeLevel > 0) {
                designCapacityUAH.div(10 * chargeLevel)
            } else {
                designCapacityUAH.div(1000)
            }
        }

        tvCapacity?.text = "$designCapacity mAh"

        // Scales the full capacity by the current level: 3000 mAh at 75 % gives 2250.
        val realCapacity = designCapacity * (chargeLevel / 100.0)
        tvRealCapacity?.text = realCapacity.toInt().toString()
        // Shows the percentage freshly computed from level and scale, not chargeLevel.
        tvBatteryPercent?.text = activity?.let { batteryPercent(it) }.toString() + " %"
    }

    private fun updatePercentage(percentage: Int) {
        // Maps 0–100 to the 0–1 fraction the circular view takes; 80 becomes 0.8.
        circularPercentage?.setPercentage(percentage / 100f)
    }

    fun healthText(value: Int): String? {
        // Any health code not listed here returns null, which leaves tvHealth empty.
        return when (value) {
            BatteryManager.BATTERY_HEALTH_COLD -> {// 7
                String.format(getStringRes(R.string.cold))
            }

            BatteryManager.BATTERY_HEALTH_DEAD -> {// 4
                String.format(getStringRes(R.string.dead))
            }

            BatteryManager.BATTERY_HEALTH_GOOD -> { // 2
                String.format(getStringRes(R.string.good))
            }

            BatteryManager.BATTERY_HEALTH_OVERHEAT -> { // 3
                String.format(getStringRes(R.string.over_heat))
            }

            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> {  //5
                String.format(getStringRes(R.string.over_voltage))
            }

            BatteryManager.BATTERY_HEALTH_UNKNOWN -> {  // 1
                String.format(getStringRes(R.string.unknow))
            }

            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> { // 6
                String.format(getStringRes(R.string.unspecfied_failure))
            }

            else -> {
                null
            }
        }
    }

    fun batteryPercent(context: Context): Int {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val intent = context.registerReceiver(null, filter)
        val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // Level is scaled by EXTRA_SCALE: 45 of 100 gives 45. With no sticky intent, both values
        // are -1 and the result is 100.
        return (level / scale.toFloat() * 100).toInt()
    }


    fun designCapacity(): Int {
        var result = 0.0
        try {
            // Builds com.android.internal.os.PowerProfile through reflection because it is not a
            // public API, and asks it for "battery.capacity".
            val mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(
                    Context::class.java
                )
                .newInstance(context) as Any

            result = Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getAveragePower", String::class.java)
                .invoke(mPowerProfile, "battery.capacity") as Double
        } catch (e: java.lang.Exception) {
        }
        // Any reflection failure is swallowed, so the result stays 0.0 and becomes 0. This makes
        // showCapacity switch to its charge-counter fallback.
        return result.toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
