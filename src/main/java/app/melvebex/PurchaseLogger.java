package app.melvebex;

import android.content.Context;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class PurchaseLogger {
    public static final PurchaseLogger INSTANCE = new PurchaseLogger();

    // Does nothing unless the billing library's Purchase class is present and the billing service
    // is connected. Any throwable goes to CrashShield and is never propagated.
    public static final void activateAppEvents(Context context) {
        // Once CrashShield marks this class as crashing, every entry point returns immediately.
        if (CrashShield.isObjectCrashing(PurchaseLogger.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            ClassLookup classLookup = ClassLookup.INSTANCE;
            if (ClassLookup.findClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            BillingClientWrapper.Companion companion = BillingClientWrapper.Companion;

            BillingClientWrapper wrapper = companion.getOrCreateInstance(context);
            if (wrapper == null) {
                return;
            }
            if (companion.isServiceConnected().get()) {
                PurchaseLoggerManager manager = PurchaseLoggerManager.INSTANCE;
                // Uses the purchase-history query when eligible and the plain purchase query
                // otherwise. Both callbacks end in clearPurchaseCache.
                if (PurchaseLoggerManager.eligibleQueryPurchaseHistory()) {
                    wrapper.queryPurchaseHistory("inapp", () -> logInAppPurchasesQuery());
                } else {
                    wrapper.queryPurchase("inapp", () -> logInAppPurchasesFallback());
                }
            }

        } catch (Throwable th) {
            CrashShield.handleThrowable(th, PurchaseLogger.class);
        }
    }

    public static final void logInAppPurchasesQuery() {
        if (CrashShield.isObjectCrashing(PurchaseLogger.class)) {
            return;
        }
        try {
            PurchaseLogger purchaseLogger = INSTANCE;
            purchaseLogger.clearPurchaseCache();

        } catch (Throwable th) {
            CrashShield.handleThrowable(th, PurchaseLogger.class);
        }
    }

    public static final void logInAppPurchasesFallback() {
        if (CrashShield.isObjectCrashing(PurchaseLogger.class)) {
            return;
        }
        try {
            INSTANCE.clearPurchaseCache();
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, PurchaseLogger.class);
        }
    }

    public final void clearPurchaseCache() {
        if (CrashShield.isObjectCrashing(this)) {
            return;
        }
        try {
            PurchaseLoggerManager manager = PurchaseLoggerManager.INSTANCE;
            BillingClientWrapper.Companion companion = BillingClientWrapper.Companion;
            // Filtering runs before the clear so it sees the gathered purchases. Only the purchase
            // map is cleared; SKU details remain.
            PurchaseLoggerManager.filterPurchaseLogging(companion.getPurchaseDetailsMap(), companion.getSkuDetailsMap());
            companion.getPurchaseDetailsMap().clear();
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, this);
        }
    }
}
