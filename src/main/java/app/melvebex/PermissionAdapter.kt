/*
 * Binds each pair's first string to a row's title and its second string to the description. The
 * adapter never changes the list given at construction, so the row count is fixed for its life.
 */
package app.melvebex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.fast.booster.databinding.ItemPermissionBinding

/** One row per sensitive permission group of an app: its title and what it allows. */
class PermissionAdapter(private val items: List<Pair<String, String>>) :
    RecyclerView.Adapter<PermissionAdapter.Holder>() {

    class Holder(val binding: ItemPermissionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.itemPermissionTitle.text = items[position].first
        holder.binding.itemPermissionDes.text = items[position].second
        /**
         * The divider is hidden only on the last row: three items show lines under rows 0 and 1,
         * and a single item shows none.
         */
        holder.binding.itemPermissionLine.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = items.size
}
