/*
 * Lists features as rows whose layout depends on orientation. Each row shows the feature's icon
 * and title, and a tap reports the feature through a listener set after construction.
 */
package app.melvebex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.fast.booster.databinding.ItemFunctionHorizontalBinding
import com.torteren.clean.fast.booster.databinding.ItemFunctionVerticalBinding

/** One Tools-tab list: a row per feature (icon and title); a tap reports the feature to the select listener. */
class ToolListAdapter(
    private val items: List<FeatureCatalog.ActionType>,
    private val orientation: FeatureCatalog.Orientation
) : RecyclerView.Adapter<ToolListAdapter.Holder>() {
    /**
     * The listener is read when the tap happens, so it can be set or replaced after rows are
     * bound.
     */
    interface ToolSelectListener {
        fun onToolSelected(function: FeatureCatalog.ActionType)
    }

    /**
     * While this is null, taps on rows do nothing.
     */
    private var selectListener: ToolSelectListener? = null

    fun setSelectListener(listener: ToolSelectListener?) {
        selectListener = listener
    }

    /**
     * Stores plain views instead of a binding because the vertical and horizontal layouts are
     * different binding classes that both have an icon and a titleText.
     */
    class Holder(val root: View, val icon: ImageView, val title: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * VERTICAL picks the vertical row layout. Any other orientation gets the horizontal one.
         */
        return if (orientation == FeatureCatalog.Orientation.VERTICAL) {
            val b = ItemFunctionVerticalBinding.inflate(inflater, parent, false)
            Holder(b.root, b.icon, b.titleText)
        } else {
            val b = ItemFunctionHorizontalBinding.inflate(inflater, parent, false)
            Holder(b.root, b.icon, b.titleText)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val function = items[position]
        holder.icon.setImageResource(function.iconRes)
        // titleRes is a string resource id, so the title text is looked up by setText.
        holder.title.setText(function.titleRes)
        // The feature is captured at bind time, so a recycled row reports the feature it shows
        // now.
        holder.root.setOnClickListener { selectListener?.onToolSelected(function) }
    }

    override fun getItemCount(): Int = items.size
}
