/*
 * Shows a flat list of group headers (GroupItemFile) and their entries (AlbumItem) in a grid:
 * headers fill a whole row and entries take one cell each. The layout resource id serves as the
 * view type, so onCreateViewHolder inflates it directly and ItemViewHolder looks up the matching
 * views. Binding copies titles, sizes and check and expand states from the data objects. Every
 * click or toggle is passed to the AdapterConfig or SectionStateListener, and the adapter never
 * changes the list itself.
 */
package app.melvebex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.model.GroupItemFile

class DuplicateAdapter2(
    mContext: Context,
    dataArrayList: ArrayList<Any>,
    gridLayoutManager: GridLayoutManager,
    mItemClickListener: AdapterConfig,
    sectionStateChangeListener: SectionStateListener
) : RecyclerView.Adapter<DuplicateAdapter2.ItemViewHolder>() {

    private val context: Context = mContext

    /**
     * Kept by reference, not copied. Any entry that is not a GroupItemFile is cast to AlbumItem
     * when bound, so any other type throws ClassCastException.
     */
    private val dataList = dataArrayList

    // Khởi tạo itemClickListener
    private val itemClickListener: AdapterConfig = mItemClickListener

    // Khởi tạo sectionStateListener
    private val sectionStateListener: SectionStateListener = sectionStateChangeListener

    /**
     * Holds the index of the header bound most recently, so it follows binding and scroll order,
     * not any particular entry.
     */
    var groupPosition: Int = 0

    init {
        // The list is read at each call, so spans follow its current contents. With spanCount 3, a
        // header fills a row of 3 and its entries sit three to a row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (isGroupAt(position)) gridLayoutManager.spanCount else 1
            }
        }
    }

    companion object {
        /**
         * The two layout ids double as the only two view types.
         */
        private val getSectionLayoutId: Int = R.layout.layout_dupllicate_section
        fun getItemLayoutId(): Int {
            // The holder compares its viewType with this value to choose which set of views to
            // look up.
            return itemLayoutId
        }
        private val itemLayoutId: Int = R.layout.layout_item_grid_duplicate
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun isGroupAt(position: Int): Boolean {
        return dataList[position] is GroupItemFile
    }

    override fun getItemViewType(position: Int): Int {
        return if (isGroupAt(position)) getSectionLayoutId else itemLayoutId
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        if (isGroupAt(position)) groupPosition = position
        // Branches on the holder's type, which came from getItemViewType for this same position.
        if (holder.viewType == itemLayoutId) {
            val item = dataList[position] as AlbumItem
            holder.itemName?.setText(item.getTitle())
            // Loading through the application instance means the request is not tied to an
            // activity's lifecycle. The error drawable is shown if the path fails to load.
            holder.itemImage?.let { target ->
                com.bumptech.glide.Glide.with(MyCleanApp.getInstance()).load(item.getPath()).error(R.drawable.ic_item_clean_error).into(
                    target
                )
            }
            // An OnClickListener fires only on user clicks, so setting the state here reports
            // nothing.
            holder.itemCheckBox?.isChecked = item.isCheckImage()
            holder.itemSize?.text = PackageChecker.formatSize(item.getSizeFile())

            // Listeners are replaced on every bind, so a recycled holder reports its current item.
            holder.itemCheckBox?.setOnClickListener { view ->
                onItemCheckChanged(item, holder, view)
            }
            holder.itemView.setOnClickListener { view ->
                onItemClicked(item, view)
            }
        } else if (holder.viewType == getSectionLayoutId) {
            val file = dataList[position] as GroupItemFile
            // lastIndexOf compares with equals, so if two headers are equal, the later index
            // replaces position.
            groupPosition = dataList.lastIndexOf(file)
            holder.groupTitle?.setText(file.getTitle())
            holder.groupSize?.text = PackageChecker.formatSize(file.getTotalSize())
            holder.groupCheckBox?.setOnClickListener { view ->
                onGroupCheckChanged(file, holder, view)
            }
            holder.groupCheckBox?.isChecked = file.isCheck()

            holder.groupTitle?.setOnClickListener { view ->
                onGroupClicked(file, view)
            }

            // Cleared first, or the previous group's listener on this recycled holder would fire
            // when isChecked is set and report a false expand change for the wrong file.
            holder.groupToggle?.setOnCheckedChangeListener(null)
            holder.groupToggle?.isChecked = file.isExpanded()
            holder.groupToggle?.setOnCheckedChangeListener { button, isChecked ->
                onGroupExpandChanged(file, button, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // viewType is a layout id, so it is inflated as is. attachToRoot is false because
        // RecyclerView attaches the view itself.
        val infate = LayoutInflater.from(context).inflate(viewType, parent, false)
        return ItemViewHolder(infate, viewType)
    }

    fun onGroupExpandChanged(file: GroupItemFile, buttonView: CompoundButton?, isChecked: Boolean) {
        sectionStateListener.onGroupExpanded(file, isChecked)
    }


    fun onGroupClicked(file: GroupItemFile, holder: View) {
        itemClickListener.onGroupClick(file)
    }

    fun onGroupCheckChanged(file: GroupItemFile, holder: ItemViewHolder, view: View) {
        // By the time the click listener runs, the CheckBox has already toggled, so this reads the
        // new state. A missing box reports false.
        sectionStateListener.onGroupChecked(file, holder.groupCheckBox?.isChecked ?: false)
    }

    fun onItemClicked(item: AlbumItem, view: View) {
        itemClickListener.onItemClick(item)
    }

    fun onItemCheckChanged(item: AlbumItem, holder: ItemViewHolder, view: View) {
        sectionStateListener.onItemChecked(item, holder.itemCheckBox?.isChecked ?: false)
    }

    class ItemViewHolder : RecyclerView.ViewHolder {
        var groupTitle: TextView? = null
        var groupSize: TextView? = null
        var groupCheckBox: CheckBox? = null
        var groupToggle: ToggleButton? = null

        var itemName: TextView? = null
        var itemCheckBox: CheckBox? = null
        var itemSize: TextView? = null
        var itemImage: ImageView? = null

        var viewType: Int = 0

        constructor(itemView: View, viewType: Int) : super(itemView) {
            this.viewType = viewType
            // Any other type takes the header branch. If a layout lacks an id, findViewById
            // returns null and the non-null cast throws.
            if (viewType == getItemLayoutId()) {
                this.itemName = itemView.findViewById<View>(R.id.tvName) as TextView
                this.itemCheckBox = itemView.findViewById<View>(R.id.ckItem) as CheckBox
                this.itemSize = itemView.findViewById<View>(R.id.tvSize) as TextView
                this.itemImage = itemView.findViewById<View>(R.id.imgImageApp) as ImageView
            } else {
                this.groupTitle = itemView.findViewById<View>(R.id.text_section) as TextView
                this.groupSize = itemView.findViewById<View>(R.id.text_size) as TextView
                this.groupCheckBox = itemView.findViewById<View>(R.id.check_item) as CheckBox
                this.groupToggle = itemView.findViewById<View>(R.id.toggle_button_section) as ToggleButton
            }
        }
    }
}
