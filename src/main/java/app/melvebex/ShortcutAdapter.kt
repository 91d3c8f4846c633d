/*
 * Shows each shortcut as a row with its icon and name, and hands the tapped shortcut to the
 * callback given at construction.
 */
package app.melvebex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.fast.booster.databinding.ItemAddShortcutHorizontalBinding
import com.torteren.clean.fast.booster.model.ShortcutDto

/** The shortcuts offered in the add-shortcut dialog (icon and name); a tap hands the shortcut to [onClick]. */
class ShortcutAdapter(private val items: List<ShortcutDto>, private val onClick: (ShortcutDto) -> Unit) :
    RecyclerView.Adapter<ShortcutAdapter.Holder>() {

    /**
     * Holds the inflated binding, so binding reaches the icon and title views without looking them
     * up again.
     */
    class Holder(val binding: ItemAddShortcutHorizontalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAddShortcutHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    /**
     * Takes the row's data from items by position, so items must not change size without a notify
     * call.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.iconImage.setImageResource(item.shortcutIconRes)
        holder.binding.titleText.text = item.shortcutName
        // The listener is set again on every bind, so a recycled row reports the shortcut it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
