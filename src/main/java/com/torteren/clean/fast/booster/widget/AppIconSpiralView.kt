/*
 * Plays a looping fly-and-shrink animation of app icons across four image views, fed by a list of
 * TaskInfo entries. startSpiral records the frame and icon sizes and derives the travel offsets
 * from them. It then loads the first icon and runs a timer. On each tick the timer animates the
 * view chosen by nextIcon, loads the next list icon into the view after it, and advances nextIcon
 * one→two→three→four→one. nextIcon, nextPosition, arrayList and the translate offsets are shared
 * between the timer and the animate methods, and the listener's onStop runs a short delay after
 * the timer ends.
 */
package com.torteren.clean.fast.booster.widget

import android.annotation.SuppressLint
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.melvebex.AnimStopListener as SpiralListener
import app.melvebex.VisibilityAnimator
import com.bumptech.glide.Glide
import com.torteren.clean.fast.booster.databinding.LayoutSprialBinding
import com.torteren.clean.fast.booster.model.TaskInfo

class AppIconSpiralView : ConstraintLayout {

    /**
     * Both constructors need an AttributeSet, so the view can only be created from an XML layout
     * or with explicit attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var binding: LayoutSprialBinding? = null
    /**
     * Length in ms of every translate and scale animator; it is longer than the 300 ms timer
     * interval, so animations on different views overlap.
     */
    private var animDuration: Long = 450
    /**
     * Frame and icon sizes in px, filled by startSpiral either at once or from one-shot layout
     * listeners.
     */
    var widthFrame: Int = 0
    var heightFrame: Int = 0
    var widthIcon: Int = 0
    var heightIcon: Int = 0
    /**
     * Which of the four image views the next tick animates; holds one of the ICON_ constants
     * below.
     */
    var nextIcon = 1
    val ICON_FIRST = 1
    val ICON_SECOND = 2
    val ICON_THIRD = 3
    val ICON_FOURTH = 4
    /**
     * Index into arrayList of the icon to load next; starts at 1 because startSpiral loads index 0
     * up front, and every read takes it modulo the list size.
     */
    var nextPosition = 1
    var arrayList: List<TaskInfo> = arrayListOf()
    /**
     * Half the size gap between frame and icon on each axis, which is the distance each icon
     * travels, less 15 dp on its linear axis.
     */
    var translateXTo: Int = 0
    var translateYTo: Int = 0


    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        binding = LayoutSprialBinding.inflate(inflater!!, this, true)
    }

    /**
     * Non-Activity contexts always count as alive; an Activity counts as dead once destroyed or
     * finishing, so no Glide load is started for it.
     */
    private fun isContextAlive(context: Context): Boolean {
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 15 dp at density 2.75 gives
     * 41.25 + 0.5 = 41.75, so 41 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp.toFloat() * density + 0.5f).toInt()
    }

    /**
     * Starts the 4 s timer at once even when sizes are still unknown, so ticks before layout
     * completes use offsets computed from zero sizes.
     */
    fun startSpiral(spiralListener: SpiralListener, listAppIcon: List<TaskInfo>) {
        arrayList = listAppIcon
        val rootLayout = binding?.rootLayout
        if (rootLayout != null) {
            // Reads sizes directly only when the view is laid out with no layout pass pending;
            // otherwise it waits for the next layout.
            if (ViewCompat.isLaidOut(rootLayout) && !rootLayout.isLayoutRequested) {
                widthFrame = rootLayout.measuredWidth
                heightFrame = rootLayout.measuredHeight
            } else {
                rootLayout.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself so the size is captured once, and recomputes the offsets
                        // because startSpiral's own computation may already have run with zero
                        // sizes.
                        v.removeOnLayoutChangeListener(this)
                        widthFrame = v.measuredWidth
                        heightFrame = v.measuredHeight
                        translateXTo = (widthFrame - widthIcon) / 2
                        translateYTo = (heightFrame - heightIcon) / 2
                    }
                })
            }
        }
        val iconView = binding?.imageOne
        if (iconView != null) {
            if (ViewCompat.isLaidOut(iconView) && !iconView.isLayoutRequested) {
                widthIcon = iconView.measuredWidth
                heightIcon = iconView.measuredHeight
            } else {
                iconView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Same one-shot capture for the icon size, combined with whichever frame
                        // size is known at that moment.
                        v.removeOnLayoutChangeListener(this)
                        widthIcon = v.measuredWidth
                        heightIcon = v.measuredHeight
                        translateXTo = (widthFrame - widthIcon) / 2
                        translateYTo = (heightFrame - heightIcon) / 2
                    }
                })
            }
        }
        // Computed right away from the sizes known now; if layout has not happened yet the
        // listeners above recompute the offsets once the sizes arrive. Example: a 300 px frame
        // with a 60 px icon gives an offset of 120.
        translateXTo = (widthFrame - widthIcon) / 2
        translateYTo = (heightFrame - heightIcon) / 2
        // Index 0 goes into imageOne so the first tick has an icon to animate; if appinfo is null,
        // Glide is given a null model.
        if (arrayList.isNotEmpty() && context != null && isContextAlive(context)) {
            val firstImage = binding?.imageOne
            if (firstImage != null) {
                val appinfo = arrayList[0].appinfo
                Glide.with(context)
                    .load(appinfo?.loadIcon(context.packageManager))
                    .into(firstImage)
            }
        }
        // Ticks every 300 ms for 4 s. Example with three entries: ticks load indices 1, 2 and 0
        // into imageTwo, imageThree and imageFour, because nextPosition goes 1→2→3 and 3 equals
        // the size, so it wraps to 0.
        object : CountDownTimer(4000, 300) {
            override fun onTick(millisUntilFinished: Long) {
                if (binding != null) {
                    if (nextIcon == ICON_FIRST) {
                        animateFirstIcon(translateXTo, translateYTo)
                    } else if (nextIcon == ICON_SECOND) {
                        animateSecondIcon(translateXTo, translateYTo)
                    } else if (nextIcon == ICON_THIRD) {
                        animateThirdIcon(translateXTo, translateYTo)
                    } else if (nextIcon == ICON_FOURTH) {
                        animateFourthIcon(translateXTo, translateYTo)
                    }
                    nextPosition = (nextPosition + 1)
                    // Wraps only on exact equality; the modulo at each read keeps the index in
                    // range for any list size.
                    if (nextPosition == arrayList.size) {
                        nextPosition = 0
                    }
                }
            }

            override fun onFinish() {
                // Uses the looper of the thread running onFinish, so onStop fires on that thread
                // 500 ms after the timer ends.
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({ spiralListener.onStop() }, 500)
            }
        }.start()
    }

    private fun resetView(view: View?) {
        if (view != null) {
            VisibilityAnimator.reset(view)
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateTranslationX(
        toValue: Int,
        interpolator: TimeInterpolator?,
        view: View?,
        revers: Boolean
    ) {
        // Animates translationX from 0 to toValue, negated when revers is true, so every run
        // starts from the view's resting x.
        val translationXAnimator = ValueAnimator.ofFloat(0.0f, toValue.toFloat())
        translationXAnimator.setDuration(animDuration)
        translationXAnimator.interpolator = interpolator
        translationXAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            if (revers) {
                view?.translationX = - value
            } else view?.translationX = value
        }
        translationXAnimator.start()
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun animateTranslationY(
        toValue: Int,
        interpolator: TimeInterpolator?,
        view: View?,
        revers: Boolean
    ) {
        // Same scheme as the X animator, for translationY.
        val translationYAnimator = ValueAnimator.ofFloat(0.0f, toValue.toFloat())
        translationYAnimator.setDuration(animDuration)
        translationYAnimator.interpolator = interpolator
        translationYAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            if (revers) {
                view?.translationY = - value
            } else view?.translationY = value
        }
        translationYAnimator.start()
    }

    /**
     * One axis of each icon moves linearly while the other accelerates, which bends each path into
     * a curve.
     */
    private val linearInterpolator: LinearInterpolator = LinearInterpolator()
    private val accelerateInterpolator = AccelerateInterpolator(1.8f)

    /**
     * Moves imageOne left by translateXTo minus 15 dp and down by translateYTo while it shrinks,
     * then loads the next icon into imageTwo and hands the next tick to it.
     */
    private fun animateFirstIcon(translateXTo: Int, translateYTo: Int) {
        if (binding != null) {
            resetView(binding?.imageOne)
            animateTranslationX(
                translateXTo - dpToPx(15), linearInterpolator, binding?.imageOne, true
            )
            animateTranslationY(
                translateYTo, accelerateInterpolator, binding?.imageOne, false
            )
            setAnimatorScale(binding?.imageOne)
            if (arrayList.isNotEmpty() && context != null && isContextAlive(context)) {
                val appinfo = arrayList[nextPosition % arrayList.size].appinfo
                Glide.with(context)
                    .load(appinfo?.loadIcon(context.packageManager))
                    .into(binding!!.imageTwo)
            }
            nextIcon = ICON_SECOND
        }
    }

    /**
     * imageTwo goes right with acceleration and down linearly, shortened by 15 dp; the next icon
     * goes into imageThree.
     */
    private fun animateSecondIcon(translateXTo: Int, translateYTo: Int) {
        resetView(binding?.imageTwo)
        animateTranslationX(
            translateXTo, accelerateInterpolator, binding?.imageTwo, false
        )
        animateTranslationY(
            translateYTo - dpToPx(15), linearInterpolator, binding?.imageTwo, false
        )
        setAnimatorScale(binding?.imageTwo)
        if (arrayList.isNotEmpty() && context != null && isContextAlive(context)) {
            val target = binding?.imageThree
            if (target != null) {
                val appinfo = arrayList[nextPosition % arrayList.size].appinfo
                Glide.with(context)
                    .load(appinfo?.loadIcon(context.packageManager))
                    .into(target)
            }
        }
        nextIcon = ICON_THIRD
    }

    /**
     * imageThree goes right linearly, shortened by 15 dp, and up with acceleration; the next icon
     * goes into imageFour.
     */
    private fun animateThirdIcon(translateXTo: Int, translateYTo: Int) {
        resetView(binding?.imageThree)
        animateTranslationX(
            translateXTo - dpToPx(15), linearInterpolator, binding?.imageThree, false
        )
        animateTranslationY(
            translateYTo, accelerateInterpolator, binding?.imageThree, true
        )
        setAnimatorScale(binding?.imageThree)
        if (arrayList.isNotEmpty() && context != null && isContextAlive(context)) {
            val target = binding?.imageFour
            if (target != null) {
                val appinfo = arrayList[nextPosition % arrayList.size].appinfo
                Glide.with(context)
                    .load(appinfo?.loadIcon(context.packageManager))
                    .into(target)
            }
        }
        nextIcon = ICON_FOURTH
    }

    /**
     * imageFour goes left with acceleration and up linearly; the next icon loads back into
     * imageOne, which closes the cycle of four views.
     */
    private fun animateFourthIcon(translateXTo: Int, translateYTo: Int) {
        resetView(binding?.imageFour)
        animateTranslationX(
            translateXTo, accelerateInterpolator, binding?.imageFour, true
        )
        animateTranslationY(
            translateYTo - dpToPx(15), linearInterpolator, binding?.imageFour, true
        )
        setAnimatorScale(binding?.imageFour)
        if (arrayList.isNotEmpty() && context != null && isContextAlive(context)) {
            val target = binding?.imageOne
            if (target != null) {
                val appinfo = arrayList[nextPosition % arrayList.size].appinfo
                Glide.with(context)
                    .load(appinfo?.loadIcon(context.packageManager))
                    .into(target)
            }
        }
        nextIcon = ICON_FIRST
    }

    /**
     * Shrinks the view from full size to zero on both axes over animDuration, speeding up toward
     * the end.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun setAnimatorScale(view: View?) {
        val scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
        scaleAnimator.setDuration(animDuration)
        val interpolator = AccelerateInterpolator(1.4f)
        scaleAnimator.interpolator = interpolator
        scaleAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Float
            view?.scaleX = value
            view?.scaleY = value
        }
        scaleAnimator.start()
    }
}
