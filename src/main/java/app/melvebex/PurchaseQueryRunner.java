/*
 * Runnable that, when run, passes BillingResponseCode.OK and the value returned by zzu.zzl() to
 * the stored listener's onQueryPurchasesResponse.
 */
package app.melvebex;

import com.google.android.gms.internal.play_billing.zzu;

public final class PurchaseQueryRunner implements Runnable {
    public final PurchaseListener listener;

    public PurchaseQueryRunner(PurchaseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onQueryPurchasesResponse(BillingResponseCode.OK, zzu.zzl());
    }
}
