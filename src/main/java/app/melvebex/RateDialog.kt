/*
 * The layout's feedback field and submit button are hidden, so only the rating bar and the rate
 * and later buttons are used. Rate picks the store or the feedback path by the four-star threshold
 * and then closes.
 */
package app.melvebex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.DialogRateAppBinding

/** Rate the app: four or five stars open the store listing, fewer open an e-mail to the developer. */
class RateDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogRateAppBinding.inflate(inflater)
        binding.inputFeedback.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE
        binding.btnRate.setOnClickListener {
            val rating = binding.ratingBar.rating
            // Zero stars means nothing is chosen yet, so the tap is ignored and the dialog stays
            // open; 3.5 stars leads to feedback and 4.0 to the store.
            if (rating <= 0f) return@setOnClickListener
            val context = requireContext()
            if (rating >= 4f) ReviewHelper.openStore(context, context.packageName) else AppUtils2.sendFeedback(context, getString(R.string.app_name))
            // dismissAllowingStateLoss still closes the dialog after state is saved, where plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.btnLater.setOnClickListener { dismissAllowingStateLoss() }
        // binding.root is the layout's inner view named root; the dialog takes the whole layout.
        return binding.getRoot()
    }

    companion object {
        @JvmStatic
        fun newInstance() = RateDialog()
    }
}
