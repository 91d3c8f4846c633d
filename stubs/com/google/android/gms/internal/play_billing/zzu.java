// Stand-in for Play Billing (not served on Maven Central): its R8-named list factory; the purchase list it gives is empty (unpaid) unless a test set one.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzu {
    private static List<String> testPurchases = Collections.emptyList();

    private zzu() {
    }

    public static List zzl() {
        return new ArrayList<>(testPurchases);
    }

    /** Tests only (the app never calls it): the product ids that zzl() reports as purchased. */
    public static void setTestPurchasesForTests(List<String> productIds) {
        testPurchases = productIds == null ? Collections.emptyList() : new ArrayList<>(productIds);
    }
}
