/*
 * Lays out the children of each group of an expandable list as a grid. setAdapter wraps the
 * supplied adapter, so the list sees one row for every numColumns children, and each row is a
 * horizontal LinearLayout holding that many column views. The requested column count, column
 * width, spacings and stretch mode come from styled attributes or setters, and each setter
 * requests a new layout when its value changes. onMeasure passes the content width to
 * layoutColumns, which fixes numColumns, columnWidth and horizontalSpacing. getChildView and
 * getChildrenCount then read those results, so both depend on a measure pass having run.
 */
package com.torteren.clean.fast.booster.widget

import android.annotation.SuppressLint
import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewDebug
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.GridView.STRETCH_COLUMN_WIDTH
import android.widget.LinearLayout
import com.clean.phone.turbo.booster.one.master.R.styleable

class ExpandableGridView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ExpandableListView(context, attrs, defStyle) {

    /**
     * The two-argument form uses the platform expandable list style as its default style
     * attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) :
        this(context, attrs, android.R.attr.expandableListViewStyle)

    /**
     * Set by layoutColumns; it stays -1 until the first measure, and getChildrenCount checks for
     * that value.
     */
    private var numColumns = -1
    /**
     * columnWidth and horizontalSpacing hold the values layoutColumns computes after stretching;
     * the requested* fields keep what callers or attributes asked for and are the inputs to that
     * computation.
     */
    private var columnWidth = 0
    private var horizontalSpacing = 0
    private var requestedHorizontalSpacing = 0
    /**
     * Used unchanged, with half as padding above each row and half below.
     */
    private var verticalSpacing = 0
    private var stretchMode = STRETCH_COLUMN_WIDTH
    private var requestedColumnWidth = 0
    private var requestedNumColumns = 0

    init {
        // Attributes are read by index from the ExpandableGridView styleable: spacings default to
        // 0, column width to -1 (treated as no fixed width, since layoutColumns only uses it when
        // positive) and column count to 1.
        val a = context.obtainStyledAttributes(attrs, styleable.ExpandableGridView, defStyle, 0)
        setHorizontalSpacing(a.getDimensionPixelOffset(1, 0))
        setVerticalSpacing(a.getDimensionPixelOffset(4, 0))
        val stretchModeIndex = a.getInt(3, STRETCH_COLUMN_WIDTH)

        // A negative stretch mode from attributes is ignored, so the field keeps its default.
        if (stretchModeIndex >= 0) {
            setStretchMode(stretchModeIndex)
        }
        setColumnWidth(a.getDimensionPixelOffset(0, -1))
        setNumColumns(a.getInt(2, 1))
        a.recycle()
    }

    // Computes the column count, column width and spacing; returns true when the columns do not fit.
    private fun layoutColumns(width: Int): Boolean {
        val horizontalSpace = requestedHorizontalSpacing
        val stretchMode = stretchMode
        val columnWidth = requestedColumnWidth
        val requestedColumns: Int
        // A requested count of -1 means auto-fit: with width 500, column width 100 and spacing 10,
        // (500 + 10) / (100 + 10) gives 4 columns; with no positive column width it falls back to
        // 2.
        requestedColumns = if (requestedNumColumns == -1) {
            if (columnWidth > 0) {
                (width + horizontalSpace) / (columnWidth+ horizontalSpace)
            } else {
                val DEFAULT_COLUMNS = 2
                DEFAULT_COLUMNS
            }
        } else {
            requestedNumColumns
        }
        // Zero or negative results, such as a column wider than the whole width, are clamped to
        // one column.
        numColumns = if (requestedColumns <= 0) {
            1
        } else {
            requestedColumns
        }
        var didNotInitiallyFit = false
        if (stretchMode == 0) {
            this@ExpandableGridView.columnWidth = columnWidth
            horizontalSpacing = horizontalSpace
        } else {
            // Continuing the example, 500 - 4*100 - 3*10 leaves 70: mode 1 gives spacing 10 + 70/3
            // = 33, mode 2 gives width 100 + 70/4 = 117, and mode 3 gives spacing 10 + 70/5 = 24.
            // A negative leftover shrinks the spacing or width and sets the returned flag.
            val spaceLeftOver = width - numColumns * columnWidth - (numColumns - 1) * horizontalSpace
            didNotInitiallyFit = spaceLeftOver < 0
            // Mode 0 keeps the requested sizes, 1 spreads the leftover width into the gaps between
            // columns, 2 adds it to each column, and 3 divides it over numColumns + 1 gaps; any
            // other mode leaves the previously computed width and spacing untouched.
            when (stretchMode) {
                1 -> {
                    this@ExpandableGridView.columnWidth = columnWidth
                    horizontalSpacing= horizontalSpace + if (numColumns > 1) spaceLeftOver / (numColumns - 1) else spaceLeftOver
                }
                2 -> {
                    this@ExpandableGridView.columnWidth = columnWidth + spaceLeftOver / numColumns
                    horizontalSpacing = horizontalSpace
                }
                3 -> {
                    this@ExpandableGridView.columnWidth = columnWidth
                    horizontalSpacing = horizontalSpace + if (numColumns > 1) spaceLeftOver / (numColumns + 1) else spaceLeftOver
                }
            }
        }
        return didNotInitiallyFit
    }

    fun getColumnWidth(): Int = columnWidth

    fun getHorizontalSpacing(): Int = horizontalSpacing

    @ViewDebug.ExportedProperty
    fun getNumColumns(): Int = numColumns

    fun getRequestedColumnWidth(): Int = requestedColumnWidth

    fun getRequestedHorizontalSpacing(): Int = requestedHorizontalSpacing

    fun getStretchMode(): Int = stretchMode

    fun getVerticalSpacing(): Int = verticalSpacing

    /**
     * Each setter records a requested value and asks for layout only when the value changes; the
     * effective values show up after the next onMeasure.
     */
    fun setColumnWidth(columnWidth: Int) {
        if (columnWidth != requestedColumnWidth) {
            requestedColumnWidth = columnWidth
            requestLayout()
        }
    }

    fun setHorizontalSpacing(horizontalSpacing: Int) {
        if (horizontalSpacing != requestedHorizontalSpacing) {
            requestedHorizontalSpacing = horizontalSpacing
            requestLayout()
        }
    }

    fun setNumColumns(numColumns: Int) {
        if (numColumns != requestedNumColumns) {
            requestedNumColumns = numColumns
            requestLayout()
        }
    }

    fun setStretchMode(stretchMode: Int) {
        if (stretchMode != this.stretchMode) {
            this.stretchMode = stretchMode
            requestLayout()
        }
    }

    fun setVerticalSpacing(verticalSpacing: Int) {
        if (verticalSpacing != this.verticalSpacing) {
            this.verticalSpacing = verticalSpacing
            requestLayout()
        }
    }

    companion object {}


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // super.onMeasure sets the measured size first, and this override only recomputes the
        // columns. For an UNSPECIFIED width (mode 0), the width is rebuilt from the scrollbar
        // width, the padding and the current columnWidth, which comes from the previous pass;
        // otherwise the spec size is used.
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        var width = 0
        width = if (mode == 0) {
            MeasureSpec.getSize(widthMeasureSpec)
            verticalScrollbarWidth + if (columnWidth > 0) {
                columnWidth + (paddingLeft + paddingRight)
            } else {
                paddingLeft + paddingRight
            }
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }
        // Padding is subtracted so the columns are fitted to the content width.
        layoutColumns(width - paddingLeft - paddingRight)
    }

    /**
     * Every adapter is wrapped, so the list works with grid rows rather than the inner children.
     */
    override fun setAdapter(adapter: ExpandableListAdapter) {
        super.setAdapter(GridAdapterWrapper(adapter))
    }

    // Wraps an adapter so that each child row holds numColumns children side by side.
    private inner class GridAdapterWrapper(private val innerAdapter: ExpandableListAdapter) :
        ExpandableListAdapter {



        override fun areAllItemsEnabled(): Boolean {
            return innerAdapter.areAllItemsEnabled()
        }

        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            return innerAdapter.getChild(groupPosition, childPosition)
        }

        /**
         * Every row reports id 0, and hasStableIds returns false.
         */
        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return 0
        }

        @SuppressLint("InlinedApi")
        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // Rows are LinearLayouts; a recycled row keeps its earlier column views, which are
            // offered for reuse slot by slot below.
            val cell: LinearLayout = (convertView ?: LinearLayout(this@ExpandableGridView.getContext())) as LinearLayout
            // Layout params, vertical padding and gravity are set only when the row is new, so a
            // later verticalSpacing change does not reach rows already built.
            if (cell.layoutParams == null) {
                cell.layoutParams = AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                cell.setPadding(0, verticalSpacing / 2 , 0, verticalSpacing / 2 )
                cell.gravity = Gravity.CENTER_HORIZONTAL
            }
            // Row childPosition covers inner indices from start up to, but not including, end.
            // With 3 columns, row 2 holds 6, 7 and 8; if the group has 7 children, index 6 is real
            // and 7 and 8 become blank filler views.
            val start: Int = numColumns * childPosition
            val end: Int = numColumns * (childPosition + 1)
            var columnIndex = 0
            var index: Int = start
            val count = innerAdapter.getChildrenCount(groupPosition)
            while (index < end ) {
                // The view already in this column slot, if there is one, is the candidate for
                // reuse.
                var child: View? = if (columnIndex < cell.getChildCount()) {
                    cell.getChildAt(columnIndex)
                } else {
                    null
                }
                val childView: View
                if (index < count) {
                    // A slot holding a filler (null tag) is detached instead of being handed to
                    // the inner adapter as a convertView.
                    if (child != null && child.tag == null) {
                        (child.getParent() as ViewGroup).removeView(child)
                        child = null
                    }
                    childView = innerAdapter.getChildView(
                        groupPosition,
                        index,
                        index == count - 1,
                        child,
                        parent
                    )
                    // The tag marks a real child and holds its inner item; fillers keep a null
                    // tag, which is how later passes tell the two apart.
                    childView.tag = innerAdapter.getChild(groupPosition, index)
                } else {
                    if (child != null && child.tag != null) {
                        (child.getParent() as ViewGroup).removeView(child)
                    }
                    // Past the group's last child, a blank View fills the slot so the row still
                    // has numColumns equal-weight cells.
                    childView = View(this@ExpandableGridView.getContext())
                    childView.tag = null
                }
                // Params are replaced only when they are not LinearLayout params; an existing
                // height is kept, and the weight of 1 shares the row width evenly among the
                // columns.
                if (childView.layoutParams !is LinearLayout.LayoutParams) {
                    childView.layoutParams =
                        if (childView.layoutParams == null) {
                            LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                        } else {
                            LinearLayout.LayoutParams(columnWidth, childView.layoutParams.height, 1f)
                        }
                }
                // Half the spacing on each side of every cell makes two neighbouring cells add up
                // to the full horizontal spacing.
                childView.setPadding(
                    horizontalSpacing /2,
                    0,
                    horizontalSpacing / 2,
                    0
                )
                // A view not already in this slot takes it, replacing the slot's old view if that is
                // still in the row; otherwise the view already in the slot is redrawn in place.
                if (childView !== child) {
                    if (child != null) cell.removeView(child)
                    cell.addView(childView, columnIndex)
                } else {
                    childView.invalidate()
                }
                columnIndex++
                index++

            }
            return cell
        }


        /**
         * Rows per group use ceiling division: 7 children in 3 columns give (7 + 2) / 3 = 3 rows,
         * and zero children give zero rows. While numColumns is still -1, the raw count is
         * returned.
         */
        override fun getChildrenCount(groupPosition: Int): Int {
            var count: Int = innerAdapter.getChildrenCount(groupPosition)
            if (numColumns  != -1) {
                count = if (count > 0) {
                    (count + numColumns - 1) / numColumns
                    } else {
                    0
                }
            }
            return count
        }

        override fun getCombinedChildId(groupId: Long, childId: Long): Long {
            return ((groupId and 0x7FFFFFFF.toLong()) shl 32) or (-0x8000000L or (childId and 0L.inv()))
        }

        override fun getCombinedGroupId(groupId: Long): Long {
            return (groupId and 0x7FFFFFFF.toLong()) shl 32
        }

        override fun getGroup(groupPosition: Int): Any {
            return innerAdapter.getGroup(groupPosition)
        }

        override fun getGroupCount(): Int {
            return innerAdapter.getGroupCount()
        }

        override fun getGroupId(groupPosition: Int): Long {
            return innerAdapter.getGroupId(groupPosition)
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View{
            return innerAdapter.getGroupView(groupPosition, isExpanded, convertView, parent)
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        /**
         * Rows report themselves as not selectable.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return false
        }

        override fun isEmpty(): Boolean {
            return innerAdapter.isEmpty()
        }

        override fun onGroupCollapsed(groupPosition: Int) {
            innerAdapter.onGroupCollapsed(groupPosition)
        }

        override fun onGroupExpanded(groupPosition: Int) {
            innerAdapter.onGroupExpanded(groupPosition)
        }

        /**
         * Observers are registered on the inner adapter, so its change notifications reach the
         * list directly.
         */
        override fun registerDataSetObserver(observer: DataSetObserver) {
            innerAdapter.registerDataSetObserver(observer)
        }

        override fun unregisterDataSetObserver(observer: DataSetObserver) {
            innerAdapter.unregisterDataSetObserver(observer)
        }


    }
}
