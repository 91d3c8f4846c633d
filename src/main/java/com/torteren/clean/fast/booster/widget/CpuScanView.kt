/*
 * Callers move it through stages. start plays the chip scan, and startScan swaps it for the still
 * fan. Then either setListener (done after one second) or setStopListener (spinning fan, then
 * done) finishes, both through showDone. Each listener hears onStart at once and onStop right
 * after the done animation begins.
 */
package com.torteren.clean.fast.booster.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.melvebex.AnimStopListener
import com.torteren.clean.fast.booster.databinding.LayoutAnmationCpuBinding

/** CPU cooler animation: a scan over the chip, a spinning fan while cooling, then done. */
class CpuScanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = LayoutAnmationCpuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept so showDone can cancel the endless rotation. It is null until setStopListener runs, and
     * the cancel is then skipped.
     */
    private var fan: ObjectAnimator? = null

    fun start() {
        binding.animCpuLatDone.visibility = View.GONE
        binding.tvDoneCpu.visibility = View.GONE
        binding.animationCpuLatScan.visibility = View.VISIBLE
        binding.animationCpuLatScan.playAnimation()
    }

    /** Scan finished: the scan animation stops and the fan is shown, waiting for "cool down". */
    fun startScan() {
        binding.animationCpuLatScan.cancelAnimation()
        binding.animationCpuLatScan.visibility = View.GONE
        binding.animCpuImvScan.visibility = View.GONE
        binding.animCpuImvFan.visibility = View.VISIBLE
    }

    fun setListener(listener: AnimStopListener) {
        listener.onStart()
        // The fan is not spun here, so only the one-second pause separates this call from the done
        // state.
        postDelayed({ showDone(); listener.onStop() }, 1000)
    }

    /** Spins the fan for about two seconds, longer with more apps cooled, then shows done and tells the listener. */
    fun setStopListener(listener: AnimStopListener, count: Int) {
        listener.onStart()
        binding.animCpuImvFan.visibility = View.VISIBLE
        // One full turn every 500 ms, repeating until showDone cancels it.
        fan = ObjectAnimator.ofFloat(binding.animCpuImvFan, View.ROTATION, 0f, 360f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        // count is held to 0..10, so the wait runs from 2000 to 3000 ms. For example, 4 apps wait
        // 2400 ms and 25 apps wait 3000 ms.
        postDelayed({ showDone(); listener.onStop() }, 2000L + 100L * count.coerceIn(0, 10))
    }

    private fun showDone() {
        fan?.cancel()
        binding.animCpuImvFan.visibility = View.GONE
        binding.animationCpuLatScan.visibility = View.GONE
        binding.animCpuLatDone.visibility = View.VISIBLE
        binding.tvDoneCpu.visibility = View.VISIBLE
        binding.animCpuLatDone.playAnimation()
    }
}
