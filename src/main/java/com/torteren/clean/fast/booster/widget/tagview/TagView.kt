/*
 * Shows a list of items as rounded text chips that wrap onto new lines. setTags can sort the items
 * by label length, then builds one styled TextView per item from the attribute values read in init
 * and adds it as a child. Clicking a chip passes its item and view to the registered listener.
 * onMeasure works out how many rows the chips need and stores the tallest chip height in
 * rowHeight, and onLayout uses that value as the step between rows, so layout relies on a measure
 * pass having run first.
 */
package com.torteren.clean.fast.booster.widget.tagview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.extensions.applyTextAppearance
import com.clean.phone.turbo.booster.one.master.R
import com.clean.phone.turbo.booster.one.master.R.styleable
import kotlin.math.roundToInt

/**
 * Turns an item into its chip label; the sort comparators also call it, twice per comparison.
 */
typealias LabelProvider<T> = (item: T) -> String

class TagView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {
    /**
     * Chips in insertion order; measure and layout iterate this list rather than the view's
     * children.
     */
    private val tagViews = ArrayList<TextView>()
    private var clickListener: OnTagClickListener<T>? = null
    private val layoutWidth: Int
    private val layoutHeight: Int
    private val textAppearance: Int
    private val textColor: Int
    private val extraSpacing: Int
    private val backgroundColor: Int
    private val cornerRadius: Float
    private val drawableStart: Int
    private val drawablePadding: Int
    private val sortMode: Int
    private val strokeWidth: Int
    private val strokeColor: Int
    private var rowHeight: Int = 0
    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.TagView)

        // Dimensions default to 1 pixel, colors to the white resource, the corner radius to 60
        // pixels, and resource ids to -1, which addTag treats as none. A sortMode of -1 leaves
        // items unsorted.
        layoutWidth = typedArray.getDimension(2, 1f).toInt()
        layoutHeight = typedArray.getDimension(11, 1f).toInt()
        textAppearance = typedArray.getResourceId(10, -1)
        textColor = typedArray.getColor(8, ContextCompat.getColor(context, R.color.white))
        extraSpacing = typedArray.getDimension(9, 1f).toInt()
        backgroundColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.white))
        cornerRadius = typedArray.getDimension(1, 60f)
        drawableStart = typedArray.getResourceId(3, -1)
        drawablePadding = typedArray.getDimension(4, 1f).toInt()
        sortMode = typedArray.getInt(5, -1)

        strokeWidth = typedArray.getDimension(7, 1f).toInt()
        strokeColor = typedArray.getColor(6, ContextCompat.getColor(context, R.color.white))

        typedArray.recycle()

    }
    /**
     * Converts dp to whole pixels using the context's display metrics; if the conversion throws,
     * the number is returned unconverted.
     */
    private fun Int.dpToPx(context: Context?): Int{
        return try {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                context?.resources?.displayMetrics
            ).roundToInt()
        } catch (e: Throwable) {
            this
        }
    }

    /**
     * Only TagLayoutParams are accepted; any other params are replaced through
     * generateLayoutParams, which ignores the given values and uses the attribute width and
     * height.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is TagLayoutParams
    }
    private fun addTag(item: T, transform: LabelProvider<T>) {

        // The drawable is mutated so each chip can carry its own color, radius and stroke without
        // changing other users of the same resource.
        val drawable = ContextCompat.getDrawable(context, R.drawable.chips)?.mutate() as GradientDrawable
        drawable.cornerRadius = cornerRadius
        drawable.setColor(backgroundColor)
        drawable.setStroke(strokeWidth, strokeColor)

        val tagView = TextView(context)

        tagView.setTextColor(textColor)

        tagView.setBackground(drawable)
        tagView.text = transform(item)
        tagView.gravity = Gravity.CENTER
        // The pixel count for 6 dp is passed as the text size, which TextView reads as sp; at
        // density 2 the chip text is 12 sp.
        tagView.textSize = 6.dpToPx(tagView.context).toFloat()
        tagView.setPadding(
            10.dpToPx(tagView.context),
            10.dpToPx(tagView.context),
            10.dpToPx(tagView.context),
            10.dpToPx(tagView.context)
        )
        // Returning false leaves the touch unconsumed, so the click listener below still fires.
        tagView.setOnTouchListener { _, _ -> false }
        if (textAppearance != -1) {
            tagView.applyTextAppearance(tagView.context, textAppearance)
        }

        if (drawableStart != -1) {
            tagView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0)
        }

        // The padding is applied only when it differs from its default of 1.
        if (drawablePadding != 1) {
            tagView.compoundDrawablePadding = drawablePadding
        }

        tagView.setOnClickListener { dispatchTagClick(item, tagView, it) }

        tagViews.add(tagView)
        // addView without params goes through generateDefaultLayoutParams, so each chip gets the
        // attribute width and height.
        addView(tagView)
    }

    fun setTags(items: List<T>, transform: LabelProvider<T>) {
        // Mode 1 sorts by ascending label length and mode 2 by descending; sortedWith is stable,
        // so labels of equal length keep their input order. Chips are appended after any already
        // present, and nothing here removes earlier ones.
        val newList = when (sortMode) {
            1 -> { // Ascending
                items.sortedWith(AscendingLengthComparator(transform))
            }
            2 -> { // Descending
                items.sortedWith(DescendingLengthComparator(transform))
            }
            else -> { // Unsorted
                items
            }
        }

        newList.forEach { item ->
            addTag(item, transform)
        }

        requestLayout()
    }
    class DescendingLengthComparator<T>(private val transform: LabelProvider<T>) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // The arguments are swapped relative to the ascending comparator, so labels "ab" and
            // "c" come out as "ab", "c".
            return compareValues(transform(o2).length, transform(o1).length)
        }
    }

    class AscendingLengthComparator<T>(private val transform: LabelProvider<T>) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues(transform(o1).length, transform(o2).length)
        }
    }

    fun setClickListener(listener: OnTagClickListener<T>) {
        clickListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childCount: Int = childCount
        // parentWidth is the full width including padding, while onMeasure wrapped against the
        // width without padding. Every row advances by rowHeight from the last measure, so all
        // rows are equally tall.
        val parentWidth: Int = right - left

        var currentX: Int = paddingLeft
        var currentY: Int = paddingTop

        for (child in tagViews){
            if (child.visibility == View.GONE) continue

            val childWidth: Int = child.measuredWidth
            val childHeight: Int = child.measuredHeight

            val params = child.layoutParams as TagLayoutParams

            if (currentX + childWidth > parentWidth) {
                currentX = paddingLeft
                currentY += rowHeight
            }

            child.layout(
                currentX,
                currentY,
                currentX + childWidth,
                currentY + childHeight
            )
            currentX += childWidth + params.horizontalMargin
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both sizes are the spec sizes minus padding, and selfWidth also becomes the measured
        // width.
        val selfWidth: Int = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val selfHeight: Int = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        var localRowHeight: Int
        var currentX: Int = paddingLeft
        var currentY: Int = paddingTop

        // Under an AT_MOST height, chips are limited to the available height; otherwise they are
        // measured with no height limit.
        val childHeightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(selfHeight, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }

        // Each chip may be at most the content width.
        val widthSpecToUse = MeasureSpec.makeMeasureSpec(selfWidth, MeasureSpec.AT_MOST)

        localRowHeight = 0

        for (child in tagViews) {
            if (child.visibility == GONE) continue

            val params = child.layoutParams as TagLayoutParams
            child.measure(widthSpecToUse, childHeightSpec)
            val childWidth: Int = child.measuredWidth

            // A running maximum over all chips that is never reset per row. Example with no
            // padding or margins, content width 250 and three chips 100 wide and 40 tall: the
            // third chip would end at 300, so it wraps to y 40, and adding the last row gives a
            // height of 80.
            localRowHeight =
                maxOf(localRowHeight, child.measuredHeight + params.verticalMargin)
            if (currentX + childWidth > selfWidth) {
                currentX = paddingLeft
                currentY += localRowHeight
            }
            currentX += childWidth + params.horizontalMargin


        }
        currentY += localRowHeight

        // An exact height keeps selfHeight, UNSPECIFIED takes the wrapped content height, and
        // AT_MOST takes the smaller of the two.
        var resultHeight = selfHeight
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED){
            resultHeight = currentY
        }
        else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST){
            resultHeight = minOf(currentY, selfHeight)
        }
        setMeasuredDimension(selfWidth, resultHeight)

        // Saved for onLayout, which reads it as the row step.
        rowHeight = localRowHeight
    }

    /**
     * The view argument is not passed on; the listener receives only the item and its chip.
     */
    private fun dispatchTagClick(item: T, textView: TextView, view: View) {
        clickListener?.onTagClick(item, textView)
    }

    interface OnTagClickListener<T> {
        fun onTagClick(tag: T, textView: TextView)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return TagLayoutParams(layoutWidth,layoutHeight)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return TagLayoutParams(layoutWidth,layoutHeight)
    }


}
