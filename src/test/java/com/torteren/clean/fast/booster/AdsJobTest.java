package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import app.melvebex.AppUninstallFragment;
import app.melvebex.UserStatus;
import com.clean.phone.turbo.booster.one.master.R;
import app.melvebex.BillingHelper;
import kotlin.Unit;
import android.os.Looper;
import com.google.android.gms.internal.play_billing.zzu;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDao;
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDatabase;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {

    /** Writes the stored ad configuration (what an earlier remote-config fetch left in Room). */
    private static void store(Consumer<CommonAdsDao> write) throws Exception {
        CommonAdsDao dao = CommonAdsDatabase.getInstance(RuntimeEnvironment.getApplication()).commonAdsDao();
        Thread t = new Thread(() -> write.accept(dao));
        t.start();
        t.join();
    }

    /** An online device (Wi-Fi) with the ad units an earlier remote-config fetch stored. */
    private static void storeAdUnits() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        ArrayList<FullAdsDetails> screens = new ArrayList<>();
        screens.add(new FullAdsDetails(true, "ac_app_manage", 1, 1, 1, null, false));
        screens.add(new FullAdsDetails(true, "ac_home", 1, 1, 1, null, false));
        FullAdsDto full = new FullAdsDto(0, "start-unit", "ads_mob", "inapp-unit", "ads_mob", screens, null, null);
        BannerAdsDto banner = new BannerAdsDto("ac_home", "banner",
                List.of(new AdsDetail("ads_mob", "banner-unit", "banner", true, 1)), null, null, false, List.of(), false);
        store(dao -> {
            dao.insertFull(full);
            dao.insertBanner(banner);
        });
        // The app reads them at its start (ConfigAds.i0), which here ran before they were stored: it reads them again.
        ReflectionHelpers.setField(ConfigAds.a(), "fullAdsDto", null);
        ConfigAds.a().i0(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && ReflectionHelpers.getField(ConfigAds.a(), "fullAdsDto") == null; i++) Thread.sleep(20);
    }

    private static ViewGroup homeBanner(MainActivity main) {
        return main.getHomeFragment().getHomeFragment().getBinding().frameLayout;
    }

    @After
    public void clear() throws Exception {
        store(dao -> {
            dao.deleteAllFull();
            dao.deleteAllBanner();
            dao.deleteAllOpen();
            dao.deleteAllUserBilling();
        });
        zzu.setTestPurchasesForTests(null);
        UserStatus.INSTANCE.setPurchases(Collections.emptyList());
    }

    @Test
    public void screenOpensThroughConfigAdsAfterNoFill() throws Exception {
        storeAdUnits();
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "APP_UNINSTALL");
        assertFalse(ConfigAds.a().isFullAdsLoaded());
        assertTrue(main.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AppUninstallFragment));
    }

    /** X1: home first loads "main_screen", which has no ad item; that load ends as a failure does, so home's own
     *  "ac_home" interstitial is still requested. */
    @Test
    public void homeInterstitialIsRequestedAfterALoadWithNoItem() throws Exception {
        storeAdUnits();
        AppStart.startToMain(false);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "InterstitialAds loadFullAds Load admod,screen:ac_home".equals(l.msg)));
    }

    @Test
    public void bannerContainerHidesOnNoFill() throws Exception {
        storeAdUnits();
        ViewGroup banner = homeBanner(AppStart.startToMain(false).get());
        // The banner's unit is read from the database off the main thread before its failure hides the container.
        JunkJobTest.waitFor(() -> banner.getVisibility() == View.GONE);
    }

    @Test
    public void specialAccessGetsNoAdCall() throws Exception {
        storeAdUnits();
        // The store reports the one-time purchase when the app asks it at start.
        zzu.setTestPurchasesForTests(List.of("one_time"));
        BillingHelper.getInstance().initBilling(RuntimeEnvironment.getApplication(), () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = homeBanner(AppStart.startToMain(false).get());
        assertTrue(UserStatus.hasSpecialAccess());
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** X2: a stored configuration inside its cache time is used at start, also with no other-ads row. */
    @Test
    public void storedConfigurationInsideItsCacheTimeIsUsed() throws Exception {
        storeAdUnits();
        OpenAdsDetails open = new OpenAdsDetails(0, List.of(new OpenAdsItemDetails(true, "ads_mob", "open-unit", "start", 1)), "ads_mob", "ads_mob");
        store(dao -> dao.insertOpen(open));
        // What the earlier fetch left: its cache rule (one hour) and its time, a minute ago.
        SharedPreferences cache = RuntimeEnvironment.getApplication().getSharedPreferences("common_ads_cache", 0);
        long saved = System.currentTimeMillis() / 1000 - 60;
        cache.edit().putString("cache_config", "{\"cacheTime\":3600}").putLong("cache_time", saved).commit();
        AppStart.startToMain(false);
        // No new fetch replaced the stored configuration.
        assertEquals(saved, cache.getLong("cache_time", -1));
    }

    @Test
    public void configurationAtStartHoldsTheAppDefaults() throws Exception {
        AppStart.startToMain(false);
        Map<String, Object> config = ConfigAds.a().getConfigMap();
        assertEquals(Map.of("first_ads_type", "", "time_show_full_ads", "", "enable_notify", "", "enable_other_ads", ""), config);
        assertEquals("open", ConfigAds.a().j0());
    }
}
