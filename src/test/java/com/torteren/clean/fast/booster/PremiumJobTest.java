/*
 * Opens the premium screen from the home header and checks both ways a purchase can go. With no
 * test purchases, tapping buy starts nothing and ads stay allowed. With a monthly purchase set,
 * the app restarts at the splash screen as premium and without ads. openPremium registers a
 * service answering the billing bind action under com.android.vending before the premium activity
 * is created, so its billing connection has something to bind to.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;
import app.melvebex.AppUtils2;
import app.melvebex.UserStatus;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.gms.internal.play_billing.zzu;
import com.torteren.clean.fast.booster.feature.premium.PremiumActivity;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PremiumJobTest {

    @After
    public void unpaid() {
        // Runs after every test, so a purchase set by one test cannot make the next one start
        // paid.
        zzu.setTestPurchasesForTests(null);
    }

    /** Home's premium icon -> PremiumActivity, with the Play Store's billing service on the device. */
    private PremiumActivity openPremium() throws Exception {
        Activity main = AppStart.startToMain(false).get();
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addServiceIfNotPresent(store);
        pm.addIntentFilterForService(store, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        AppStart.tap(main.findViewById(R.id.homeHeader_imvPremium));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, next).setup().get();
        // Two seconds of looper time let the billing setup finish before callers read the price
        // labels.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return premium;
    }

    @Test
    public void unpaidStoreShowsPricesAndBuyingUnlocksNothing() throws Exception {
        PremiumActivity premium = openPremium();
        assertEquals("$4.99", ((TextView) premium.findViewById(R.id.actPremium_tvPriceMonth)).getText().toString());
        assertEquals("$4.99", ((TextView) premium.findViewById(R.id.actPremium_tvPriceYearly)).getText().toString());
        assertEquals("$19.99", ((TextView) premium.findViewById(R.id.actPremium_tvPriceLifetime)).getText().toString());
        AppStart.tap(premium.findViewById(R.id.actPremium_ctButtonLifetime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No started activity and a screen that is not finishing show that the lifetime tap
        // changed nothing.
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(premium.isFinishing());
        assertFalse(AppUtils2.INSTANCE.hasPaidAccess());
        assertTrue(AppUtils2.INSTANCE.canShowAdsIgnoringNetwork(premium));
    }

    @Test
    public void paidSubscriptionRestartsAppWithPremiumAndNoAds() throws Exception {
        PremiumActivity premium = openPremium();
        // The purchase is set after the screen has loaded and just before the tap, so it counts
        // only for this buy.
        zzu.setTestPurchasesForTests(Collections.singletonList("sub_month"));
        AppStart.tap(premium.findViewById(R.id.actPremium_ctButtonMonth));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SplashActivity.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
        assertTrue(premium.isFinishing());
        assertTrue(UserStatus.isPremium());
        assertFalse(AppUtils2.INSTANCE.canShowAdsIgnoringNetwork(premium));
    }
}
