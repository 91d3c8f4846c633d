package app.melvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.DialogBackSecurityBinding

/** Asks before leaving the security scan while issue cards are still open; "yes" runs onConfirm. */
class ScanDialog : DialogFragment() {
    private var count = 0
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onConfirm cannot be kept when the fragment is recreated, so a recreated dialog closes itself.
        if (onConfirm == null) dismissAllowingStateLoss()
        val b = DialogBackSecurityBinding.inflate(inflater, container, false)
        b.edtInputContent.text = getString(R.string.security_back_content, count)
        b.btnYes.setOnClickListener { onConfirm?.invoke() }
        b.btnCountinue.setOnClickListener { dismiss() }
        return b.root
    }

    companion object {
        fun newInstance(count: Int, onConfirm: () -> Unit) =
            ScanDialog().apply { this.count = count; this.onConfirm = onConfirm }
    }
}
