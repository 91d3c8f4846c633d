// A stand-in for the kotlinx.android.synthetic accessors (Kotlin Android Extensions, no longer served) of layout
// activity_schedule_switch: each property finds the view with that id in the fragment's view.
package kotlinx.android.synthetic.main.activity_schedule_switch

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.clean.phone.turbo.booster.one.master.R

/**
 * Reads skip the Kotlin extensions' view cache and return nullable views instead of platform
 * types.
 */
val Fragment.btnOk: TextView? get() = view?.findViewById(R.id.btnOk)
val Fragment.layoutAds: FrameLayout? get() = view?.findViewById(R.id.layoutAds)
val Fragment.layoutBatteryLow: LinearLayout? get() = view?.findViewById(R.id.layoutBatteryLow)
val Fragment.layoutToolbar: LinearLayout? get() = view?.findViewById(R.id.layoutToolbar)
val Fragment.layoutWithinPeriod: LinearLayout? get() = view?.findViewById(R.id.layoutWithinPeriod)
val Fragment.tvBatteryLowMode: TextView? get() = view?.findViewById(R.id.tvBatteryLowMode)
val Fragment.tvWithinPeriodMode: TextView? get() = view?.findViewById(R.id.tvWithinPeriodMode)
