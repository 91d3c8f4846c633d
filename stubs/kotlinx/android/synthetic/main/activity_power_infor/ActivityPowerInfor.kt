// A stand-in for the kotlinx.android.synthetic accessors (Kotlin Android Extensions, no longer served) of layout
// activity_power_infor: each property finds the view with that id in the fragment's view.
package kotlinx.android.synthetic.main.activity_power_infor

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.utils.circularpercentageview.CircularPercentageView
import com.torteren.clean.fast.booster.widget.RocketScanView

/**
 * Every read runs findViewById again, without the view cache Kotlin Android Extensions keeps, and
 * the result is nullable rather than a platform type, so callers must handle null.
 */
val Fragment.btnScan: TextView? get() = view?.findViewById(R.id.btnScan)
val Fragment.circularPercentage: CircularPercentageView? get() = view?.findViewById(R.id.circularPercentage)
val Fragment.layoutAds: FrameLayout? get() = view?.findViewById(R.id.layoutAds)
val Fragment.layoutApps: LinearLayout? get() = view?.findViewById(R.id.layoutApps)
val Fragment.layoutSmartSaving: LinearLayout? get() = view?.findViewById(R.id.layoutSmartSaving)
val Fragment.layoutToolbar: LinearLayout? get() = view?.findViewById(R.id.layoutToolbar)
val Fragment.progressBar: ProgressBar? get() = view?.findViewById(R.id.progressBar)
val Fragment.rocketScanView: RocketScanView? get() = view?.findViewById(R.id.rocketScanView)
val Fragment.tvAppTime1: TextView? get() = view?.findViewById(R.id.tvAppTime1)
val Fragment.tvAppTime2: TextView? get() = view?.findViewById(R.id.tvAppTime2)
val Fragment.tvAppTime3: TextView? get() = view?.findViewById(R.id.tvAppTime3)
val Fragment.tvBatteryPercent: TextView? get() = view?.findViewById(R.id.tvBatteryPercent)
val Fragment.tvCapacity: TextView? get() = view?.findViewById(R.id.tvCapacity)
val Fragment.tvDays: TextView? get() = view?.findViewById(R.id.tvDays)
val Fragment.tvHealth: TextView? get() = view?.findViewById(R.id.tvHealth)
val Fragment.tvRealCapacity: TextView? get() = view?.findViewById(R.id.tvRealCapacity)
val Fragment.tvTechnology: TextView? get() = view?.findViewById(R.id.tvTechnology)
val Fragment.tvTemperature: TextView? get() = view?.findViewById(R.id.tvTemperature)
val Fragment.tvVoltage: TextView? get() = view?.findViewById(R.id.tvVoltage)
