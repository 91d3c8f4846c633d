/*
 * A single callback taking an int response code and an untyped List of purchases.
 */
package app.melvebex;

import java.util.List;

/** Receives the answer to a purchases query. */
public interface PurchaseListener {
    void onQueryPurchasesResponse(int responseCode, List purchases);
}
