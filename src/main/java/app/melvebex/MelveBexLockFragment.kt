/*
 * Lets the user pick a security question and type an answer, in one of two modes chosen by the
 * "forget_album" argument. In setup mode it stores the given password, or the marker
 * "not_pass_private" when that password is blank, and stores the English question text joined to
 * the answer. It then shows a confirmation dialog that returns to or opens MelveBexFragment. In
 * recovery mode it compares the same joined string with the stored one, and on a match resets the
 * stored password and returns to or adds PinLockFragment. The popup menu writes selectedQuestionId
 * and the confirm handler reads it, and bindListeners must run before any click because it loads
 * the mode and password from the arguments.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import com.meltato.sdk.common.sdk_ads.ConfigAds
import app.melvebex.SettingsManager as AppSettings
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityLockSecurityMelveBexBinding
import java.util.Locale

class MelveBexLockFragment :
    BaseBindingFragment<ActivityLockSecurityMelveBexBinding>() {

    /**
     * True means recovery mode; it stays false until bindListeners reads the arguments, and it
     * decides both back handling and the confirm branch.
     */
    private var forgetAlbum = false
    /**
     * Holds a menu item id that getQuestionStringRes maps to a string, so confirming without
     * opening the menu uses question 01.
     */
    var selectedQuestionId = R.id.password_question_01
    /**
     * Kept in a field so the dialog's own callback can dismiss it.
     */
    private var answerDialog: AnimatedDialogFragment? = null
    override fun getLayoutId(): Int = R.layout.activity_lock_security_private_album

    override fun onViewInflated() {
    }

    override fun onInitViews() {
        bindListeners()
    }

    override fun getToolbarView(): View? {
        return binding?.toolbar?.root
    }

    /**
     * Always returns true, so the press counts as handled in both modes.
     */
    override fun onBackPressed(): Boolean {
        if (forgetAlbum) {
            activity?.onBackPressed()
        } else {
            navigateBack(null, 1)
        }
        return true
    }

    override fun setupToolbar() {
        binding?.toolbar?.tvToolbar?.text = getResString(R.string.app_lock)
        binding?.toolbar?.tvToolbar?.setTextColor(getColorRes(R.color.color_blue_light))
        binding?.toolbar?.tvToolbar?.text = getResString(R.string.private_vault)
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener(this::onNavigationClick)
        // Runs only while attached to an activity; the failure callback hides the ad container so
        // it leaves no empty space.
        activity?.let {
            ConfigAds.a.a().r1(
                it,
                view?.findViewById<View>(com.clean.phone.turbo.booster.one.master.R.id.adsContainer) as ViewGroup,
                "ac_setting_lock",
                onAdImpression = null,
                onAdDisplayFailed = {
                    view?.findViewById<View>(com.clean.phone.turbo.booster.one.master.R.id.adsContainer)?.visibility =
                        View.GONE
                }
            )
        }
    }

    /**
     * When no view has focus, the token of a newly created View is passed instead.
     */
    fun hideKeyboard(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            activity.currentFocus?.windowToken ?: View(activity).windowToken,
            0
        )
    }

    @SuppressLint("ResourceType")
    override fun bindListeners() {
        // The "== true" turns missing arguments into false, which means setup mode.
        forgetAlbum = arguments?.getBoolean("forget_album", false) == true
        // May be null; onConfirmClick treats null and blank the same.
        val password = arguments?.getString("PASSWORD_KEY")
        binding?.lockContinueButton?.setOnClickListener {
            onConfirmClick(
                password, it
            )
        }
        binding?.questionLayout?.setOnClickListener { onShowQuestionMenu(it) }
        binding?.viewEmptyLayout?.setOnClickListener { onHideKeyboardClick(it) }
    }

    override fun clearViews() {
    }

    private fun onConfirmClick(s: String?, view: View) {
        // The question is always resolved in English whatever the device language, so the stored
        // string does not change with the locale; question text "Q" and answer "red" give "Qred".
        val questionString = activity?.let {
            AppUtils.getLocalizedString(
                it,
                getQuestionStringRes(selectedQuestionId),
                Locale.ENGLISH.toString()
            )
        }
        // The stored answer is the English question text followed by the typed answer
        val stringBuilder = "$questionString${binding?.answerInput?.text}"
        if (forgetAlbum) {
            // A blank answer is rejected before comparing, and the match is exact, case-sensitive
            // string equality.
            if (!binding?.answerInput?.text.isNullOrBlank() &&
                AppSettings.getInstance().answerSecurityQuestionMelveBex == stringBuilder
            ) {
                // Writes the same marker that setup mode stores when no password was given.
                AppSettings.getInstance().melveBex = "not_pass_private"
                val fragment =
                    activity?.supportFragmentManager?.findFragmentByTag(PinLockFragment::class.java.name)
                // An existing PinLockFragment is refreshed and the back stack is popped to it,
                // keeping it on screen; otherwise a new one opens in NORMAL_PASS mode.
                if (fragment is PinLockFragment) {
                    fragment.scheduleRefresh()
                    popBackStack(PinLockFragment::class.java.name, 0)
                } else {
                    addFragment(
                        PinLockFragment.Companion().newInstance(PinScreenMode.NORMAL_PASS),
                        PinLockFragment::class.java.name
                    )
                }
            } else {
                Toast.makeText(
                    activity,
                    getResString(R.string.the_answer_not_correct),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            if (binding?.answerInput?.text.isNullOrBlank()) {
                Toast.makeText(
                    activity,
                    getResString(R.string.question_incorrect),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // A null or blank password is stored as the "not_pass_private" marker rather than
                // as an empty value.
                if (s.isNullOrBlank()) {
                    AppSettings.getInstance().melveBex = "not_pass_private"
                } else {
                    AppSettings.getInstance().melveBex = s
                }
                // Saved before the dialog appears, so the answer stays stored even if the dialog
                // closes without running its callback.
                AppSettings.getInstance().answerSecurityQuestionMelveBex = stringBuilder
                // The callback shows a toast and dismisses the dialog, then pops back to
                // MelveBexFragment if it is in the fragment manager, or adds a new one.
                answerDialog = ConfirmLockScreenDialog.create {
                    AppSettings.getInstance().answerSecurityQuestionMelveBex = stringBuilder
                    Toast.makeText(
                        activity,
                        getResString(R.string.password_answer_set_toast),
                        Toast.LENGTH_LONG
                    ).show()
                    answerDialog?.dismiss()
                    val fragment =
                        activity?.supportFragmentManager?.findFragmentByTag(MelveBexFragment::class.java.name)
                    if (fragment != null) {
                        popBackStack(MelveBexFragment::class.java.name, 0)
                    } else {
                        addFragment(
                            MelveBexFragment.newInstance(),
                            MelveBexFragment::class.java.name
                        )
                    }
                }
                // The dialog is shown only while an activity is attached.
                activity?.supportFragmentManager?.let {
                    answerDialog?.show(it, "aa")
                }
            }
        }
    }

    private fun onShowQuestionMenu(view: View) {
        // The keyboard is closed first so it does not cover the popup.
        activity?.let { hideKeyboard(it) }
        val popupMenu = PopupMenu(
            ContextThemeWrapper(
                activity,
                R.style.PopupMenu
            ), binding?.questionLayout
        )
        popupMenu.menuInflater.inflate(R.menu.password_question_menu, popupMenu.menu)
        // onQuestionSelected returns true, which consumes the click.
        popupMenu.setOnMenuItemClickListener(this::onQuestionSelected)
        popupMenu.show()
    }

    private fun onQuestionSelected(item: MenuItem): Boolean {
        // The next confirm reads this id, and the visible label comes from the item title.
        selectedQuestionId = item.itemId
        binding?.questionText?.setText(getResString(R.color.color_blue_text))
        binding?.questionText?.setText(item.title.toString())
        return true
    }


    private fun onHideKeyboardClick(view: View) {
        activity?.let { hideKeyboard(it) }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    companion object {
        /**
         * Writes the two argument keys that bindListeners reads back.
         */
        fun newInstance(forgetAlbum: Boolean, password: String): MelveBexLockFragment {
            val bundle = Bundle()
            bundle.putSerializable("forget_album", forgetAlbum)
            bundle.putString("PASSWORD_KEY", password)
            val fragment = MelveBexLockFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Maps each of the nine question menu ids to the string resource with the same suffix, for
         * example R.id.password_question_03 to R.string.password_question_03.
         */
        fun getQuestionStringRes(id: Int): Int {
            when (id) {
                R.id.password_question_01 -> {
                    return R.string.password_question_01
                }

                R.id.password_question_02 -> {
                    return R.string.password_question_02
                }

                R.id.password_question_03 -> {
                    return R.string.password_question_03
                }

                R.id.password_question_04 -> {
                    return R.string.password_question_04
                }

                R.id.password_question_05 -> {
                    return R.string.password_question_05
                }

                R.id.password_question_06 -> {
                    return R.string.password_question_06
                }

                R.id.password_question_07 -> {
                    return R.string.password_question_07
                }

                R.id.password_question_08 -> {
                    return R.string.password_question_08
                }

                R.id.password_question_09 -> {
                    return R.string.password_question_09
                }
            }
            // Any id outside the nine questions gives 0.
            return 0
        }
    }
}
