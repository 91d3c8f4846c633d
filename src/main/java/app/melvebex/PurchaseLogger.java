/*
 * Logs in-app purchases for app events, with every entry point guarded by CrashShieldHandler.
 * activateAppEvents checks that the billing library is present and gets or creates the billing
 * client wrapper. When the billing service is already connected, it queries either purchase
 * history or current purchases of type "inapp". Both completion callbacks run clearPurchaseCache,
 * which passes the purchase and SKU detail maps to the logging filter and then empties the
 * purchase map.
 */
package app.melvebex;

import android.content.Context;

import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class PurchaseLogger {
    public static final PurchaseLogger INSTANCE = new PurchaseLogger();

    public static final void activateAppEvents(Context context) {
        // Once the class is flagged as crashing, each call returns without doing any work. Any
        // throwable caught below is reported back to the same handler.
        if (CrashShieldHandler.isObjectCrashing(PurchaseLogger.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            InAppPurchaseUtils classLookup = InAppPurchaseUtils.INSTANCE;
            // The billing library class is looked up by name, so apps built without that library
            // return here and do nothing.
            if (InAppPurchaseUtils.getClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            InAppPurchaseBillingClientWrapper.Companion companion = InAppPurchaseBillingClientWrapper.Companion;

            InAppPurchaseBillingClientWrapper wrapper = companion.getOrCreateInstance(context);
            if (wrapper == null) {
                return;
            }
            // Queries run only when the billing service is already connected. Otherwise this call
            // returns and no query is queued.
            if (companion.isServiceConnected().get()) {
                InAppPurchaseLoggerManager manager = InAppPurchaseLoggerManager.INSTANCE;
                // Eligibility decides between querying purchase history and querying current
                // purchases. Both paths end in clearPurchaseCache.
                if (InAppPurchaseLoggerManager.eligibleQueryPurchaseHistory()) {
                    wrapper.queryPurchaseHistory("inapp", () -> logInAppPurchasesQuery());
                } else {
                    wrapper.queryPurchase("inapp", () -> logInAppPurchasesFallback());
                }
            }

        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PurchaseLogger.class);
        }
    }

    public static final void logInAppPurchasesQuery() {
        if (CrashShieldHandler.isObjectCrashing(PurchaseLogger.class)) {
            return;
        }
        try {
            PurchaseLogger purchaseLogger = INSTANCE;
            purchaseLogger.clearPurchaseCache();

        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PurchaseLogger.class);
        }
    }

    public static final void logInAppPurchasesFallback() {
        if (CrashShieldHandler.isObjectCrashing(PurchaseLogger.class)) {
            return;
        }
        try {
            INSTANCE.clearPurchaseCache();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PurchaseLogger.class);
        }
    }

    public final void clearPurchaseCache() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            InAppPurchaseLoggerManager manager = InAppPurchaseLoggerManager.INSTANCE;
            InAppPurchaseBillingClientWrapper.Companion companion = InAppPurchaseBillingClientWrapper.Companion;
            // Purchase details are filtered before the clear, so the current entries get logged.
            // The purchase map is then emptied so the next callback does not handle them again.
            // The SKU map is left as it is.
            InAppPurchaseLoggerManager.filterPurchaseLogging(companion.getPurchaseDetailsMap(), companion.getSkuDetailsMap());
            companion.getPurchaseDetailsMap().clear();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
