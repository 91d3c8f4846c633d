/*
 * Shows AlbumItem entries in a RecyclerView and reports taps to an optional Listener. Selection is
 * stored on each AlbumItem itself, so it survives rebinding and scrolling. A tap toggles that
 * flag, redraws the row and reports the new state. submitList swaps the backing list and redraws
 * every row.
 */
package app.melvebex

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.LayoutItemMelveBexBinding

/**
 * Grid of album pictures. In select mode a tap toggles the item's selection (shown dimmed);
 * otherwise a tap opens it.
 */
class ImageAlbumAdapter(
    private var items: ArrayList<AlbumItem>,
    private val context: Context,
    private val listener: Listener?,
    private val selectMode: Boolean
) : RecyclerView.Adapter<ImageAlbumAdapter.ViewHolder>() {

    interface Listener {
        fun onItemClick(su: AlbumItem?)
        fun onItemLongClick(su: AlbumItem?, selected: Boolean?)
    }

    class ViewHolder(val binding: LayoutItemMelveBexBinding) : RecyclerView.ViewHolder(binding.getRoot())

    /**
     * The list is kept by reference, not copied, so later changes by the caller show at the next
     * notify.
     */
    fun submitList(list: ArrayList<AlbumItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(BindingInflater.inflate(parent, R.layout.layout_item_private_album))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.title
        // Dimming applies only in select mode, so a leftover isSelected flag has no effect in
        // normal mode.
        holder.binding.imgImageApp.alpha = if (selectMode && item.isSelected) 0.5f else 1f
        Glide.with(context).load(item.path).placeholder(R.drawable.ic_item_clean_error).into(holder.binding.imgImageApp)
        holder.itemView.setOnClickListener {
            if (selectMode) {
                item.isSelected = !item.isSelected
                // The holder's current position is used instead of the captured one, because rows
                // may have moved since binding.
                notifyItemChanged(holder.bindingAdapterPosition)
                listener?.onItemLongClick(item, item.isSelected)
            } else {
                listener?.onItemClick(item)
            }
        }
        // A long click reports the current selection without toggling it. Returning true consumes
        // the event, so a plain click does not follow.
        holder.itemView.setOnLongClickListener {
            listener?.onItemLongClick(item, item.isSelected)
            true
        }
    }
}
