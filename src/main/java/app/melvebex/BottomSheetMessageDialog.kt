/*
 * newInstance puts the size text and the close flag into the arguments and keeps both callbacks.
 * The view reads those arguments, and showDialog shows the sheet only before state is saved.
 */
package app.melvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torteren.clean.fast.booster.databinding.DialogDeleteBinding

/** Bottom sheet asking to confirm a clean of the given size: OK runs onOk, the other button onRight. */
class BottomSheetMessageDialog : BottomSheetDialogFragment() {
    /**
     * Both callbacks live only in fields, so after the system recreates the sheet both buttons
     * just close it.
     */
    private var onOk: () -> Unit = {}
    private var onRight: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDeleteBinding.inflate(inflater, container, false)
        // The size string is shown as given; if it is absent, the text is empty.
        binding.edtInputContent.text = arguments?.getString(KEY_SIZE) ?: ""
        // The button hides only when this reads false. With arguments but no key, getBoolean gives
        // false, so it hides. With no arguments at all, null is not false, so it shows.
        binding.btnCancel.visibility = if (arguments?.getBoolean(KEY_CLOSE) == false) View.GONE else View.VISIBLE
        // Each button dismisses first, then runs its callback.
        binding.btnOke.setOnClickListener { dismissAllowingStateLoss(); onOk() }
        binding.btnCancel.setOnClickListener { dismissAllowingStateLoss(); onRight() }
        return binding.root
    }

    fun showDialog(fm: FragmentManager?) {
        // A null manager or a saved state skips showing instead of throwing.
        if (fm != null && !fm.isStateSaved) show(fm, BottomSheetMessageDialog::class.java.name)
    }

    companion object {
        private const val KEY_SIZE = "size_file"
        private const val KEY_CLOSE = "show_close"

        @JvmStatic
        fun newInstance(sizeFile: String, showClose: Boolean, onOk: () -> Unit, onRight: () -> Unit) =
            BottomSheetMessageDialog().apply {
                // Both values travel in the arguments and survive recreation, unlike the
                // callbacks.
                arguments = Bundle().apply { putString(KEY_SIZE, sizeFile); putBoolean(KEY_CLOSE, showClose) }
                this.onOk = onOk
                this.onRight = onRight
            }
    }
}
