/*
 * Expanding sets animatingGroup on the adapter before expandGroup, so getChildView fades in that
 * group's rows as the list builds them. Collapsing fades out the group's on-screen rows and calls
 * collapseGroup only after the same 300 ms. The adapter and the list share that one mark, and the
 * adapter clears it at the group's last row.
 */
package com.torteren.clean.fast.booster.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView

/**
 * ExpandableListView whose groups open with their rows fading in and close after their rows fade
 * out. Its adapter must extend AnimatedExpandableListAdapter.
 */
class AnimatedExpandableListView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs) {

    private var animatedAdapter: AnimatedExpandableListAdapter? = null

    override fun setAdapter(adapter: ExpandableListAdapter?) {
        super.setAdapter(adapter)
        // Any other adapter type leaves this null, so expanding still works, only without the
        // fade.
        animatedAdapter = adapter as? AnimatedExpandableListAdapter
    }

    fun expandGroupWithAnimation(groupPos: Int): Boolean {
        animatedAdapter?.animatingGroup = groupPos
        return expandGroup(groupPos)
    }

    fun collapseGroupWithAnimation(groupPos: Int): Boolean {
        for (i in 0 until childCount) {
            // Child i sits at flat position firstVisiblePosition + i, so only rows now on screen
            // fade. Rows off screen simply vanish with the collapse.
            val packed = getExpandableListPosition(firstVisiblePosition + i)
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD && getPackedPositionGroup(packed) == groupPos) {
                getChildAt(i).animate().alpha(0f).setDuration(ANIMATION_DURATION).start()
            }
        }
        postDelayed({ collapseGroup(groupPos) }, ANIMATION_DURATION)
        return true
    }

    abstract class AnimatedExpandableListAdapter : BaseExpandableListAdapter() {
        /**
         * -1 means no group is animating, since group positions are never negative.
         */
        internal var animatingGroup = -1

        abstract fun getRealChildrenCount(groupPosition: Int): Int

        abstract fun getRealChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View

        final override fun getChildrenCount(groupPosition: Int): Int = getRealChildrenCount(groupPosition)

        final override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
            val view = getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent)
            // A recycled view may still carry a running fade or alpha 0 from earlier use, so it is
            // reset before anything else.
            view.animate().cancel()
            view.alpha = 1f
            if (groupPosition == animatingGroup) {
                view.alpha = 0f
                view.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
                // Clearing the mark at the last row means later rebinds of the same group, such as
                // on scroll, show at once without fading again.
                if (isLastChild) animatingGroup = -1
            }
            return view
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
    }
}
