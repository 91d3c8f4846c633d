/*
 * showScanning shows only the scan animation, and setContent fills in the text. Then fadeOut hides
 * the view, or showScan shows the app count for the given time and hands over to showDone.
 * showDone swaps in the done animation and text, then calls onStop one second later. Each showing
 * method restores visibility and alpha first, undoing an earlier fadeOut.
 */
package com.torteren.clean.fast.booster.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.melvebex.AnimStopListener
import com.torteren.clean.fast.booster.databinding.LayoutAnmationPowerBinding
import com.torteren.clean.fast.booster.model.TaskInfo

/** Power saving animation: scanning for draining apps, optimizing the chosen ones, done. */
class PowerScanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = LayoutAnmationPowerBinding.inflate(LayoutInflater.from(context), this, true)

    fun showScanning() {
        visibility = View.VISIBLE
        // fadeOut leaves the view at alpha 0, so full opacity is restored here before the view is
        // shown again.
        alpha = 1f
        binding.animPowerLatDone.visibility = View.GONE
        binding.llAnimationScanDone.visibility = View.GONE
        binding.tvContentDone.visibility = View.GONE
        binding.animPowerLlValue.visibility = View.GONE
        binding.llAnmationScanPower.visibility = View.VISIBLE
        binding.llAnmationScanPower.playAnimation()
    }

    fun setContent(value: String?) {
        // Null or empty text keeps the previous content. Other text is parsed as compact HTML, so
        // tags such as <b> style it.
        if (!value.isNullOrEmpty()) binding.tvContent.text = Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
    }

    fun fadeOut() {
        // The scan animation is stopped and the view hidden only once the 500 ms fade ends.
        animate().alpha(0f).setDuration(500).withEndAction {
            binding.llAnmationScanPower.cancelAnimation()
            visibility = View.GONE
        }.start()
    }

    /** Shows how many apps are being optimized for [duration] ms, then the done state, then tells the listener. */
    fun showScan(apps: List<TaskInfo>, duration: Long, listener: AnimStopListener) {
        visibility = View.VISIBLE
        alpha = 1f
        listener.onStart()
        binding.animPowerLlValue.visibility = View.VISIBLE
        binding.animPowerTvValue.text = apps.size.toString()
        binding.llAnmationScanPower.visibility = View.VISIBLE
        binding.llAnmationScanPower.playAnimation()
        postDelayed({ showDone(listener) }, duration)
    }

    fun showDone(listener: AnimStopListener) {
        visibility = View.VISIBLE
        alpha = 1f
        binding.llAnmationScanPower.cancelAnimation()
        binding.llAnmationScanPower.visibility = View.GONE
        binding.animPowerLlValue.visibility = View.GONE
        binding.animPowerLatDone.visibility = View.VISIBLE
        binding.tvContentDone.visibility = View.VISIBLE
        binding.animPowerLatDone.playAnimation()
        // From showScan, onStop arrives after the duration plus 1000 ms: 3000 ms gives 4 s in all.
        postDelayed({ listener.onStop() }, 1000)
    }
}
