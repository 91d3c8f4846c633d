/*
 * Shows and edits the do-not-disturb setting: an on/off row plus start and stop times, all read
 * from and written straight to SettingsManager with no local copy. refreshSettings pulls the
 * stored flag and times into the views. The click listeners wired in setClickListeners write each
 * change back at once and update their own views. Both paths go through applyToggleState to
 * recolour the texts and set the switch, while the header and ad banner are set up on their own
 * once the view is inflated.
 */
package app.melvebex

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.clean.phone.turbo.booster.one.master.R as BoosterR
import com.torteren.clean.fast.booster.databinding.ActivityNotDissturbBinding

/**
 * View lookups go through view?.findViewById with safe calls, so in the toggle, time and refresh
 * code a missing view or id just leaves that view unchanged.
 */
class NotDisturbFragment : BaseBindingFragment<ActivityNotDissturbBinding>() {

    companion object {
        /**
         * The fragment is created with an empty argument bundle; all its state comes from
         * SettingsManager.
         */
        fun newInstance(): NotDisturbFragment {
            val args = Bundle()
            val fragment = NotDisturbFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_not_dissturb

    override fun getRootView(): View? {
        // Null while the binding is null, since both steps use safe calls.
        return binding?.layoutToolbar?.root
    }

    override fun onViewInflated() {
        // Header and ads are set up here, apart from the listener wiring done in initViews.
        setupHeaderAndAds()
    }

    override fun initViews() {
        setClickListeners()
    }

    /**
     * Re-reads every value from SettingsManager, so the screen reflects what is stored rather than what
     * the views last showed.
     */
    override fun refreshSettings() {
        updateStartTimeText(SettingsManager.getInstance().notDisturbStart)
        updateStopTimeText(SettingsManager.getInstance().notDisturbEnd)
        applyToggleState(SettingsManager.getInstance().isNotDisturb)
        // The state label's text is set here and in the click listener, not in applyToggleState,
        // which only colours it.
        if (SettingsManager.getInstance().isNotDisturb) {
            view?.findViewById<TextView?>(BoosterR.id.tvNotDisturbState)?.text = getString(R.string.on)
        } else {
            view?.findViewById<TextView?>(BoosterR.id.tvNotDisturbState)?.text = getString(R.string.off)
        }
    }

    private fun setClickListeners() {
        // The tap reads the stored flag, not the switch, so the row flips whatever is persisted.
        // Stored true becomes false with the off text and colours, and stored false becomes true
        // with the on text and colours.
        view?.findViewById<LinearLayout?>(BoosterR.id.llNotDisturb)?.setOnClickListener {
            if (SettingsManager.getInstance().isNotDisturb) {
                applyToggleState(false)
                view?.findViewById<TextView?>(BoosterR.id.tvNotDisturbState)?.text = getString(R.string.off)
                SettingsManager.getInstance().isNotDisturb = false
            } else {
                view?.findViewById<TextView?>(BoosterR.id.tvNotDisturbState)?.text = getString(R.string.on)
                applyToggleState(true)
                SettingsManager.getInstance().isNotDisturb = true
            }
        }
        view?.findViewById<LinearLayout?>(BoosterR.id.llStartTime)?.setOnClickListener {
            // Times are stored as hour * 100 + minute
            val i = SettingsManager.getInstance().notDisturbStart
            // The dialog opens on the stored value split back into hour and minute, so 2230 gives
            // 22 and 30. The last argument true asks for 24-hour mode, which fits the hour range
            // the encoding uses.
            var slideActivationTimePickerDialog = TimePickerDialog(
                activity,
                { timePicker: TimePicker?, i2: Int, i3: Int ->
                    SettingsManager.getInstance().notDisturbStart = i2 * 100 + i3
                    // On confirm the picked time is stored first and then shown: picking 6:45
                    // stores 645 and shows 06:45.
                    view?.findViewById<TextView?>(BoosterR.id.tvStartTime)?.text =
                        "${String.format("%02d", i2)}:${String.format("%02d", i3)}"
                },
                i / 100,
                i % 100,
                true
            )
            // The title uses activity?.getString, so it is null when the fragment has no activity.
            slideActivationTimePickerDialog.setTitle(activity?.getString(R.string.start_at))
            slideActivationTimePickerDialog.show()
        }
        // Same flow as the start row, but it reads and writes notDisturbEnd and updates
        // tvStopTime.
        view?.findViewById<LinearLayout?>(BoosterR.id.llStopTime)?.setOnClickListener {
            val i = SettingsManager.getInstance().notDisturbEnd
            var slideActivationTimePickerDialog = TimePickerDialog(
                activity,
                { timePicker: TimePicker?, i2: Int, i3: Int ->
                    SettingsManager.getInstance().notDisturbEnd = i2 * 100 + i3
                    view?.findViewById<TextView?>(BoosterR.id.tvStopTime)?.text =
                        "${String.format("%02d", i2)}:${String.format("%02d", i3)}"
                },
                i / 100,
                i % 100,
                true
            )
            slideActivationTimePickerDialog.setTitle(activity?.getString(R.string.stop_at))
            slideActivationTimePickerDialog.show()
        }
    }

    private fun setupHeaderAndAds() {
        val header = view?.findViewById<View?>(BoosterR.id.layoutHeader)
        header?.findViewById<ImageView?>(BoosterR.id.imgBack)?.visibility = View.VISIBLE
        header?.findViewById<ImageView?>(BoosterR.id.imgBack)?.setOnClickListener { onBackPressed() }
        header?.findViewById<TextView?>(BoosterR.id.tvTitle)?.text = getString(R.string.not_distub)

        // Ads are only requested while an activity is attached. A failed banner hides its
        // container, so no empty block is left on screen.
        activity?.let {
            ConfigAds.getInstance().showAds(
                it,
                view?.findViewById<View?>(BoosterR.id.layoutAds) as ViewGroup,
                "ac_setting",
                bannerFailed = {
                    view?.findViewById<View?>(BoosterR.id.layoutAds)?.visibility =
                        View.GONE
                },
                bannerLoaded = null,
            )
        }
    }

    /**
     * Splits the stored value by the hour * 100 + minute rule and zero-pads both parts. For
     * example, 705 gives 7 and 5 and is shown as 07:05.
     */
    private fun updateStopTimeText(i: Int) {
        val i2 = i / 100
        val i3 = i % 100
        view?.findViewById<TextView?>(BoosterR.id.tvStopTime)?.text =
            "${String.format("%02d", i2)}:${String.format("%02d", i3)}"
    }

    /**
     * Same decoding as updateStopTimeText, written to the start time text.
     */
    private fun updateStartTimeText(i: Int) {
        val i2 = i / 100
        val i3 = i % 100
        view?.findViewById<TextView?>(BoosterR.id.tvStartTime)?.text =
            "${String.format("%02d", i2)}:${String.format("%02d", i3)}"
    }

    /**
     * Sets the switch to z and picks colours for the state text, both times and both labels:
     * accent and text colours when true, color_9E9E9E when false. The start row's enabled flag
     * follows z. Nothing changes when context is null.
     */
    private fun applyToggleState(z: Boolean) {
        if (z) {
            context?.let { context ->
                view?.findViewById<TextView?>(BoosterR.id.tvNotDisturbState)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                view?.findViewById<SwitchCompat?>(BoosterR.id.switchNotDisturb)?.isChecked = z
                view?.findViewById<LinearLayout?>(BoosterR.id.llStartTime)?.isEnabled = true
                view?.findViewById<TextView?>(BoosterR.id.tvStartTime)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                view?.findViewById<TextView?>(BoosterR.id.tvStopTime)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAccent
                    )
                )
                view?.findViewById<TextView?>(BoosterR.id.tvStartLabel)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color
                    )
                )
                view?.findViewById<TextView?>(BoosterR.id.tvStopLabel)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color
                    )
                )
            }
        } else {
            context?.let { context ->
                view?.findViewById<TextView?>(BoosterR.id.tvNotDisturbState)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9E9E9E
                    )
                )
                // Unchecking here keeps the switch in step with the stored flag on refresh as well
                // as on tap.
                view?.findViewById<SwitchCompat?>(BoosterR.id.switchNotDisturb)?.isChecked = z
                view?.findViewById<LinearLayout?>(BoosterR.id.llStartTime)?.isEnabled = false
                view?.findViewById<TextView?>(BoosterR.id.tvStartTime)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9E9E9E
                    )
                )
                view?.findViewById<TextView?>(BoosterR.id.tvStopTime)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9E9E9E
                    )
                )
                view?.findViewById<TextView?>(BoosterR.id.tvStartLabel)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9E9E9E
                    )
                )
                view?.findViewById<TextView?>(BoosterR.id.tvStopLabel)?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_9E9E9E
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Hands navigation to navigateBack and returns true to report the press as handled.
        navigateBack()
        return true
    }
}
