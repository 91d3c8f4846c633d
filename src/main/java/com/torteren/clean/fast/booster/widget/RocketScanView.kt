/*
 * start resets to the scanning rocket and plays it. The caller then finishes with setListener
 * (done after a second) or with setStopListener. setStopListener hides the rocket and gives the
 * apps to the spiral view, whose stop callback leads to done. showDone hides both earlier stages
 * and starts the done animation before the caller's onStop.
 */
package com.torteren.clean.fast.booster.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.melvebex.AnimStopListener
import com.torteren.clean.fast.booster.databinding.LayoutAnimationRocketBinding
import com.torteren.clean.fast.booster.model.TaskInfo

/** Phone boost animation: a scanning rocket, then the found apps' icons spiralling away, then done. */
class RocketScanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = LayoutAnimationRocketBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Puts back the scanning state a previous run may have left on done: rocket visible, spiral
     * and done views gone.
     */
    fun reset() {
        binding.phoneBoostKillLlAnmationStart1.visibility = View.VISIBLE
        binding.appIconSpiral.visibility = View.GONE
        binding.phoneBoostKillPhoneBoostDone.visibility = View.GONE
        binding.phoneBoostKillTvSuccess.visibility = View.GONE
    }

    fun start() {
        reset()
        binding.phoneBoostKillLlAnmationStart1.playAnimation()
    }

    fun setContent(value: String?) {
        // Null or empty text keeps the old content, and other text is parsed as compact HTML.
        if (!value.isNullOrEmpty()) binding.phoneBoostKillTvContent.text = Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
    }

    /** The scan animation runs one more second, then the listener is told it stopped. */
    fun setListener(listener: AnimStopListener) {
        listener.onStart()
        postDelayed({ showDone(); listener.onStop() }, 1000)
    }

    /** Spirals the icons of the given apps into the rocket, then shows the done state and tells the listener. */
    fun setStopListener(listener: AnimStopListener, apps: List<TaskInfo>) {
        listener.onStart()
        binding.phoneBoostKillLlAnmationStart1.visibility = View.GONE
        binding.appIconSpiral.visibility = View.VISIBLE
        // Only onStop is overridden, so the caller's onStop runs once the spiral reports its end,
        // right after showDone.
        binding.appIconSpiral.startSpiral(object : AnimStopListener {
            override fun onStop() { showDone(); listener.onStop() }
        }, apps)
    }

    private fun showDone() {
        binding.phoneBoostKillLlAnmationStart1.visibility = View.GONE
        binding.appIconSpiral.visibility = View.GONE
        binding.phoneBoostKillPhoneBoostDone.visibility = View.VISIBLE
        binding.phoneBoostKillTvSuccess.visibility = View.VISIBLE
        binding.phoneBoostKillPhoneBoostDone.playAnimation()
    }
}
