/*
 * Binds a list of junk groups, each holding child items, to an expandable list. getGroupView draws
 * a header with the title, formatted total size, check state and an arrow. getRealChildView draws
 * each child with its name, formatted cache size, check state and an icon chosen by its type. Both
 * methods reuse inflated rows through holder objects stored in the view tag. Taps change no data
 * here; they go to JunkItemListener with positions captured at bind time, and new state arrives
 * through replaceGroups or through the caller's list, which groups shares.
 */
package app.melvebex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.model.ChildItem
import com.torteren.clean.fast.booster.model.GroupItem
import com.torteren.clean.fast.booster.widget.AnimatedExpandableListView

class JunkExpandableAdapter(
    items: MutableList<GroupItem>,
    private val listener: JunkItemListener,
) : AnimatedExpandableListView.AnimatedExpandableListAdapter() {
    /**
     * Holds the very list passed to the constructor, not a copy, so replaceGroups empties and
     * refills the caller's list as well.
     */
    private var groups: MutableList<GroupItem> = items

    /**
     * Swaps contents in place, keeping the same list object, then redraws every visible row.
     */
    fun replaceGroups(items: List<GroupItem>) {
        groups.clear()
        groups.addAll(items)
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = groups.size

    /**
     * A position past the end yields 0 children instead of an exception.
     */
    override fun getRealChildrenCount(groupPosition: Int): Int =
        groups.getOrNull(groupPosition)?.items?.size ?: 0

    /**
     * Out-of-range positions fall back to a fresh default GroupItem, so a stale header bind shows
     * default values instead of crashing.
     */
    override fun getGroup(groupPosition: Int): GroupItem = groups.getOrNull(groupPosition) ?: GroupItem()

    /**
     * Unlike getGroup, this has no bounds guard, so a bad position throws
     * IndexOutOfBoundsException.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): ChildItem =
        groups[groupPosition].items[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Ids are plain positions, so child ids repeat across groups: the first child of every group
     * has id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val group = getGroup(groupPosition)
        val view: View
        val holder: GroupHolder
        if (convertView == null) {
            holder = GroupHolder()
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_junk_header, parent, false)
            holder.sizeView = view.findViewById(R.id.tvHeaderSize)
            holder.titleView = view.findViewById(R.id.item_header_name)
            holder.checkBox = view.findViewById(R.id.ckHeader)
            holder.icon = view.findViewById(R.id.itemClean_header_img)
            holder.layout = view.findViewById(R.id.itemClean_header_bg)
            view.tag = holder
        } else {
            view = convertView
            // The cast relies on the recycled view having been inflated above, where a GroupHolder
            // is always set as its tag.
            holder = view.tag as GroupHolder
        }
        // Set on every bind, as for the child rows, so a recycled header reports its current group.
        view.setOnClickListener {
            listener.onGroupClicked(groupPosition)
        }
        holder.checkBox?.setOnClickListener {
            // CheckBox toggles itself before running its click listener, so isChecked here is the
            // new state after the tap.
            listener.onGroupChecked(groupPosition, holder.checkBox?.isChecked ?: false)
        }
        holder.titleView?.text = group.title
        holder.sizeView?.text = AppUtils.formatFileSize(group.total)
        // Setting the check state from the model does not fire the click listener, so a rebind
        // sends no callback.
        holder.checkBox?.isChecked = group.isCheck
        // An expanded header rounds only its top so it joins the child rows below it; a collapsed
        // one is rounded on all sides.
        if (isExpanded) {
            holder.layout?.setBackgroundResource(R.drawable.bg_rounded_top)
        } else {
            holder.layout?.setBackgroundResource(R.drawable.bg_rounded_all)
        }
        holder.icon?.setImageResource(if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
        return view
    }

    override fun getRealChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var view = View(parent?.context)
        val item = getChild(groupPosition, childPosition)
        val holder: ChildHolder
        if (convertView == null) {
            holder = ChildHolder()
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_junk, parent, false)
            holder.nameView = view.findViewById(R.id.tvName)
            holder.nameView?.isSelected = true
            holder.sizeView = view.findViewById(R.id.tvSize)
            holder.icon = view.findViewById(R.id.imgImageApp)
            holder.checkBox = view.findViewById(R.id.ckItem)
            holder.layout = view.findViewById(R.id.itemJunk_llBg)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ChildHolder
        }
        holder.nameView?.text = item.applicationName
        holder.sizeView?.text = AppUtils.formatFileSize(item.cacheSize)
        holder.checkBox?.isChecked = item.isCheck
        holder.checkBox?.setOnClickListener {
            listener.onChildChecked(groupPosition, childPosition, holder.checkBox?.isChecked ?: false)
        }

        // Only type 1 loads the item's own icon and forces the icon visible. Types 0, 2 and 3 use
        // fixed drawables, and any other type leaves the icon and checkbox as the recycled row had
        // them.
        when (item.type) {
            0 -> {
                holder.icon?.let { Glide.with(MyCleanApp.getInstance()).load(R.drawable.ic_android_24).into(it) }
                holder.checkBox?.visibility = View.VISIBLE
            }
            1 -> {
                holder.icon?.visibility = View.VISIBLE
                holder.icon?.let { Glide.with(MyCleanApp.getInstance()).load(item.applicationIcon).into(it) }
                holder.checkBox?.visibility = View.VISIBLE
            }
            2 -> {
                holder.icon?.let { Glide.with(MyCleanApp.getInstance()).load(R.drawable.ic_download_24).into(it) }
                holder.checkBox?.visibility = View.VISIBLE
            }
            3 -> {
                holder.icon?.let { Glide.with(MyCleanApp.getInstance()).load(R.drawable.ic_doc_24).into(it) }
                holder.checkBox?.visibility = View.VISIBLE
            }
        }

        // The last child of a group gets rounded bottom corners
        runCatching {
            // Works out the last child from the current list rather than the isLastChild argument.
            // For example, in a group of 3 items, child 2 gets bg_rounded_bottom while children 0
            // and 1 get white. If groupPosition is outside groups, the old background stays.
            if (groups.isNotEmpty() && groups.size > groupPosition) {
                if (childPosition == groups[groupPosition].items.size - 1) {
                    holder.layout?.setBackgroundResource(R.drawable.bg_rounded_bottom)
                } else {
                    holder.layout?.setBackgroundResource(R.color.white)
                }
            }
        }

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * Fields are nullable because findViewById returns null when the layout lacks an id, and every
     * use goes through a safe call.
     */
    class GroupHolder {
        var sizeView: TextView? = null
        var titleView: TextView? = null
        var icon: ImageView? = null
        var checkBox: CheckBox? = null
        var layout: RelativeLayout? = null
    }

    class ChildHolder {
        var nameView: TextView? = null
        var sizeView: TextView? = null
        var icon: ImageView? = null
        var checkBox: CheckBox? = null
        var layout: LinearLayout? = null
    }

    /**
     * Receives taps with positions fixed at bind time; the checked flags carry the checkbox state
     * after the tap.
     */
    interface JunkItemListener {
        fun onGroupClicked(groupPosition: Int)
        fun onGroupChecked(groupPosition: Int, isChecked: Boolean)
        fun onChildChecked(groupPosition: Int, childPosition: Int, isChecked: Boolean)
    }
}
