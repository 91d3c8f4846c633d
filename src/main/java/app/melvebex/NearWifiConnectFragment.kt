/*
 * Shows the Wi-Fi networks from the device's last scan and lets the user join one. initViews reads
 * the current SSID from the arguments and shows link speeds. It then fills the networks list
 * through loadNetworks, and the inner WifiAdapter reads that list directly. A row tap goes to
 * onNetworkClick, which opens a password or confirm dialog whose callback calls connect; from
 * Android 10 on, connect only opens the system Wi-Fi panel.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityListNearWifiConnectBinding
import com.torteren.clean.fast.booster.databinding.ItemInforWifiBinding
import com.torteren.clean.fast.booster.model.ObConnectWifi

/**
 * Nearby Wi-Fi networks from the last scan, strongest first, with the current one ticked; a tap
 * asks for the password of a secured network (or confirms an open one) and connects to it.
 */
class NearWifiConnectFragment : BaseBindingFragment<ActivityListNearWifiConnectBinding>() {
    /**
     * Backing list of WifiAdapter; loadNetworks clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private val networks = ArrayList<ObConnectWifi>()
    /**
     * SSID of the current network without quotes, compared with scan SSIDs to tick its row.
     */
    private var currentSsid = ""

    companion object {
        fun newInstance(ssid: String?): NearWifiConnectFragment = NearWifiConnectFragment().apply {
            // The SSID is stored under "name_wifi", the key initViews reads back.
            arguments = Bundle().apply { putString("name_wifi", ssid) }
        }

        /** The SSID without the quotes WifiInfo puts around it. */
        fun plainSsid(ssid: String?): String = ssid?.removeSurrounding("\"").orEmpty()

        fun isSecured(result: ScanResult): Boolean =
            listOf("WEP", "PSK", "EAP", "SAE").any { result.capabilities?.contains(it) == true }
    }

    override fun getLayoutId(): Int = R.layout.activity_list_near_wifi_connect

    override fun initViews() {
        currentSsid = plainSsid(arguments?.getString("name_wifi"))
        binding?.toolbar?.tvToolbar?.text = getString(R.string.near_wifi_title)
        binding?.toolbar?.imBackToolbar?.setOnClickListener { goBack() }
        binding?.name?.text = currentSsid
        binding?.titleList?.text = getString(R.string.near_wifi_list)
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
        // Bandwidth comes in kbps and is divided with integer math: 866000 shows as "866 Mbps" and
        // 500 as "0 Mbps". With no active network the value is "-".
        binding?.txtDownloadSpeed?.text = caps?.linkDownstreamBandwidthKbps?.let { "${it / 1000} Mbps" } ?: "-"
        binding?.txtUploadSpeed?.text = caps?.linkUpstreamBandwidthKbps?.let { "${it / 1000} Mbps" } ?: "-"
        binding?.wifiListRcy?.layoutManager = LinearLayoutManager(context)
        binding?.wifiListRcy?.adapter = WifiAdapter()
        binding?.splashScan?.playAnimation(object : AnimStopListener {
            override fun onStop() {
                // The scan animation hides itself once it stops, which uncovers the list.
                binding?.splashScan?.visibility = View.GONE
            }
        })
        loadNetworks()
    }

    /** Reads the scan results (empty without location access) into the list. */
    @SuppressLint("MissingPermission")
    fun loadNetworks(): List<ObConnectWifi> {
        val wifi = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // Reading scan results can throw SecurityException without the needed permission; the list
        // is then empty.
        val results = try {
            wifi?.scanResults.orEmpty()
        } catch (e: SecurityException) {
            emptyList()
        }
        networks.clear()
        // Drops entries without an SSID and sorts by signal level in dBm, so -40 comes before -70.
        // distinctBy then keeps the first, strongest entry of each SSID.
        results.filter { !it.SSID.isNullOrEmpty() }
            .sortedByDescending { it.level }
            .distinctBy { it.SSID }
            .forEach { networks.add(ObConnectWifi(it.SSID, isSecured(it), it.SSID == currentSsid, it.BSSID ?: "")) }
        binding?.wifiListRcy?.adapter?.notifyDataSetChanged()
        // The count in the title is the size after duplicates are removed.
        binding?.titleList?.text = getString(R.string.near_wifi_count, networks.size)
        return networks
    }

    private fun onNetworkClick(network: ObConnectWifi) {
        val fm = activity?.supportFragmentManager ?: return
        // Secured networks ask for a password; open ones only ask for confirmation and then
        // connect with a null password.
        if (network.isCheckStatusPass) {
            ConfirmDialogFragment().apply {
                ssid = network.nameWifi
                security = "WPA"
                listener = ConfirmDialogFragment.PasswordListener { ssid, password, security -> connect(ssid, password, security) }
            }.show(fm, ConfirmDialogFragment::class.java.name)
        } else {
            ConnectDialogFragment().apply {
                listener = ConnectDialogFragment.ConnectListener { connect(network.nameWifi, null, "") }
            }.show(fm, ConnectDialogFragment::class.java.name)
        }
    }

    /** Joins the network (up to Android 9); later versions only allow it from the system's Wi-Fi panel. */
    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    fun connect(ssid: String, password: String?, security: String): Boolean {
        val context = context ?: return false
        // From Android 10 apps can no longer add networks through WifiManager, so the system panel
        // opens and false is returned even if the user connects there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startActivity(Intent(Settings.Panel.ACTION_WIFI))
            return false
        }
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val config = WifiConfiguration().apply {
            // WifiConfiguration expects the SSID and the pre-shared key in quotes; a null or empty
            // password makes it an open network.
            SSID = "\"$ssid\""
            if (password.isNullOrEmpty()) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            else preSharedKey = "\"$password\""
        }
        val id = wifi.addNetwork(config)
        // addNetwork returns -1 on failure, and && then skips enableNetwork; true makes this the
        // network to connect to.
        val ok = id != -1 && wifi.enableNetwork(id, true)
        Toast.makeText(context, if (ok) getString(R.string.near_wifi_connecting, ssid)
            else getString(R.string.wifi_not_connect), Toast.LENGTH_SHORT).show()
        return ok
    }

    private inner class WifiAdapter : RecyclerView.Adapter<WifiAdapter.Holder>() {
        inner class Holder(val item: ItemInforWifiBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemInforWifiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = networks.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val network = networks[position]
            holder.item.nameText.text = network.nameWifi
            holder.item.descriptionText.text = getString(
                if (network.isCheckStatusPass) R.string.near_wifi_secured else R.string.near_wifi_open)
            holder.item.wifiCheckBox.isChecked = network.isCheckCbSellectWifi
            // The checkbox only shows which network is current; taps are handled by the whole row.
            holder.item.wifiCheckBox.isEnabled = false
            holder.itemView.setOnClickListener { onNetworkClick(network) }
        }
    }
}
