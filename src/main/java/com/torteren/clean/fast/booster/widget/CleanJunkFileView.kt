/*
 * Two entry points show the overlay in different states. playCleanAnimation plays the start
 * animation and counts down over durationMs, while playOptimizedAnimation plays the done animation
 * with a fixed message. Each first makes the overlay visible, picks which of its parts show, calls
 * onStart, and later calls onStop.
 */
package com.torteren.clean.fast.booster.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.melvebex.AnimStopListener
import app.melvebex.AppUtils
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.LayoutAnimationJunkCleanBinding
import com.torteren.clean.fast.booster.model.ChildItem

/**
 * Junk clean overlay: counts the freed size down while the cleaned entries roll past, or shows the
 * optimized state when nothing was found. The listener hears onStop when either one ends.
 */
class CleanJunkFileView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutAnimationJunkCleanBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Memoizes findViewById results by id. A failed lookup is not cached, so it is searched again
     * next time.
     */
    private val viewCache = HashMap<Int, View>()

    init {
        // The background the junk screens recolour while cleaning; hidden until an animation plays.
        binding.root.id = R.id.layoutCleanBackground
        // Nothing in this class sets GONE again, so after either play method the overlay stays up
        // until a caller hides it.
        visibility = GONE
    }

    fun findCachedViewById(id: Int): View? = viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }

    fun playCleanAnimation(children: List<ChildItem>, totalCleanSize: Long, durationMs: Long, listener: AnimStopListener?, targetView: View?) {
        visibility = VISIBLE
        // Hides the optimized-state parts, since this same view may have shown them before.
        binding.animJunkFilesLatDone.visibility = GONE
        binding.junkCleanTvOptimized.visibility = GONE
        binding.junkCleanAvCleanFileStart.visibility = VISIBLE
        binding.junkCleanAvCleanFileStart.playAnimation()
        listener?.onStart()
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = durationMs
        animator.addUpdateListener {
            val left = it.animatedValue as Float
            // Each frame passes the remaining size to AppUtils.showSizeInViews with the two
            // rolling-memory views. For example, 800 MB at a fraction of 0.25 passes 200 MB.
            AppUtils.showSizeInViews((totalCleanSize * left).toLong(), binding.junkCleanRollingMemoryDigit, binding.junkCleanRollingMemory)
            if (children.isNotEmpty()) {
                // The name steps through the list as time passes. With 4 entries and 0.4 left,
                // (0.6 × 4) = 2.4 gives index 2. At the very end, 4 is held at index 3. An empty
                // list leaves the text unchanged.
                binding.junkCleanNoticeLoad.text = children[((1 - left) * children.size).toInt().coerceAtMost(children.size - 1)].applicationName
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.junkCleanAvCleanFileStart.cancelAnimation()
                listener?.onStop()
            }
        })
        animator.start()
    }

    fun playOptimizedAnimation(listener: AnimStopListener?, targetView: View?, delay: Long) {
        visibility = VISIBLE
        binding.junkCleanAvCleanFileStart.visibility = GONE
        binding.animJunkFilesLatDone.visibility = VISIBLE
        binding.animJunkFilesLatDone.playAnimation()
        binding.junkCleanTvOptimized.visibility = VISIBLE
        binding.junkCleanTvOptimized.setText(R.string.your_device_optimized)
        listener?.onStart()
        // Completion comes 1.5 s after the given delay: a delay of 500 calls onStop 2000 ms later.
        postDelayed({ listener?.onStop() }, delay + 1500L)
    }
}
