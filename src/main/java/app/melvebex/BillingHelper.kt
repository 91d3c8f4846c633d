/*
 * Sends every billing step through one owned-products query. queryOwned posts it to the main
 * looper, records the owned ids into UserStatus and the ads SDK's table, then answers. initBilling
 * and the purchase entry points differ only in how they read that answer and which handler
 * callbacks they fire.
 */
package app.melvebex

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.play_billing.zzu
import com.meltato.sdk.common.sdk_ads.billing.PurchaseInfo
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDataRepository
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.Pair as Pair2

/**
 * The app's Play billing client. A product counts as bought only when the store's purchase query
 * (PurchaseQueryRunner) lists it. Owned products go to UserStatus and to the ads SDK's purchase
 * table, which the ads and feature gates read: a subscription runs a month past the store's last
 * answer, the one-time purchase has no end (special access).
 */
class BillingHelper {
    /**
     * Copy-on-write, so handlers may add or remove themselves while forEach is notifying; each
     * loop walks a snapshot.
     */
    private val handlers = CopyOnWriteArrayList<BillingService.BillingHandler>()
    /**
     * Every store query starts from this main-looper handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set true after the first successful query and never reset here; a failed init leaves it
     * false.
     */
    var isInitialized = false
        private set

    fun addHandlerListener(handler: BillingService.BillingHandler?) {
        // Null and already-registered handlers (by equals) are ignored, so one handler is not
        // called twice per event.
        if (handler != null && handler !in handlers) handlers.add(handler)
    }

    fun removeHandlerListener(handler: BillingService.BillingHandler?) {
        handlers.remove(handler)
    }

    /** Asks the store what is owned (answered on the main looper), records it, then reports. */
    private fun queryOwned(context: Context, answer: (List<String>?) -> Unit) {
        mainHandler.post {
            // A non-OK code yields null rather than an empty list, so callers can tell a failed
            // query from owning nothing. Only a successful answer is recorded.
            PurchaseQueryRunner { code, purchases ->
                val owned = if (code == BillingResponseCode.OK) purchases.map { it.toString() } else null
                owned?.let { record(context, it) }
                // answer runs on failure too, with null.
                answer(owned)
            }.run()
        }
    }

    private fun record(context: Context, owned: List<String>) {
        // Each subscription row ends 30 days (2,592,000,000 ms) after this answer. With a clock of
        // 1,000,000,000,000 ms the stored end is "1002592000000".
        val end = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)).toString()
        // distinct drops repeated ids, giving one row per product; the ONE_TIME id gets an empty
        // end instead of the 30-day one.
        val rows = owned.distinct().map { UserBillingDetail(it, if (it == ONE_TIME) "" else end) }
        // Set at once so the gates read the new rows before the database write finishes.
        UserStatus.purchases = rows
        val repository = CommonAdsDataRepository.getInstance(context.applicationContext)
        // Set again once stored, so a start-up read of the table (ConfigAds) cannot leave older rows in force.
        GlobalScope.launch(Dispatchers.IO) {
            // This runs in GlobalScope, so the write is not tied to any screen's lifecycle.
            repository.insertAllUserBilling(rows)
            UserStatus.purchases = rows
        }
    }

    fun initBilling(application: Application, onSuccess: () -> Unit, onFail: () -> Unit) {
        // onFail runs only when the query fails; owning nothing still counts as success.
        queryOwned(application) { owned ->
            if (owned == null) {
                onFail()
                return@queryOwned
            }
            isInitialized = true
            // Handlers are told before the caller's onSuccess.
            handlers.forEach { it.onBillingInitialized() }
            onSuccess()
        }
    }

    /** Product id and the price the store shows for it, or null when the store has no such product. */
    fun getValueSubscribe(productId: String, callback: (Pair2<String, String>?) -> Unit) =
        callback(zzu.priceOf(productId)?.let { Pair2(productId, it) })

    /**
     * Both product kinds share the one price lookup. The callback runs synchronously, with null
     * when no price is found.
     */
    fun getValuePurchase(productId: String, callback: (Pair2<String, String>?) -> Unit) = getValueSubscribe(productId, callback)

    /**
     * subscribe and purchase go through the same flow; the product kind makes no difference here.
     */
    fun subscribe(activity: Activity, productId: String, onOwned: () -> Unit, onFlowStarted: () -> Unit, onFlowError: () -> Unit) =
        launchFlow(activity, productId, onOwned, onFlowStarted, onFlowError)

    fun purchase(activity: Activity, productId: String, onOwned: () -> Unit, onFlowStarted: () -> Unit, onFlowError: () -> Unit) =
        launchFlow(activity, productId, onOwned, onFlowStarted, onFlowError)

    /** The store's purchase flow: it ends bought only when the store then lists the product as owned. */
    private fun launchFlow(activity: Activity, productId: String, onOwned: () -> Unit, onFlowStarted: () -> Unit, onFlowError: () -> Unit) {
        // onFlowStarted runs before the query is even posted.
        onFlowStarted()
        queryOwned(activity) { owned ->
            if (owned != null && productId in owned) {
                // The product counts as bought only if it is among the ids just recorded.
                onOwned()
                // The product id fills both id arguments, and the time is the moment the query
                // answered.
                val info = PurchaseInfo(productId, productId, System.currentTimeMillis())
                handlers.forEach { it.onProductPurchased(productId, info) }
            } else {
                onFlowError()
                // A failed query and a missing product both reach handlers as USER_CANCELED with
                // no Throwable.
                handlers.forEach { it.onBillingError(BillingService.BILLING_RESPONSE_RESULT_USER_CANCELED, null) }
            }
        }
    }

    companion object {
        /**
         * The product id that record stores without the 30-day end.
         */
        const val ONE_TIME = "one_time"

        @JvmField
        val instance = BillingHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
