/*
 * Shows the current Wi-Fi connection on a security screen: its SSID, a ping time, link bandwidth,
 * and a semicircle progress bar that can end on a "network safe" label. initViews starts
 * everything: it asks for fine location, registers a receiver for Wi-Fi state changes, wires the
 * toolbar and click handlers, and runs the splash animation. Once location is granted,
 * updateWifiInfo reads WifiManager, fills the ssid and ipAddress fields and animates the progress
 * bar. The two click handlers then pass those fields on to the next screens. The receiver is
 * registered on the activity in initViews and unregistered the same way in onDestroy, so the two
 * must stay paired.
 */
package app.melvebex

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityMainSecurityWifiBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiSecurityFragment : BaseFragment<ActivityMainSecurityWifiBinding>() {
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    var views = mutableMapOf<Int, View>()
    /**
     * Holds the SSID without quotes, or an empty string when getConnectedSsid finds no usable
     * connection. Both click handlers read it.
     */
    var ssid = ""
    /**
     * updateWifiInfo sets this to the ping time in milliseconds from measurePingLatency, as a
     * string. onScanClick passes it on.
     */
    var ipAddress = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_main_security_wifi;
    }

    override fun initData() {
    }

    override fun getAdContainer(): View? {
        return binding?.nativeBannerView;
    }

    companion object Factory {
        /**
         * The arguments bundle is created empty, so the fragment takes no parameters.
         */
        fun newInstance() =
            WifiSecurityFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires. The result goes to onPermissionResult.
     */
    var permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    /**
     * Keeps the SSID label current while the screen is shown. Only a CONNECTED state for
     * NETWORK_STATE_CHANGED_ACTION rewrites nameText, with a leading space, through getCurrentSsid
     * and formatSsid. Other states leave the old text.
     */
    val wifiStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent?.action) {
                val networkInfo = intent?.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                if (networkInfo != null) {
                    if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                        val wifiManager = activity?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.getConnectionInfo()
                        binding?.nameText?.setText(" "+ formatSsid(getCurrentSsid(wifiManager, wifiInfo)))
                    }
                }
            }
        }
    }

    /**
     * Starts the Wi-Fi read. On API 23+ without fine location, it only launches the request and
     * leaves the read to onPermissionResult. With the permission, or below API 23 where it is
     * granted at install, it reads the connection after a 2000 ms delay on the main looper.
     * Nothing happens if the fragment has no activity.
     */
    fun requestLocationPermission() {
        activity?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(it, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        updateWifiAfterDelay()
                    }, 2000L)
                }
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    updateWifiLegacy()
                }, 2000L)
            }
        }
    }



    override fun releaseResources() {
    }

    /**
     * The action handed to ConfigAds logs the click and opens WifiSecurityFragment2 with the
     * current ssid and ipAddress. It therefore sees whatever updateWifiInfo stored last, and an
     * empty ssid is passed on as is.
     */
    private fun onScanClick(v: View){
        ConfigAds.a_5.a().Q1(CommonAdsAction {
            Analytics.logEvent(
                context, Pair(
                    "action_name",
                    "act_security_click_scan_wifi"
                )
            )
            val newFragment =
                WifiSecurityFragment2.newInstance(ssid, ipAddress)
            addFragment(
                newFragment,
                WifiSecurityFragment2::class.java.name
            )
        })
        activity?.let {
            ConfigAds.a_5.a().W1(
                it, "act_clean_cache_data"
            )
        }
    }

    private fun onNearbyDevicesClick(v: View) {
        // VERSION_CODES.Q is API 29. At or below it the nearby-devices screen opens; on newer
        // releases only a toast is shown.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val ft = NearWifiConnectFragment.newInstance(ssid)
            addFragment(
                ft,
                NearWifiConnectFragment::class.java.name
            )
        }else{
            Toast.makeText(context, getStringValue(R.string.conmming_soon), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the connection only when the supplicant state is COMPLETED. On success it pings the
     * device's own formatted IP, shows the time in pingNetworkText, stores the SSID and animates
     * the progress bar. Otherwise it calls getConnectedSsid only for its toasts and status text,
     * leaving ssid and ipAddress unchanged.
     */
    fun updateWifiInfo() {
        binding?.splashScanView?.visibility = View.GONE

        val wifiManager = activity?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val wifiInfo = wifiManager?.connectionInfo

        if (wifiInfo != null && wifiInfo.supplicantState == SupplicantState.COMPLETED) {
            // measurePingLatency waits for the ping process to end, so this line takes as long as
            // the ping does on the calling thread.
            ipAddress = measurePingLatency(
                Formatter.formatIpAddress(wifiInfo.ipAddress)
            ).toString()
            binding?.pingNetworkText?.let {
                it.text = String.format(
                    getStringValue(R.string.near_by_device_synced),
                    ipAddress
                )
            }
            // getConnectedSsid returns the quoted SSID or an empty string. formatSsid strips the
            // quotes, so a quoted Home becomes Home, and an empty string stays empty.
            ssid = context?.let { formatSsid(getConnectedSsid(it)) }.toString()
            binding?.nameText?.text = ssid
            GlobalScope.launch(Dispatchers.Main) {
                // 101 steps of 20 ms fill the bar from 0 to 100 in about two seconds.
                for (percent in 0..100) {
                    delay(20)
                    binding?.semiCircleProgressBar?.setProgress(
                        percent
                    )
                }
                binding?.semiCircleProgressBar?.setProgress(100)
                // The safe label is set only for a known network. An empty ssid, or one equal to
                // the unknown_ssid string, leaves scanningText as it was.
                if (ssid.isNotEmpty() && ssid != getStringValue(R.string.unknown_ssid)) {
                    binding?.scanningText?.setText(getStringValue(R.string.network_safe))
                }
            }
        } else {
            // Not connected (or Wi-Fi off): getConnectedSsid reports which.
            context?.let { getConnectedSsid(it) }
        }
    }

    /**
     * If granted, it reads the Wi-Fi info at once, without the 2000 ms delay used by
     * requestLocationPermission. If denied, it only shows a toast; no data is loaded and the
     * request is not repeated here.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            updateWifiInfo()
            binding?.splashScanView?.visibility = View.GONE
            GlobalScope.launch(Dispatchers.Main) {
                for (percent in 0..100) {
                    delay(20)
                    binding?.semiCircleProgressBar?.setProgress(
                        percent
                    )
                }
                binding?.semiCircleProgressBar?.setProgress(100)
            }
        } else {
            Toast.makeText(context, R.string.grant_app_permission, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onBackClick(v: View){
        goBack()
    }

    override fun getToolbarView(): View? {
        return binding?.layoutToolbar?.root
    }

    /**
     * The permission request comes first so the delayed read is scheduled, then the banner,
     * analytics, receiver and views are set up. The banner's hide callback collapses
     * nativeBannerView.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews() {
        requestLocationPermission()
        activity?.let {
            ConfigAds.a_5.a().N0(
                it, binding?.nativeBannerView as? ViewGroup, "act_clean_app_cache_native", null, null, {
                binding?.nativeBannerView?.visibility = View.GONE}, null
            )
        }
        Analytics.logEvent(context, Pair(
            "action_name",
            "act_security_wifi"
        ))
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // Registered on the activity rather than the fragment. onDestroy unregisters it through
        // the activity in the same way.
        activity?.registerReceiver(wifiStateReceiver, intentFilter)

        setupToolbar()
        applyProgressColor()
        binding?.securityScanLayout?.setOnClickListener { onScanClick(it) }

        val connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val current = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(current)

        // Kbps is divided by 1000 with integer division, so 25600 kbps shows as 25. A null
        // capabilities object leaves both values null.
        val downloadSpeed = capabilities?.linkDownstreamBandwidthKbps?.let { it / 1000 }
        val uploadSpeed = capabilities?.linkUpstreamBandwidthKbps?.let { it / 1000 }

        binding?.downloadSpeedText?.text = downloadSpeed.toString()
        binding?.uploadSpeedText?.text = uploadSpeed.toString()

        binding?.scanNearWifiLayout?.setOnClickListener { onNearbyDevicesClick(it) }
        // When the splash animation stops and location is already granted, it hides the splash and
        // runs the same 0-to-100 fill. Without the permission, the splash stays until
        // updateWifiInfo hides it.
        binding?.splashScanView?.startAnimation(object : AnimStopListener {
            override fun onStop() {
                activity?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(it, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            binding?.splashScanView?.visibility = View.GONE
                            lifecycleScope.launch(Dispatchers.Main) {
                                for (percent in 0..100) {
                                    delay(20)
                                    binding?.semiCircleProgressBar?.setProgress(
                                        percent
                                    )
                                }
                                binding?.semiCircleProgressBar?.setProgress(100)
                            }
                        }
                    }

                }
            }

            override fun onStart() {
            }
        })
    }

    private fun updateWifiLegacy() {
        updateWifiInfo()
    }

    private fun updateWifiAfterDelay() {
        updateWifiInfo()
    }

    /**
     * Without fine location, it returns WifiInfo's own SSID. With it, it searches
     * configuredNetworks for the entry whose networkId matches the connection and returns that
     * SSID. It falls back to WifiInfo's SSID when none matches, the list is null, or the fragment
     * has no activity.
     */
    fun getCurrentSsid(wifiManager: WifiManager?, wifiInfo: WifiInfo?): String? {
        activity?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return wifiInfo?.ssid
            }
            wifiManager?.configuredNetworks?.forEach { config ->
                if (wifiInfo != null) {
                    if (config.networkId == wifiInfo.networkId) {
                        return config.SSID
                    }
                }
            }
            return wifiInfo?.ssid
        }
        return wifiInfo?.ssid
    }

    fun applyProgressColor() {
        activity?.let {
            binding?.semiCircleProgressBar?.setProgressColor(ContextCompat.getColor(it,R.color.color_blue_light))
        }
    }

    /**
     * Shows the back arrow, wired to goBack through onBackClick, and sets the title and its
     * color_blue_light tint.
     */
    override fun setupToolbar() {
        binding?.layoutToolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.layoutToolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)

        activity?.let {
            binding?.layoutToolbar?.tvToolbar?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_blue_light
                )
            )
        }

        binding?.layoutToolbar?.imBackToolbar?.setOnClickListener { onBackClick(it) }
        binding?.layoutToolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.layoutToolbar?.tvToolbar?.text = getStringValue(R.string.title_wifi_security)
    }

    // Drops the first and the last character (the quotes around the SSID)
    fun formatSsid(input: String?): String {
        // For example, a quoted Home gives Home. A one-character or empty input gives an empty
        // string, and null is treated as empty.
        return dropTrailingChars(input.orEmpty().drop(1), 1).toString()
    }

    /**
     * Removes the last i characters: ("abc", 1) gives "ab". A string shorter than i, such as ("a",
     * 2), is returned unchanged, and null stays null.
     */
    fun dropTrailingChars(obj: String?, i: Int): String? {
        return if (obj == null) obj else if (obj.length >= i) obj.substring(
            0,
            obj.length - i
        ) else obj
    }

    /**
     * Returns the raw SSID, still in quotes, only when Wi-Fi is on, the supplicant state maps to
     * CONNECTED or OBTAINING_IPADDR, and the SSID differs from the unknown_ssid string, ignoring
     * case. Every other path, including any exception, shows a toast saying why and returns an
     * empty string. The two disconnected paths also set scanningText.
     */
    fun getConnectedSsid(context: Context): String {
        var connectedSsid = ""
        try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val wifiInfo = wifiManager.connectionInfo
                if (wifiInfo != null) {
                    val detailedState = WifiInfo.getDetailedStateOf(wifiInfo.supplicantState)
                    if (detailedState == NetworkInfo.DetailedState.CONNECTED || detailedState == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                        val currentSsid = wifiInfo.ssid
                        if (currentSsid.equals(getStringValue(R.string.unknown_ssid), ignoreCase=true)) {
                            Toast.makeText(
                                context,
                                getStringValue(R.string.you_connect_data),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding?.scanningText?.text =
                                getStringValue(R.string.disconnect)
                        } else {
                            connectedSsid = currentSsid
                        }
                    } else {
                        Toast.makeText(context, getStringValue(R.string.wifi_not_connect), Toast.LENGTH_SHORT).show()
                        binding?.scanningText?.text = getStringValue(R.string.disconnect)
                    }
                } else {
                    Toast.makeText(context, getStringValue(R.string.no_connect_infor), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, getStringValue(R.string.wifi_not_enabled), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.message.toString(), Toast.LENGTH_SHORT).show()
        }
        return connectedSsid
    }

    /**
     * Unregisters, through the activity, the receiver registered in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(wifiStateReceiver)
    }

    /**
     * Runs one system ping to the given address and measures wall-clock time around waitFor. For
     * example, a start of 9950 and an end of 30 give 10000 - 9950 + 30 = 80 ms. Any exception
     * gives 0.
     */
    fun measurePingLatency(ipAddress: String): Long {
        val runtime = Runtime.getRuntime()
        return try {
            val currentTimeMillis = System.currentTimeMillis() % 10000
            runtime.exec("/system/bin/ping -c 1 $ipAddress").waitFor()
            val currentTimeMillis2 = System.currentTimeMillis() % 10000
            // Times are taken modulo 10 s, so account for a wrap-around
            if (currentTimeMillis2 < currentTimeMillis) {
                10000 - currentTimeMillis + currentTimeMillis2
            } else {
                currentTimeMillis2 - currentTimeMillis
            }
        } catch (e: Exception) {
            0L
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume once location is granted, so returning from settings after
        // granting location refreshes the Wi-Fi info.
        activity?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // With the permission already held, this never launches a request; it only
                // schedules the delayed updateWifiInfo.
                requestLocationPermission()
            }
        }
    }
    /**
     * Called from onDestroyView so cached views are dropped together with the view hierarchy.
     */
    override fun clearViewCache() {
        views.clear()
    }
}
