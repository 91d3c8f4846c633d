/*
 * Fragment that builds its own binding and joins the two link labels into one text; on start it
 * stores acceptance, then pops itself and every entry above it from the parent back stack.
 */
package app.melvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.FragmentPolicyDisplayBinding

/** First-run terms screen over the home screen: privacy policy and terms links; "start" accepts them (KEY_TERM_AND_POLICY) and closes it. */
class FmPolicyAndDisplay : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPolicyDisplayBinding.inflate(inflater)
        // A clickable root takes the touches, so taps do not reach the screen underneath.
        binding.root.isClickable = true
        binding.policyText.text = "${getString(R.string.text_policy)} | ${getString(R.string.text_policy_terms)}"
        binding.policyText.setOnClickListener { AppUtils2.openUrl(context, "https://policy.example/privacy") }
        binding.startText.setOnClickListener {
            SettingsManager.getInstance().setBooleanByKey("KEY_TERM_AND_POLICY", true)
            // Works only when this fragment was added under its class name as the back-stack name;
            // with no such entry nothing is popped.
            parentFragmentManager.popBackStack(FmPolicyAndDisplay::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = FmPolicyAndDisplay()
    }
}
