/*
 * Binds LockInfoComm items to switch rows. Each toggle writes straight to LockRepository, updates
 * the item, stores the new locked count under lock_faviter_num and shows a toast.
 */
package app.lock.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.melvebex.LockRepository
import app.melvebex.PreferenceHelper
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ItemLockMainListBinding
import com.torteren.clean.fast.booster.lock.model.LockInfoComm

/** Rows of the app-lock list: icon, name and a switch that locks or unlocks the app at once. */
class LockAppAdapter(private var items: List<LockInfoComm>) :
    RecyclerView.Adapter<LockAppAdapter.Holder>() {

    class Holder(val binding: ItemLockMainListBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<LockInfoComm>) {
        /**
         * The list is replaced by reference, and every row rebinds.
         */
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemLockMainListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val info = items[position]
        val context = holder.itemView.context
        // The package name stands in when there is no app name, both in the row and in the toast.
        val label = info.appName ?: info.packageName
        holder.binding.appName.text = label
        // Without a stored icon, the PackageManager is asked. A package it cannot find gives null,
        // and the image is cleared.
        val icon = info.appIcon ?: try {
            context.packageManager.getApplicationIcon(info.packageName)
        } catch (e: Exception) {
            null
        }
        holder.binding.appIcon.setImageDrawable(icon)
        // The old listener is detached first, so setting isChecked on a recycled row does not lock
        // or unlock the previous app.
        holder.binding.switchCompat.setOnCheckedChangeListener(null)
        holder.binding.switchCompat.isChecked = info.isLocked
        holder.binding.switchCompat.setOnCheckedChangeListener { _, checked ->
            val repository = LockRepository(context)
            if (checked) repository.lockApp(info.packageName) else repository.unlockApp(info.packageName)
            // Keeping the item in step makes a later rebind show the new state.
            info.isLocked = checked
            // The count is read back after the change, so it includes this toggle.
            PreferenceHelper.getInstance()?.putInt("lock_faviter_num", repository.countLocked())
            val msg = if (checked) R.string.lock_locked_toast else R.string.lock_unlocked_toast
            Toast.makeText(context, context.getString(msg, label), Toast.LENGTH_SHORT).show()
        }
    }
}
