/*
 * Builds a carousel that looks endless by reporting far more pages than there are tools and
 * wrapping the position back onto the list. A tap on any page reports that page's feature to the
 * listener, if one is set.
 */
package app.melvebex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torteren.clean.fast.booster.databinding.ItemFunctionSuggestBinding

/** Endless carousel over the tools (page n shows tool n % size); a tap on a page reports its feature. */
class ToolPagerAdapter(private val tools: List<ToolItem>, pager: ViewPager2) :
    RecyclerView.Adapter<ToolPagerAdapter.Holder>() {
    interface ToolPagerListener {
        fun onToolSelected(appFunction: FeatureCatalog.ActionType)
    }

    /**
     * While this is null, taps on pages are ignored.
     */
    private var listener: ToolPagerListener? = null

    fun setListener(listener: ToolPagerListener?) {
        this.listener = listener
    }

    class Holder(val binding: ItemFunctionSuggestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemFunctionSuggestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * ViewPager2 requires its pages to fill the pager, so the layout params are replaced with
         * MATCH_PARENT in both directions.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Wraps the position onto the list. With 5 tools, page 7 shows tool 2 and page 4999 shows
        // tool 4.
        val function = tools[position % tools.size].function
        holder.binding.icon.setImageResource(function.iconRes)
        holder.binding.titleText.setText(function.titleRes)
        holder.binding.root.setOnClickListener { listener?.onToolSelected(function) }
    }

    /**
     * With 5 tools this gives 5000 pages. An empty list gives 0, so onBindViewHolder never runs
     * and the modulo never divides by zero.
     */
    override fun getItemCount(): Int = if (tools.isEmpty()) 0 else tools.size * 1000
}
