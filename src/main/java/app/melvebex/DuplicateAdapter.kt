/*
 * Feeds a RecyclerView a flat list where GroupItemFile headers are followed by FileItem rows, and
 * draws each file as a grid cell or a linear row depending on layoutMode. getItemViewType returns
 * a layout resource id, onCreateViewHolder inflates that id directly, and ItemHolder looks up only
 * the views in that layout. onBindViewHolder fills the views and sends taps back to the owner:
 * file checkbox taps go to onItemChecked, header checkbox taps to onSectionChecked, the header
 * toggle to onGroupChecked, and row or title taps to the ItemClickListener. The adapter does not
 * change the list, and checked and selected states are read from the items at bind time, so the
 * owner must update the items and notify the adapter for a tap's result to last through rebinding.
 */
package app.melvebex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.deepclean.model.GroupItemFile
import java.io.File

/**
 * dataArrayList must hold only GroupItemFile and FileItem objects, because anything else is
 * treated as a file row and fails the FileItem cast in onBindViewHolder. selectMode is tested with
 * == true, so null behaves like false. gridLayoutManager is used only in init to install the span
 * lookup and is not stored.
 */
class DuplicateAdapter(
    var selectMode: Boolean?,
    private val mContext: Context,
    private val dataArrayList: ArrayList<Any>,
    private val mItemClickListener: ItemClickListener,
    var layoutMode: LayoutMode?,
    gridLayoutManager: GridLayoutManager?,
    private val sectionStateChangeListener: ItemCheckListener
) :
    RecyclerView.Adapter<DuplicateAdapter.ItemHolder>() {
    private var currentPosition = 0

    init {
        // Section headers span the whole row, items take one cell each
        when (layoutMode) {
            // With spanCount 4, a header at position 0 returns 4 and fills its own row, and the
            // next four FileItems return 1 each and share the following row. The lookup reads
            // dataArrayList on every layout pass, so it follows later changes to the list.
            LayoutMode.GRID -> {
                gridLayoutManager?.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (isGroupItemAt(position)) gridLayoutManager.spanCount else 1
                        }
                    }
            }

            else -> {
                val gridLayoutManager = GridLayoutManager(mContext, 4)
                gridLayoutManager.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (isGroupItemAt(position)) gridLayoutManager.spanCount else 1
                        }
                    }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    /**
     * The returned value is a layout resource id, not a small index, and onCreateViewHolder
     * inflates it as is. Any layoutMode other than GRID, including null, gives the linear layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (isGroupItemAt(position)) return SECTION_LAYOUT
        if (layoutMode == LayoutMode.GRID) return GRID_ITEM_LAYOUT
        return LINEAR_ITEM_LAYOUT
    }

    /**
     * This is the only test that tells headers from file rows, and both the span size and the view
     * type depend on it.
     */
    private fun isGroupItemAt(position: Int) = dataArrayList[position] is GroupItemFile


    /**
     * Holders are rebound as their views are recycled, so every listener is set again here to
     * capture the current item rather than the one the holder showed before.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        if (isGroupItemAt(position)) {
            currentPosition = position
        }

        if (holder.viewType == GRID_ITEM_LAYOUT) {
            // Fields are filled only when layoutMode matches the holder's type. The linear branch
            // below likewise binds only for LINEAR_HORIZONTAL, so a linear holder under any other
            // mode is left unbound.
            if (layoutMode == LayoutMode.GRID) {
                val fileItem = dataArrayList[position] as FileItem
                holder.titleText?.text = fileItem.title
                holder.image?.let { img ->
                    File(fileItem.path).let {
                        // Extension matching is exact and case-sensitive: /x/report.pdf gets the
                        // pdf placeholder, while /x/REPORT.PDF falls to the else branch. Glide
                        // loads the same path in every case, and only the placeholder shown while
                        // it loads differs.
                        when {
                            it.extension == "pdf" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_pdf)
                                .into(img)

                            it.extension == "doc" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_docs)
                                .into(img)

                            it.extension == "xls" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_excels)
                                .into(img)

                            it.extension == "ppt" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_ppt)
                                .into(img)

                            it.extension == "txt" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_txt)
                                .into(img)

                            it.extension == "mp4" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_mp4)
                                .into(img)

                            it.extension == "mp3" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_mp3)
                                .into(img)

                            else -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_item_clean_error)
                                .into(img)
                        }

                    }

                }
                holder.checkBox?.isChecked = fileItem.checkImage
                holder.sizeText?.text = AppUtils.formatFileSize(fileItem.sizeFile)
                // A CheckBox flips its own state before its click listener runs, so isChecked here
                // is the new value the user chose.
                holder.checkBox?.setOnClickListener {
                    sectionStateChangeListener.onItemChecked(
                        fileItem,
                        holder.checkBox?.isChecked ?: false
                    )
                }
                holder.rootView.setOnClickListener { mItemClickListener.onItemClick(fileItem) }
            }
        } else if (holder.viewType == LINEAR_ITEM_LAYOUT) {
            if (layoutMode == LayoutMode.LINEAR_HORIZONTAL) {
                val fileItem = dataArrayList[position] as FileItem
                holder.nameText?.text = fileItem.title
                holder.imageLinear?.let {
                    File(fileItem.path).let { file ->
                        when {
                            // This is the same mapping as the grid cell, except that the fallback
                            // placeholder is ic_error.
                            file.extension == "pdf" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_pdf)
                                .into(it)

                            file.extension == "doc" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_docs)
                                .into(it)

                            file.extension == "xls" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_excels)
                                .into(it)

                            file.extension == "ppt" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_ppt)
                                .into(it)

                            file.extension == "txt" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_txt)
                                .into(it)

                            file.extension == "mp4" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_mp4)
                                .into(it)

                            file.extension == "mp3" -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_mp3)
                                .into(it)

                            else -> Glide.with(mContext)
                                .load(fileItem.path)
                                .placeholder(R.drawable.ic_error)
                                .into(it)
                        }

                    }

                }

                // The size text, the checkbox listener and the row click are set only in select
                // mode, and the else branch only hides the checkbox.
                if (selectMode == true) {
                    holder.checkedBox?.visibility = View.VISIBLE
                    holder.checkedBox?.isChecked = fileItem.checkImage
                    holder.sizeView?.text = AppUtils.formatFileSize(fileItem.sizeFile)
                    holder.checkedBox?.setOnClickListener {
                        sectionStateChangeListener.onItemChecked(fileItem, holder.checkedBox?.isChecked ?: false)
                    }
                    holder.rootView.setOnClickListener { mItemClickListener.onItemClick(fileItem) }
                } else {
                    holder.checkedBox?.visibility = View.GONE
                }
            }
        } else if (holder.viewType == SECTION_LAYOUT) {
            // The header's checkbox, size text and toggle are all driven from this item's checked
            // and selected flags.
            var groupItemFile = dataArrayList[position] as GroupItemFile
            currentPosition = dataArrayList.lastIndexOf(groupItemFile)
            holder.sectionTitle?.text = groupItemFile.title

            holder.sectionSize?.text = AppUtils.formatFileSize(groupItemFile.timestamp)
            if (selectMode == true) {
                holder.sectionSize?.visibility = View.VISIBLE
                holder.sectionCheckBox?.isChecked = groupItemFile.checked
                groupItemFile.checked = holder.sectionCheckBox?.isChecked == true
                holder.sectionCheckBox?.setOnClickListener {
                    sectionStateChangeListener.onSectionChecked(groupItemFile, holder.sectionCheckBox?.isChecked ?: false)
                }
            } else {
                holder.sectionSize?.visibility = View.GONE
                // Outside select mode the checkbox stays in the layout, but its mark is replaced
                // with the transparent_color resource, so nothing is drawn for it.
                holder.sectionCheckBox?.buttonDrawable = ContextCompat.getDrawable(mContext, R.color.transparent_color)
            }
            holder.sectionTitle?.setOnClickListener {
                mItemClickListener.onGroupClick(groupItemFile)
            }

            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // of a recycled header would fire onGroupChecked without a tap, with the listener that
            // still holds the group this holder showed before.
            holder.sectionToggle?.setOnCheckedChangeListener(null)
            holder.sectionToggle?.isChecked = groupItemFile.selected
            holder.sectionToggle?.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    buttonView: CompoundButton?,
                    isChecked: Boolean
                ) {
                    sectionStateChangeListener.onGroupChecked(groupItemFile, isChecked)
                }

            })

            // A tap on the header outside the toggle sets the toggle to the opposite of
            // groupItemFile.selected and reports the new value. The choice reads the item's flag,
            // not the toggle, so it follows whatever the owner last stored.
            holder.sectionHeader?.setOnClickListener {
                if (groupItemFile.selected) {
                    holder.sectionToggle?.isChecked = false
                    sectionStateChangeListener.onGroupChecked(groupItemFile, false)
                } else {
                    holder.sectionToggle?.isChecked = true
                    sectionStateChangeListener.onGroupChecked(groupItemFile, true)
                }
            }
        }
    }

    /**
     * Holds view references for one of the three layouts, chosen by viewType. References for the
     * other two layouts stay null, which is why binding reaches them with ?. calls.
     */
    class ItemHolder(view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        val rootView : View
        var titleText: TextView? = null
        var checkBox: CheckBox? = null
        var sizeText: TextView? = null
        var image: ImageView?  = null


        var nameText: TextView? = null
        var sizeView: TextView? = null
        private var pathText: TextView? = null
        var imageLinear: ImageView? = null
        var checkedBox: AppCompatCheckBox? = null
        private var playIcon: ImageView? = null
        private var  cardLayout: RelativeLayout?=null


        var sectionTitle: TextView? = null
        var sectionHeader: RelativeLayout? = null
        var sectionSize: TextView? = null
        var sectionCheckBox: CheckBox? = null
        var sectionToggle: ToggleButton? = null


        init {
            rootView = view
            // The grid and section lookups that use as casts throw if an id is missing from the
            // inflated layout, while the linear lookups simply leave the field null. The else
            // branch serves SECTION_LAYOUT, the only other value getItemViewType returns.
            when (viewType) {
                GRID_ITEM_LAYOUT -> {
                    titleText = itemView.findViewById<View>(R.id.tvName) as TextView
                    checkBox = itemView.findViewById<View>(R.id.ckItem) as CheckBox
                    sizeText = itemView.findViewById<View>(R.id.tvSize) as TextView
                    image = itemView.findViewById<View>(R.id.imgImageApp) as ImageView
                }
                LINEAR_ITEM_LAYOUT -> {
                    nameText = itemView.findViewById(R.id.name)
                    sizeView = itemView.findViewById(R.id.size)
                    pathText = itemView.findViewById(R.id.path)
                    imageLinear = itemView.findViewById(R.id.image_linear)
                    checkedBox = itemView.findViewById(R.id.checked)
                    playIcon = itemView.findViewById(R.id.play)
                    cardLayout = itemView.findViewById(R.id.rlCard)
                }

                else -> {
                    sectionTitle = rootView.findViewById(R.id.text_section)
                    sectionHeader = rootView.findViewById(R.id.layout_headerSection)
                    sectionSize = rootView.findViewById<View>(R.id.text_size) as TextView
                    sectionCheckBox = rootView.findViewById<View>(R.id.check_item) as CheckBox
                    sectionToggle = rootView.findViewById<View>(R.id.toggle_button_section) as ToggleButton
                }

            }
        }
    }

    /**
     * viewType is itself the layout id. Inflating with a null parent means the root's XML width
     * and height attributes are not applied, so the row root gets the layout manager's default
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val inflate = LayoutInflater.from(mContext)
            .inflate(
                viewType,
                null,
                false
            )
        return ItemHolder(inflate, viewType)
    }


    /**
     * The three ids must differ because they serve as view types, and they are the only values
     * getItemViewType returns.
     */
    companion object {
        private val SECTION_LAYOUT = R.layout.layout_dupllicate_section
        private val GRID_ITEM_LAYOUT = R.layout.layout_item_grid_duplicate
        private val LINEAR_ITEM_LAYOUT = R.layout.item_custom_row_dupicate_linear
    }

}
