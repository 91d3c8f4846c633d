/*
 * Shows a premium purchase screen with three plans: a subscription with the product id
 * trial_free_1, a monthly subscription and a one-time purchase. Setup registers a billing handler
 * on the shared BillingHelper, starts billing, and fills the three price labels whenever billing
 * reports readiness. A button tap stores the chosen product id in a field, and startPay branches
 * on it to log analytics and begin the purchase flow. The handler's success callback opens the
 * splash screen and closes this screen's task stack. onDestroy unregisters the handler so the
 * shared helper stops calling into this screen.
 */
package com.torteren.clean.fast.booster.feature.premium

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import app.melvebex.SettingsManager
import app.melvebex.Analytics
import app.melvebex.BillingHelper
import app.melvebex.BillingService
import app.melvebex.OnViewClickListener
import kotlin.Pair as Pair2
import app.melvebex.AppUtils2

import com.meltato.sdk.common.sdk_ads.billing.PurchaseInfo
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.base.BaseActivity
import com.torteren.clean.fast.booster.databinding.ActivityPremiumBinding
import com.torteren.clean.fast.booster.feature.splash.SplashActivity

import java.util.concurrent.TimeUnit

/**
 * Screen state lives in the mutable fields below; every billing and click callback reads or writes
 * them on the same instance.
 */
class PremiumActivity : BaseActivity() {

    companion object {
        /**
         * Set true in onCreate and false in onDestroy.
         */
        private var isActiveRunning = false

        /**
         * Does nothing when given a null activity; otherwise launches this screen with a plain
         * intent and no extras.
         */
        fun start(activity: Activity?) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, PremiumActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private var mBinding: ActivityPremiumBinding? = null
    /**
     * Becomes true only in onProductPurchased; checkBilling then blocks further trial purchases on
     * this screen.
     */
    private var mIsBillingSuccess = false
    /**
     * Kept in a field so that onDestroy can remove the same handler object that initView
     * registered.
     */
    private var mListener: BillingService.BillingHandler? = null
    /**
     * Starts true and is cleared in initView when the billing service check fails; both guard
     * methods read it before any purchase starts.
     */
    private var mIsBillingIabServiceAvailable = true
    /**
     * Whole days since first install, sent as the day value in payment events; stays 1 only if the
     * package lookup throws.
     */
    private var mDayUseApp = 1L
    /**
     * Written by a button listener just before startPay, and read again by the error handler, so a
     * failure event reports the last plan tapped.
     */
    private var mSelectProductId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Empties the bundle after super.onCreate has already used it, so later code in this
        // method sees no saved values.
        savedInstanceState?.clear()
        // The binding must exist before initView and initAction, because both reach every view
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_premium)
        initView()
        initAction()
        isActiveRunning = true
    }

    /**
     * Each callback writes the second element of the returned value into its price label; a null
     * result gives the label null text. Calling this again simply overwrites the labels, so the
     * repeated calls from initView are harmless.
     */
    private fun getAmountSubscribe() {
        val billing = BillingHelper.instance

        billing.getValueSubscribe("trial_free_1") {
            mBinding?.actPremiumTvPriceYearly?.text = it?.second
        }
        billing.getValueSubscribe("sub_month") {
            mBinding?.actPremiumTvPriceMonth?.text = it?.second
        }
        billing.getValuePurchase("one_time") {
            mBinding?.actPremiumTvPriceLifetime?.text = it?.second
        }
    }

    /**
     * All three plan buttons share one BillingHelper reference and differ only in the product id
     * they store before calling startPay.
     */
    private fun initAction() {
        val billing = BillingHelper.instance
        mBinding?.actPremiumImvClose?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(view: View) {
                onBackPressed()
            }
        })
        mBinding?.actPremiumCtButtonMonth?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(view: View) {
                mSelectProductId = "sub_month"

                startPay(billing)
            }
        })

        mBinding?.actPremiumCtButtonLifetime?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(view: View) {
                mSelectProductId = "one_time"

                startPay(billing)
            }
        })

        mBinding?.actPremiumCtButtonYearly?.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick(view: View) {
                mSelectProductId = "trial_free_1"

                startPay(billing)
            }
        })
    }

    /**
     * Each branch logs a click event first, then returns early if its guard fails. Otherwise it
     * hands three callbacks to the helper: an empty one, one that logs the start of the flow, and
     * one that tracks and logs an error and shows the error dialog.
     */
    private fun startPay(billing: BillingHelper) {
        when (mSelectProductId) {
            "trial_free_1" -> {
                Analytics.logEvent(
                    applicationContext,
                    "PremiumActivity",
                    "PremiumActivity",
                    "Trial",
                    "click"
                )

                // The trial uses the stricter guard, which also stops when a purchase has already
                // succeeded on this screen.
                if (checkBilling()) return
                // Named lambdas here and inline lambdas in the other branches do the same job:
                // they become the second and third arguments of the billing call.
                val onFirstFlowStarted: () -> Unit = {
                    Analytics.logEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "Trial",
                        "start first flow"
                    )
                }

                val onBillingError: () -> Unit = {
                    Analytics.trackEvent(
                        applicationContext,
                        TrackingEventName.PREMIUM,
                        Pair2("from", "premium_act"),
                        Pair2("action", "trial_free_1"),
                        Pair2("purchase_state", "error")
                    )
                    Analytics.logEvent(
                        applicationContext,
                        "PremiumActivity",
                        "PremiumActivity",
                        "Trial",
                        "error first flow"
                    )
                    showDialogError(R.string.txt_first_error_billing)
                }

                billing.subscribe(
                    this@PremiumActivity,
                    "trial_free_1",
                    {},
                    onFirstFlowStarted,
                    onBillingError
                )
            }

            "sub_month" -> {
                Analytics.logEvent(
                    applicationContext,
                    "PremiumActivity",
                    "PremiumActivity",
                    "OneMonth",
                    "click"
                )

                // Monthly and one-time plans check only that the billing service is available, not
                // whether a purchase already succeeded.
                if (checkService()) return
                billing.subscribe(
                    this@PremiumActivity,
                    "sub_month",
                    {},
                    {
                        Analytics.logEvent(
                            applicationContext,
                            "PremiumActivity",
                            "PremiumActivity",
                            "OneMonth",
                            "start first flow"
                        )
                    },
                    {
                        Analytics.trackEvent(
                            this@PremiumActivity,
                            TrackingEventName.PREMIUM,
                            Pair2("from", "premium_act"),
                            Pair2("action", "sub_month"),
                            Pair2("purchase_state", "error")
                        )
                        Analytics.logEvent(
                            applicationContext,
                            "PremiumActivity",
                            "PremiumActivity",
                            "OneMonth",
                            "error first flow"
                        )
                        showDialogError(R.string.txt_first_error_billing)
                    }
                )
            }

            "one_time" -> {
                Analytics.logEvent(
                    applicationContext,
                    "PremiumActivity",
                    "PremiumActivity",
                    "OneTime",
                    "click"
                )

                if (checkService()) return
                // The one-time plan goes through purchase rather than subscribe; its analytics
                // reuse the label OneYear.
                billing.purchase(
                    this@PremiumActivity,
                    "one_time",
                    {},
                    {
                        Analytics.logEvent(
                            applicationContext,
                            "PremiumActivity",
                            "PremiumActivity",
                            "OneYear",
                            "start first flow"
                        )
                    },
                    {
                        Analytics.trackEvent(
                            this@PremiumActivity,
                            TrackingEventName.PREMIUM,
                            Pair2("from", "premium_act"),
                            Pair2("action", "one_time"),
                            Pair2("purchase_state", "error")
                        )
                        Analytics.logEvent(
                            applicationContext,
                            "PremiumActivity",
                            "PremiumActivity",
                            "OneYear",
                            "error first flow"
                        )
                        showDialogError(R.string.txt_first_error_billing)
                    }
                )
            }
        }
    }

    private fun initView() {
        hideSystemBars()
        mBinding?.actPremiumImgHeader?.let {
            Glide.with(this)
                .load(R.drawable.img_premiu_header)
                .into(it)
        }
        mBinding?.actPremiumTvTitle?.text = "${getStringRes(R.string.app_name)} ${getStringRes(R.string.txt_premium)}"
        // When billing is unavailable, the toast shows once here and the flag makes each later
        // plan tap show it again instead of starting a flow.
        if (!BillingService.isIabServiceAvailable(this@PremiumActivity)) {
            Toast.makeText(this, getStringRes(R.string.txt_billing_unavailable), Toast.LENGTH_SHORT).show()
            mIsBillingIabServiceAvailable = false
        }
        // The subtraction and day conversion run inside the try only because getPackageInfo can
        // throw.
        try {
            val pInfo = this@PremiumActivity.packageManager.getPackageInfo(this.packageName, 0)
            val installTime = pInfo.firstInstallTime
            val diff = System.currentTimeMillis() - installTime
            // toDays truncates, so an install 36 hours ago gives 129,600,000 ms, which is 1 day,
            // and an install 20 hours ago gives 0.
            mDayUseApp = TimeUnit.MILLISECONDS.toDays(diff)
        } catch (e: Exception) {
            // keep the default day count
        }

        // One handler object covers every purchase outcome for this screen; the click-time
        // callbacks in startPay only log and show dialogs.
        mListener = object : BillingService.BillingHandler {
            override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
                // Setting this first makes checkBilling refuse further trial attempts, even if the
                // navigation below is delayed.
                mIsBillingSuccess = true
                // The splash screen is launched before finishAffinity, which then finishes this
                // screen and the activities beneath it in the task.
                startActivity(Intent(this@PremiumActivity, SplashActivity::class.java))
                Analytics.trackEvent(
                    this@PremiumActivity,
                    TrackingEventName.DAY_PAYMENT,
                    Pair2("action_name", productId),
                    Pair2("from", "premium_act"),
                    Pair2("day", mDayUseApp.toString()),
                    Pair2("action_status", "success")
                )

                finishAffinity()
            }

            override fun onPurchaseHistoryRestored() {

            }

            // The event names the last tapped plan from mSelectProductId, not a product id from
            // the error itself.
            override fun onBillingError(errorCode: Int, error: Throwable?) {
                Analytics.trackEvent(
                    this@PremiumActivity,
                    TrackingEventName.DAY_PAYMENT,
                    Pair2("action_name", mSelectProductId),
                    Pair2("from", "premium_act"),
                    Pair2("day", mDayUseApp.toString()),
                    Pair2("action_status", "fail")
                )
            }

            // The price lookups depend on billing being ready, so this callback fills the labels
            // again once setup finishes.
            override fun onBillingInitialized() {
                getAmountSubscribe()
            }
        }
        // The handler is registered before initBilling is called, so it is already attached when
        // setup starts running.
        BillingHelper.instance.addHandlerListener(mListener)
        // Both setup callbacks refresh the prices, so the labels are filled on either outcome of
        // initialization.
        BillingHelper.instance.initBilling(
            application,
            { getAmountSubscribe() },
            {
                getAmountSubscribe()
            }
        )
        // Also requests prices right away, in case billing is already set up from an earlier
        // screen.
        getAmountSubscribe()
        if (!AppUtils2.isNetworkConnected(this)) {
            Toast.makeText(this, R.string.txt_check_internet, Toast.LENGTH_SHORT).show()
        }

        // remember when this screen was last opened
        SettingsManager.getInstance().setLongByKey("PremiumActivity", System.currentTimeMillis())

        val policyText = getStringRes(R.string.text_policy)
        val termsText = getStringRes(R.string.text_policy_terms)

        // A space is appended to each link text, and each span covers the full length, so the
        // space is part of the link too.
        val spannablePolicy = SpannableString("$policyText" + " ")
        val spannableTerms = SpannableString("$termsText" + " ")

        spannablePolicy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppUtils2.openUrl(this@PremiumActivity, "https://policy.example/privacy")
            }
        }, 0, spannablePolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Exclusive-exclusive flags keep the span from growing over text later inserted at either
        // edge.
        spannablePolicy.setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, spannablePolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTerms.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppUtils2.openUrl(this@PremiumActivity, "https://policy.example/terms")
            }
        }, 0, spannableTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTerms.setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, spannableTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.actPremiumTvPolicy?.text = spannablePolicy
        // Without a LinkMovementMethod the TextView does not pass taps to its ClickableSpan, so
        // the links would not open.
        mBinding?.actPremiumTvPolicy?.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the colored block the TextView would otherwise draw behind
        // a tapped link.
        mBinding?.actPremiumTvPolicy?.highlightColor = Color.TRANSPARENT
        mBinding?.actPremiumTvTerms?.text = spannableTerms
        mBinding?.actPremiumTvTerms?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.actPremiumTvTerms?.highlightColor = Color.TRANSPARENT
    }

    /**
     * Returns true to abort. Example: if a purchase already succeeded, the result is true whatever
     * the service state; if none has succeeded and the service is unavailable, a toast shows and
     * the result is true; otherwise the result is false.
     */
    private fun checkBilling(): Boolean {
        if (!mIsBillingSuccess) {
            if (!mIsBillingIabServiceAvailable) {
                Toast.makeText(this, getStringRes(R.string.txt_billing_unavailable), Toast.LENGTH_SHORT).show()
                return true
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Returns true to abort, after showing the unavailable toast, only when the service check in
     * initView failed.
     */
    private fun checkService(): Boolean {
        if (!mIsBillingIabServiceAvailable) {
            Toast.makeText(this, getStringRes(R.string.txt_billing_unavailable), Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }


    override fun onDestroy() {
        // Pairs with addHandlerListener in initView; removing the handler before super.onDestroy
        // stops the shared BillingHelper from calling into a destroyed screen.
        BillingHelper.instance.removeHandlerListener(mListener)
        isActiveRunning = false
        super.onDestroy()
    }

}
