/*
 * Entitlement checks, each scanning the whole shared purchase list, which other code replaces in
 * one assignment; an empty list answers false to every check.
 */
package app.melvebex

import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The user's entitlements, from the purchases the ads SDK stores (user_billing_ads_dto, loaded by
 * ConfigAds at start): an order whose end date is still ahead is a running subscription (premium);
 * an order without an end date is a one-time purchase (special access for life).
 */
object UserStatus {
    @Volatile
    var purchases: List<UserBillingDetail> = emptyList()

    /**
     * An all-digit string is read as epoch milliseconds. Anything else is parsed as a yyyy-MM-dd
     * date at midnight in the default time zone. Unparseable input gives null, which isPremium
     * counts as not running.
     */
    private fun endTime(endDate: String): Long? = endDate.trim().toLongOrNull()
        ?: runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(endDate.trim())?.time }.getOrNull()

    @JvmStatic
    fun isPremium(): Boolean = purchases.any { p -> endTime(p.endDate)?.let { it > System.currentTimeMillis() } == true }

    @JvmStatic
    fun hasSpecialAccess(): Boolean = purchases.any { it.endDate.isBlank() }

    /** Some purchase, running or not, is known on this device. */
    @JvmStatic
    fun isFlagEnabled(): Boolean = purchases.isNotEmpty()
}
