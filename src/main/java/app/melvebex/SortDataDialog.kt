/*
 * Wires six buttons to sort codes 1 to 6, reports the chosen code to the listener, and closes the
 * dialog.
 */
package app.melvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.torteren.clean.fast.booster.databinding.DialogSortFileAppBinding

/**
 * Lets the user pick how file groups are sorted: 1 oldest first, 2 newest first, 3 large files
 * first, 4 small files first, 5 title Z to A, 6 title A to Z.
 */
class SortDataDialog : DialogFragment() {
    interface OnSortSelectedListener {
        fun onSortOptionSelected(sortOption: Int)
    }

    private var listener: OnSortSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogSortFileAppBinding.inflate(inflater, container, false)
        // The order of this list sets the codes. Index i reports i + 1, so btnSortNameAz, at index
        // 5, reports 6.
        listOf(b.btnSelectTimeBefore, b.btnSelectTimeBeforeNow, b.btnSortSizeLargeToSmall,
            b.btnSortSizeSmallToLarge, b.btnSortNameZa, b.btnSortNameAz).forEachIndexed { i, button ->
            button.setOnClickListener {
                // With no listener, a tap only dismisses the dialog.
                listener?.onSortOptionSelected(i + 1)
                dismiss()
            }
        }
        return b.root
    }

    companion object {
        /**
         * The listener is kept only in this instance field.
         */
        fun newInstance(listener: OnSortSelectedListener) = SortDataDialog().apply { this.listener = listener }
    }
}
