/*
 * Runs each query on one shared background thread and posts the result to the dialog's view, where
 * it replaces the adapter's list. The dismiss callback lets the opener react once the dialog
 * closes.
 */
package app.lock.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.melvebex.LockRepository
import com.torteren.clean.fast.booster.databinding.DialogLockSearchBinding
import com.torteren.clean.fast.booster.lock.model.LockInfoComm
import java.util.concurrent.Executors

/** Searches the app-lock list by name or package as the user types; rows lock and unlock in place. */
class SearchDialog : DialogFragment() {
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * The fragment holds the adapter, so it outlives a recreated view.
     */
    private val adapter = LockAppAdapter(emptyList())

    fun setOnDismissCallback(callback: () -> Unit) {
        onDismissCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLockSearchBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.editSearch.doAfterTextChanged { search(it?.toString().orEmpty()) }
        // An empty query fills the list with every app before the user types.
        search("")
        return binding.root
    }

    private fun search(text: String) {
        val repository = LockRepository(requireContext())
        // The executor is a single thread shared by all dialogs. Queries therefore run one at a
        // time in typing order, and the last one typed posts last.
        executor.execute {
            val found: List<LockInfoComm> =
                if (text.isBlank()) repository.lockInfoList else repository.searchLockInfo(text.trim())
            // If the view is gone by then, nothing is posted and the result is dropped.
            view?.post { adapter.setItems(found) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
