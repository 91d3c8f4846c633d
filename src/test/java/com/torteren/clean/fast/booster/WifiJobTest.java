/*
 * Robolectric tests for the Wi-Fi security feature. With Wi-Fi on, it shows the network's name, a
 * safe verdict and the download speed, runs the security scan, opens nearby networks and asks for
 * a password. With Wi-Fi off, it shows a toast. connect sets up the Wi-Fi, location and
 * connectivity state through shadows and is run on both the application and the started activity
 * before the feature opens, while idle advances the main looper by whole seconds.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.ConfirmDialogFragment;
import app.melvebex.NearWifiConnectFragment;
import app.melvebex.WifiSecurityFragment2;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's Wi-Fi state, as seen from the context c (each context has its own managers here). */
    private void connect(Context c, boolean wifiOn) {
        // The location permission is granted on the application, while the GPS provider is enabled
        // on c's own location manager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) c.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(wifiOn);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setLinkSpeed(72);
        // The supplicant state follows wifiOn: COMPLETED for a finished connection, DISCONNECTED
        // otherwise.
        shadowOf(info).setSupplicantState(wifiOn ? SupplicantState.COMPLETED : SupplicantState.DISCONNECTED);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A downstream of 12500 kbps is 12.5 Mbps, which the screen shows as 12, so the shown
        // speed drops the fraction; the upstream is set to 5000.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance()
                .setLinkDownstreamBandwidthKbps(12500).setLinkUpstreamBandwidthKbps(5000));
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Advances looper time in a single call with no real-time sleep, so work on other threads gets
     * no extra time.
     */
    private static void idle(int s) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    @Test
    public void scansConnectedNetworkAndOpensNearbyDevices() throws Exception {
        connect(app, true);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        // Repeated on the activity after the start so that both contexts report the same network
        // and Wi-Fi state.
        connect(main.get(), true);
        AppStart.openFeature(main, "SECURE_WIFI_CLEAN");
        idle(5);
        MainActivity a = main.get();
        assertEquals("HomeNet", text(a, R.id.actSecurityWifi_name));
        assertEquals(app.getString(R.string.network_safe), text(a, R.id.actSecurityWifi_scanning));
        assertEquals("12", text(a, R.id.actSecurityWifi_txtDowloadSpeed));
        AppStart.tap(a.findViewById(R.id.actMainSecurityWifi_SecurityScan));
        // Eight seconds of looper time let the scan finish before its result screen is looked up
        // by tag.
        idle(8);
        View result = a.getSupportFragmentManager().findFragmentByTag(WifiSecurityFragment2.class.getName()).requireView();
        View nearby = result.findViewById(R.id.actScanWifiSecurityNearByNetwork);
        assertTrue(nearby.isShown());
        // The nearby network is set on the application's WifiManager only after the result shows,
        // ready for the nearby screen; its capabilities mark it as WPA2-PSK secured, at -40 dBm
        // and 2412 MHz.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(java.util.Collections.singletonList(
                ShadowScanResult.newInstance("CafeNet", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -40, 2412)));
        AppStart.tap(nearby);
        idle(3);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag(NearWifiConnectFragment.class.getName()));
        // The password dialog of a secured network cannot deliver a password once the screen is recreated (rotation):
        // it closes instead of taking one.
        RecyclerView list = a.findViewById(R.id.wifiListRcy);
        // The first row is the only scan result, CafeNet, and tapping it opens the password dialog
        // under ConfirmDialogFragment's tag.
        AppStart.tap(list.findViewHolderForAdapterPosition(0).itemView);
        idle(1);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getName()));
        main.recreate();
        idle(1);
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getName()));
    }

    @Test
    public void wifiOffSaysSo() throws Exception {
        connect(app, false);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        connect(main.get(), false);
        AppStart.openFeature(main, "SECURE_WIFI_CLEAN");
        idle(5);
        // Wi-Fi being off is reported through the latest toast, with the wifi_not_enabled text.
        assertEquals(app.getString(R.string.wifi_not_enabled), ShadowToast.getTextOfLatestToast());
    }
}
