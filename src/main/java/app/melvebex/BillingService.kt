/*
 * Declares the callbacks that BillingHelper sends to registered screens, plus a check that the
 * Play Store's billing service resolves on this device.
 */
package app.melvebex

import android.content.Context
import android.content.Intent
import com.meltato.sdk.common.sdk_ads.billing.PurchaseInfo

/** The billing callbacks a screen registers on BillingHelper, and the store-service check. */
class BillingService {
    /**
     * BillingHelper calls onBillingInitialized after a successful init query and
     * onProductPurchased when a flow's product is owned. It calls onBillingError otherwise.
     */
    interface BillingHandler {
        fun onProductPurchased(productId: String, details: PurchaseInfo?)
        fun onPurchaseHistoryRestored()
        fun onBillingError(errorCode: Int, error: Throwable?)
        fun onBillingInitialized()
    }

    companion object {
        /** Response code of a purchase flow the user left without paying. */
        const val BILLING_RESPONSE_RESULT_USER_CANCELED = 1

        /** Whether the Play Store's billing service can be bound on this device. */
        @JvmStatic
        fun isIabServiceAvailable(context: Context): Boolean {
            // setPackage limits the match to the Play Store package, so another app's service
            // cannot satisfy the check.
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
            // Flags are zero; any resolved service counts as available.
            return context.packageManager.queryIntentServices(intent, 0).isNotEmpty()
        }
    }
}
