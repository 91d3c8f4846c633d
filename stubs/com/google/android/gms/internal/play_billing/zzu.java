// Stand-in for Play Billing (not served on Maven Central): its R8-named list factory; the purchase list it gives is empty (unpaid) unless a test set one; and the prices the store shows for the app's products.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzu {
    private static List<String> testPurchases = Collections.emptyList();

    private static final Map<String, String> PRICES = Map.of("trial_free_1", "$4.99", "sub_month", "$4.99", "one_time", "$19.99");

    private zzu() {
    }

    public static List zzl() {
        return new ArrayList<>(testPurchases);
    }

    /** The store's display price of a product, or null for a product the store does not sell. */
    public static String priceOf(String productId) {
        return PRICES.get(productId);
    }

    /** Tests only (the app never calls it): the product ids that zzl() reports as purchased. */
    public static void setTestPurchasesForTests(List<String> productIds) {
        testPurchases = productIds == null ? Collections.emptyList() : new ArrayList<>(productIds);
    }
}
