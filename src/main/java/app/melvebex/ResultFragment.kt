/*
 * Shows the result screen after a cleaning or boosting feature has run, and suggests another
 * feature to try. create() packs the feature id, result texts and flags into the arguments Bundle,
 * and setupScreen() reads them back, falling back to defaults for missing keys. setupScreen()
 * fills the texts and runs per-feature side effects such as events, stored settings and the
 * notification service, then starts the animations and ads. loadSuggestions() uses the
 * selectedType that setupScreen() stores to leave the current feature out of the suggestion, and
 * the back press always routes the user to MainActivity.
 */
package app.melvebex

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.melvebex.FeatureCatalog.ActionType
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.databinding.AcitivityResultBinding
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.service.ServiceManager
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus

class ResultFragment : BaseFragment<AcitivityResultBinding>() {

    companion object {
        /**
         * Keys are written only for a non-null feature and for non-blank strings, so setupScreen()
         * sees them as absent and uses its defaults: JUNK_FILES, an empty result text, and the
         * cleaned_device string for the RAM text. The three flags are always written.
         */
        fun create(
            appFunction: FeatureCatalog.ActionType?,
            str1: String?,
            str2: String?,
            enableFullAds: Boolean,
            isClean: Boolean,
            enableFirstAnim: Boolean,
            enableShowView: Boolean
        ): ResultFragment {
            val bundle = Bundle()
            appFunction?.let {
                // This key string must match the one setupScreen() reads, or every screen falls
                // back to JUNK_FILES.
                bundle.putInt("data open result screen", it.id)
            }

            if (!str1.isNullOrBlank()) {
                bundle.putString("KEY_STRING_RESULT", str1)
            }

            if (!str2.isNullOrBlank()) {
                bundle.putString("KEY_STRING_RESULT_RAM", str2)
            }

            bundle.putBoolean("KEY_ENABLE_FULL_ADS", enableFullAds)
            bundle.putBoolean("KEY_ENABLE_SHOW_VIEW", enableShowView)
            bundle.putBoolean("KEY_ENABLE_FIRST_ANIMATION", enableFirstAnim)

            return ResultFragment().apply { arguments = bundle }
        }
    }

    /**
     * Holds views by id; clearViews() empties it when the view is destroyed.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Set by setupScreen(). If loadSuggestions() runs while it is still null, no feature is left
     * out of the suggestion list.
     */
    private var selectedType: ActionType? = null
    /**
     * Copied from the KEY_ENABLE_SHOW_VIEW argument, which defaults to false when the key is
     * missing.
     */
    private var showViewEnabled = false

    override fun getLayoutId(): Int = R.layout.acitivity_result

    /**
     * The stored home callback is invoked once and then replaced by EmptyAction, so a repeated
     * back press does not run it again. If the app tracks a MainActivity, only this screen closes.
     * Otherwise MainActivity is started. Both paths return true.
     */
    override fun onBackPressed(): Boolean {
        MainActivity.homeCallback.invoke()
        MainActivity.homeCallback = EmptyAction
        dismissTermsDialog()
        clearPendingAction()
        // let { true } discards whatever closeScreen() returns, so this branch always reports the
        // press as handled.
        if (MyCleanApp.getInstance().hasMainActivity()) return closeScreen().let { true }

        Intent(context, MainActivity.getActivityClass()).apply {
            // CLEAR_TOP reuses an existing MainActivity and removes the activities above it
            // instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
        }
        return true
    }

    override fun bindClickListeners() {
        binding?.btnAutoClean?.setOnClickListener { onAutoCleanClick(it) }
    }

    /**
     * Collects every idle feature from suggestList except selectedType, then picks one at random.
     * Example: with the list JUNK_FILES, PHONE_BOOST, POWER_SAVING, CPU_COOLER, all idle, and
     * selectedType PHONE_BOOST, the candidates are the other three. If none are idle, no
     * suggestion is shown.
     */
    override fun loadSuggestions() {
        val list = mutableListOf<ActionType>()
        var size = FeatureCatalog.suggestList.size
        if (size > 0) {
            for (i in 0 until size) {
                // Only functions the SettingsManager reports idle are offered, and the function this
                // screen reports on is left out.
                if (SettingsManager.getInstance().isFunctionIdle(FeatureCatalog.suggestList[i])) {
                    if (selectedType != null) {
                        if (FeatureCatalog.suggestList[i] != selectedType) {
                            list.add(FeatureCatalog.suggestList[i])
                        }
                    } else {
                        list.add(FeatureCatalog.suggestList[i])
                    }

                }
            }
        }

        if (list.isNotEmpty()) {
            binding?.suggestFunction?.visibility = View.VISIBLE
            // pick one of the available suggestions at random
            val suggestion = list.random()
            // Hides the suggested feature's card in the optimize block so it is not offered twice.
            // For CPU_COOLER the whole optimize block is hidden.
            when (suggestion) {
                ActionType.JUNK_FILES -> binding?.suggestOptimizeBinding?.rltPhoneJunkFiles?.visibility = View.GONE
                ActionType.PHONE_BOOST -> binding?.suggestOptimizeBinding?.rltPhoneBooster?.visibility = View.GONE
                ActionType.POWER_SAVING -> binding?.suggestOptimizeBinding?.rltPhoneOptimize?.visibility = View.GONE
                ActionType.CPU_COOLER -> {
                    binding?.suggestOptimizeBinding?.root?.visibility = View.GONE
                    binding?.suggestOptimizeBinding?.rltPhoneCoolDown?.visibility = View.GONE
                }

                else -> Unit
            }
            // Also hides the card of the feature this screen reports on, so up to two cards
            // disappear.
            when (selectedType) {
                ActionType.JUNK_FILES -> binding?.suggestOptimizeBinding?.rltPhoneJunkFiles?.visibility = View.GONE
                ActionType.PHONE_BOOST -> binding?.suggestOptimizeBinding?.rltPhoneBooster?.visibility = View.GONE
                ActionType.POWER_SAVING -> binding?.suggestOptimizeBinding?.rltPhoneOptimize?.visibility = View.GONE
                ActionType.CPU_COOLER -> binding?.suggestOptimizeBinding?.rltPhoneCoolDown?.visibility = View.GONE

                else -> Unit
            }
            // Only the first tracked MainActivity is used. Without one, the home tab is left as it
            // is.
            val act = MyCleanApp.getInstance().getActivities().firstOrNull { it is MainActivity }

            if (act != null) {
                (act as? MainActivity)?.getHomeFragment()?.homeTab?.updatePosition(2)

                // Position 2 was set just above and stays for any id not listed here. Ids 1 and 3
                // move the tab to 1, id 2 to 4, and id 5 to 3.
                when (suggestion.id) {
                    1 -> {
                        (act as? MainActivity)?.getHomeFragment()?.homeTab?.updatePosition(1)
                    }

                    2 -> (act as? MainActivity)?.getHomeFragment()?.homeTab?.updatePosition(4)

                    3 -> {
                        (act as? MainActivity)?.getHomeFragment()?.homeTab?.updatePosition(1)
                    }

                    5 -> {
                        (act as? MainActivity)?.getHomeFragment()?.homeTab?.updatePosition(3)
                    }
                }
            }

            binding?.suggestIcon?.setImageResource(suggestion.iconRes)
            binding?.suggestDes?.text = text(suggestion.descriptionRes)
            binding?.suggestTitle?.text = text(suggestion.title)
            binding?.suggestButton?.text = text(suggestion.buttonTextRes)
            // Only ShapeDrawable and GradientDrawable backgrounds are recoloured to the feature
            // colour. Any other background keeps its original colour.
            val background: Drawable? = binding?.suggestButton?.background
            if (background is ShapeDrawable) {
                background.paint.color = resolveColor(suggestion.colorRes)
                binding?.suggestButton?.setBackground(background)
            } else if (background is GradientDrawable) {
                background.setColor(resolveColor(suggestion.colorRes))
                binding?.suggestButton?.setBackground(background)
            }
            // The main button starts the suggested feature. The four card buttons each start their
            // own fixed feature, whichever was suggested.
            binding?.suggestButton?.setOnClickListener { onSuggestClick(suggestion, it) }
            binding?.suggestOptimizeBinding?.buttonBoost?.setOnClickListener { onPhoneBoostClick(it) }
            binding?.suggestOptimizeBinding?.optimize?.setOnClickListener { onPowerSavingClick(it) }
            binding?.suggestOptimizeBinding?.buttonCoolDown?.setOnClickListener { onCpuCoolerClick(it) }
            binding?.suggestOptimizeBinding?.buttonCpuJunkFile?.setOnClickListener { onJunkFilesClick(it) }
        } else {
            // This list is filled but is not read again in this method.
            size = FeatureCatalog.suggestList.size
            for (i in 0 until size) {
                if (selectedType != null) {
                    if (FeatureCatalog.suggestList[i] != selectedType) {
                        list.add(FeatureCatalog.suggestList[i])
                    }
                } else {
                    list.add(FeatureCatalog.suggestList[i])
                }
            }
        }

        // Posted on both branches, whether or not a suggestion was shown.
        ActionDispatcher.getInstance()?.post(RefreshAction())
    }

    override fun getRootView(): View? {
        return binding?.headerBinding?.root
    }

    /**
     * Loads the interstitial and logs the open first. Then it resolves the feature, fills the
     * texts, runs the feature's side effects, picks the animation path, and loads the banner and
     * native ads.
     */
    override fun setupScreen() {
        loadInterstitialAds("result_screen")

        Analytics.logEvent(
            context, "action_name" to "open_result"
        )
        setupToolbar()
        setStatusBarColor(R.color.color_main)

        // A missing key reads as 0, and if fromValue gives null, or there are no arguments at all,
        // JUNK_FILES is used.
        selectedType =
            arguments?.getInt("data open result screen", 0)?.let { FeatureCatalog.fromValue(it) }
                ?: ActionType.JUNK_FILES
        // The empty default makes the blank check below fall back to the feature's own
        // description.
        val memoryUsed = arguments?.getString("KEY_STRING_RESULT") ?: ""
        val memory = arguments?.getString("KEY_STRING_RESULT_RAM")
            ?: text(R.string.cleaned_device)

        selectedType?.let { func ->
            setToolbarTitle(text(func.titleRes))
            if (!memoryUsed.isBlank()) {
                binding?.tvDes1?.text = memoryUsed
                binding?.tvDes?.text = memoryUsed
            } else {
                binding?.tvDes1?.text = text(func.descriptionRes)
                binding?.tvDes?.text = text(func.descriptionRes)
            }
        }

        // Delayed so that animateIcons() reads window positions after the views have been placed.
        scheduleIconAnimation()

        // Each feature that restarts the service passes an object that first stores NO_WARNING as
        // the default warning name.
        when (selectedType) {
            ActionType.CPU_COOLER -> {
                context?.let { ctx ->
                    restartServiceThen(ctx, CoolerNoWarningAction)
                }
            }

            ActionType.PHONE_BOOST -> {
                EventBus.getDefault().post(MessageEvent("KEY_BOOSTER_DONE"))
                context?.let { ctx ->
                    restartServiceThen(ctx, BoosterNoWarningAction)
                }
            }

            // Besides the event, this branch records the feature as used and stores the current
            // time under the clean-reminder key. Only this branch shows the auto-clean block.
            ActionType.JUNK_FILES -> {
                EventBus.getDefault().post(MessageEvent("KEY_JUNK_FILES_DONE"))
                SettingsManager.getInstance().apply {
                    recordFunctionUsed(ActionType.JUNK_FILES)
                    setLongByKey("KEY_LAST_TIME_CLEAN_APP_REMIND", System.currentTimeMillis())
                }
                context?.let { ctx ->
                    restartServiceThen(ctx, JunkNoWarningAction)
                }
                binding?.tvStatus1?.text = text(R.string.cleaned)
                binding?.tvStatus?.text = text(R.string.cleaned)
                binding?.ctAutoClean?.visibility = View.VISIBLE
            }

            ActionType.POWER_SAVING -> {
                context?.let { ctx ->
                    restartServiceThen(ctx, PowerNoWarningAction)
                }
            }

            // These two branches overwrite the descriptions set above. For CLEAN_CACHE_FILE with
            // no result string, both descriptions end up empty.
            ActionType.NOTIFICATION_MANAGER -> {
                binding?.tvDes1?.text = text(R.string.cleaned)
                binding?.tvDes?.text = text(R.string.cleaned)
            }

            ActionType.CLEAN_CACHE_FILE -> {
                binding?.tvDes1?.text = memoryUsed
                binding?.tvDes?.text = memoryUsed
            }

            else -> Unit
        }

        binding?.rootLayout?.visibility = View.VISIBLE
        arguments?.getBoolean("KEY_ENABLE_FIRST_ANIMATION", true)
        val showView1 = arguments?.getBoolean("KEY_ENABLE_SHOW_VIEW", false) ?: true
        showViewEnabled = showView1
        // When enabled, the Lottie animation and RAM text play, and the details appear after 1000
        // ms via showLottieDone(). Otherwise the details appear at once and the optimize block,
        // including the native ad, stays hidden.
        if (showViewEnabled) {
            binding?.txtDescribeCleanRam?.visibility = View.VISIBLE
            binding?.animateLoadFirst?.setAnimation("restult_like.json")
            binding?.txtDescribeCleanRam?.text = memory
            binding?.animateLoadFirst?.playAnimation()
            Handler(Looper.getMainLooper()).postDelayed({ showLottieDone() }, 1000)
        } else {
            binding?.txtDescribeCleanRam?.visibility = View.GONE
            binding?.srcDetailInfor?.visibility = View.VISIBLE
            binding?.suggestOptimizeBinding?.root?.visibility = View.GONE
        }

        // Both ad calls receive a failure callback that hides their own container, so a failed ad
        // leaves no empty space.
        activity?.let { act ->
            ConfigAds.a().j1(
                act,
                binding?.adsBanner as? ViewGroup,
                "result_screen",
                onAdFailed = { binding?.adsBanner?.visibility = View.GONE }
            )
            ConfigAds.a().q1(
                act, binding?.suggestOptimizeBinding?.nativeAds as ViewGroup, "result_screen", "result_screen", AdsLayoutType.ROUND_ALL_LAYOUT,
                onAdFailed = { binding?.suggestOptimizeBinding?.nativeAds?.visibility = View.GONE }, null
            )
        }


    }

    /**
     * Runs on every resume, again hiding the banner container if loading fails.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { act ->
            ConfigAds.a().x1(
                act, binding?.adsBanner as? ViewGroup, "result_screen",
                onFail = { binding?.adsBanner?.visibility = View.GONE })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    private fun onAutoCleanClick(view: View) {
        forwardAction(ActionType.AUTO_CLEAN)
    }

    /**
     * JUNK_FILES goes through showRationale() first, and the dispatch is posted only when its
     * callback fires. Any exception on that path is swallowed and nothing is dispatched. All other
     * features dispatch immediately.
     */
    private fun onSuggestClick(item: ActionType, view: View) {
        if (item == ActionType.JUNK_FILES){
            try {
                showRationale {
                    postDelayedAction({
                        dispatchAction(item, currentScreen())
                    }, 0)
                }
            } catch (e: Exception) { }
        }

       else dispatchAction(item, currentScreen())
    }

    private fun onPhoneBoostClick(view: View) {
        dispatchAction(ActionType.PHONE_BOOST, currentScreen())
    }

    private fun onPowerSavingClick(view: View) {
        dispatchAction(ActionType.POWER_SAVING, currentScreen())
    }

    private fun onCpuCoolerClick(view: View) {
        dispatchAction(ActionType.CPU_COOLER, currentScreen())
    }

    private fun onJunkFilesClick(view: View) {
        dispatchAction(ActionType.JUNK_FILES, currentScreen())
    }

    /**
     * Stops the Lottie animation and reveals the details block. Called 1000 ms after the animation
     * starts.
     */
    private fun showLottieDone() {
        binding?.animateLoadFirst?.cancelAnimation()
        binding?.srcDetailInfor?.visibility = View.VISIBLE
    }

    /**
     * Moves three views toward animateDone over one second. imvOptimized shrinks to 0.4 scale and
     * lands 30 dp left of and above it. llBgText lands 60 dp to its right at the same height.
     * tvStatus slides to llBgText's x. Example at density 2: animateDone at x 500 and imvOptimized
     * at x 200 give a TRANSLATION_X of 500 - 60 - 200 = 240.
     */
    private fun animateIcons() {
        val fragment = this
        // Stops here if the binding or the icon is gone, because the view was torn down before the
        // delayed call ran.
        binding?.imvOptimized ?: return

        val allApp = IntArray(2)
        binding?.animateDone?.getLocationInWindow(allApp)
        // Coordinates stay 0 when the binding is null, since getLocationInWindow is then never
        // called.
        val allAppX = allApp.getOrNull(0)?.toFloat() ?: 0f
        val allAppY = allApp.getOrNull(1)?.toFloat() ?: 0f

        val booster = IntArray(2)
        binding?.imvOptimized?.getLocationInWindow(booster)
        val boosterX = booster.getOrNull(0)?.toFloat() ?: 0f
        val boosterY = booster.getOrNull(1)?.toFloat() ?: 0f

        val junk = IntArray(2)
        binding?.llBgText?.getLocationInWindow(junk)
        val junkX = junk.getOrNull(0)?.toFloat() ?: 0f
        val junkY = junk.getOrNull(1)?.toFloat() ?: 0f

        val result = IntArray(2)
        binding?.tvStatus?.getLocationInWindow(result)
        val resultX = result.getOrNull(0)?.toFloat() ?: 0f

        val txt1 = ObjectAnimator.ofFloat(binding?.imvOptimized, View.TRANSLATION_X, 0f, allAppX - dpToPx(30) - boosterX)
        val txt2 = ObjectAnimator.ofFloat(binding?.imvOptimized, View.TRANSLATION_Y, 0f, allAppY - dpToPx(30) - boosterY)
        val txt3 = ObjectAnimator.ofFloat(binding?.imvOptimized, View.SCALE_X, 1f, 0.4f)
        val txt4 = ObjectAnimator.ofFloat(binding?.imvOptimized, View.SCALE_Y, 1f, 0.4f)

        val txt5 = ObjectAnimator.ofFloat(binding?.llBgText, View.TRANSLATION_X, 0f, allAppX + dpToPx(60) - junkX)
        val txt6 = ObjectAnimator.ofFloat(binding?.llBgText,View.TRANSLATION_Y, 0f, allAppY - junkY)

        val txt7 = ObjectAnimator.ofFloat(binding?.tvStatus, View.TRANSLATION_X, 0f, junkX - resultX)

        AnimatorSet().apply {
            playTogether(txt1, txt2, txt3, txt4, txt5,txt6, txt7)
            duration = 1000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Swaps the moved views for their final counterparts. The survey counter grows by
                // one on each completed animation, and the dialog opens only when it equals
                // exactly 4.
                override fun onAnimationEnd(animation: Animator) {
                    binding?.imvOptimized?.let { VisibilityAnimator.hide(it) }
                    binding?.animateDone?.let { VisibilityAnimator.show(it) }
                    binding?.llBgText?.let { VisibilityAnimator.hide(it) }
                    binding?.llBgTextAfter?.let { VisibilityAnimator.show(it) }
                    SettingsManager.getInstance().timeShowSurvey += 1
                    if (SettingsManager.getInstance().timeShowSurvey == 4) {
                        TermsDialog.create {
                            Analytics.logScreen(fragment.context, "result_screen", "javaClass")
                        }.show(fragment.activity?.supportFragmentManager)
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }

        android.os.Handler(Looper.getMainLooper()).postDelayed({
        }, 280)
    }

    /**
     * Converts with the activity's display metrics and rounds to the nearest pixel. For example,
     * 30 dp at density 2.75 gives 82.5, which rounds to 83. If the conversion throws, the raw dp
     * value is returned as pixels.
     */
    private fun dpToPx(dp: Int): Int {
        return try {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                activity?.resources?.displayMetrics
            ).roundToInt()
        } catch (e: Throwable) {
            dp
        }
    }


    private fun scheduleIconAnimation() {
        // Posted on animateDone, so the delay starts only once that view is attached and ends on
        // the main thread.
        binding?.animateDone?.postDelayed({ animateIcons() }, 680)
    }

    /**
     * The callback always runs before the service step. A running ServiceManager only refreshes
     * its notification. Otherwise the service is started, as a foreground service from API 26 on
     * as the platform requires there. A refused start there is dropped silently by runCatching.
     * Any other exception is logged, not rethrown.
     */
    private fun restartServiceThen(context: Context, onSuccess: () -> Unit) {
        try {
            onSuccess.invoke()
            SettingsManager.getInstance().isWarningNotifyDefault()
            AppLogger.log("AlarmRvr try restart service")
            val service = ServiceManager.instance
            if (service != null) {
                service.updateNotification()
            } else {
                val intent = Intent(context, ServiceManager::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    runCatching {
                        ContextCompat.startForegroundService(context, intent)
                    }
                } else {
                    context.startService(Intent(context, ServiceManager::class.java))
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("updateNotification, ${ThrowableUtils.stackTrace(e)}")
        }
    }

    private fun dismissTermsDialog() {
        // Does nothing unless the terms-and-policy flag is stored as true.
        if (!SettingsManager.getInstance().getBooleanWithDefault("KEY_TERM_AND_POLICY", false)) return
        // HomeFragment2 is looked up by its class name as the tag. If it is absent, the safe call
        // skips the dismissal.
        val fragment = activity?.supportFragmentManager?.findFragmentByTag(HomeFragment2::class.java.name) as? HomeFragment2
        try {
            fragment?.dismissTerms()
        } catch (e: Exception) { }
    }

    /**
     * Stored as MainActivity.homeCallback after use, so a later invoke does nothing.
     */
    object EmptyAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * This object and the three below each store NO_WARNING's key as the default warning name.
     * They are passed to restartServiceThen() for their features.
     */
    object CoolerNoWarningAction : () -> Unit {
        override fun invoke() {
            SettingsManager.getInstance().setNameWarningNotifyDefault(WarningType.NO_WARNING.warningKey)
        }
    }

    object BoosterNoWarningAction : () -> Unit {
        override fun invoke() {
            SettingsManager.getInstance().setNameWarningNotifyDefault(WarningType.NO_WARNING.warningKey)
        }
    }

    object JunkNoWarningAction : () -> Unit {
        override fun invoke() {
            SettingsManager.getInstance().setNameWarningNotifyDefault(WarningType.NO_WARNING.warningKey)
        }
    }

    object PowerNoWarningAction : () -> Unit {
        override fun invoke() {
            SettingsManager.getInstance().setNameWarningNotifyDefault(WarningType.NO_WARNING.warningKey)
        }
    }
}
