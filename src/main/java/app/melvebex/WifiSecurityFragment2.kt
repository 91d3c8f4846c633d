/*
 * Shows a Wi-Fi security check screen for a network name and ping passed in through fragment
 * arguments. initViews reads those arguments, sets up the toolbar, starts five rotating
 * indicators, then runs a coroutine that stops them one by one and reveals a result panel. The
 * panel shows the name and a formatted ping text, and its button opens a nearby-devices fragment
 * for the same name. The back icon returns through goBack.
 */
package app.melvebex

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.clean.phone.turbo.booster.one.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.torteren.clean.fast.booster.databinding.ActivityWifiSecurityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiSecurityFragment2 : BaseBindingFragment<ActivityWifiSecurityBinding>() {

    /**
     * Emptied by clearViewCache when the view is destroyed; nothing in this class adds entries to
     * it.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Set only from the fragment arguments in initViews, and kept empty if no arguments are
     * present.
     */
    var name = ""
        private set
    var ping = ""
        private set

    companion object {
        /**
         * The bundle keys here must match the ones read in initViews; null values are stored as
         * given and later read back as empty strings.
         */
        fun newInstance(name: String?, ping: String?): WifiSecurityFragment2 {
            val bundle = Bundle()
            bundle.putString("name_wifi_security", name)
            bundle.putString("ping_wifi_security", ping)
            val fragment = WifiSecurityFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.activity_wifi_security

    override fun getContentView(): View? = binding?.toolbar?.root

    override fun initViews() {
        arguments?.let {
            // getString with a default returns "" both when the key is missing and when null was
            // stored.
            name = it.getString("name_wifi_security", "")
            ping = it.getString("ping_wifi_security", "")
        }

        binding?.wifiName?.text = name

        setupToolbar()
        startLoading()

        binding?.finishInclude?.actScanWifiSecurityNearByNetwork?.setOnClickListener { openNearbyDevices(it) }

        // Stops each check's indicator in turn, then shows the result panel
        lifecycleScope.launch(Dispatchers.Main) {
            // The delays add up, so the indicators stop at about 1000, 1600, 2300, 3100 and 4100
            // ms. The job belongs to the fragment's lifecycleScope, and the binding?. calls allow
            // for a missing binding.
            delay(1000)
            binding?.rotatePhishing?.stop()
            delay(600)
            binding?.rotateDnsTraffic?.stop()
            delay(700)
            binding?.rotateInternetAccess?.stop()
            delay(800)
            binding?.rotateConnectToWifi?.stop()
            delay(1000)
            binding?.rotateConnectPass?.stop()

            binding?.finishInclude?.apply {
                clFinishSecurityWifi.visibility = View.VISIBLE
                actSecurityWifiNameWifi.text = name
                // The ping string is substituted into the formatted resource text.
                actScanWifiSecurityPing.text = String.format(getStringRes(R.string.near_by_device_synced), ping)
            }

            // The panel slides in while the loading layout is hidden at once.
            YoYo.with(Techniques.SlideInUp)
                .duration(1000)
                .playOn(binding?.finishInclude?.clFinishSecurityWifi)
            binding?.layoutLoad?.visibility = View.GONE

        }
    }

    private fun openNearbyDevices(view: View) {
        // Passes the same network name on to the nearby-devices fragment.
        val nDFragment = NearWifiConnectFragment.newInstance(name)
        addFragment(nDFragment, NearWifiConnectFragment::class.java.name)
    }

    override fun setupToolbar() {
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        activity?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(
                ContextCompat.getColor(
                    it, R.color.color_blue_light
                )
            )
        }

        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackClick(it) }

        activity?.let {
            binding?.toolbar?.rootLayout?.setBackgroundColor(
                ContextCompat.getColor(it, R.color.white)
            )
        }

        binding?.toolbar?.tvToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.tvToolbar?.text = getStringRes(R.string.title_wifi_security)
    }

    private fun onBackClick(view: View?) {
        goBack()
    }

    private fun startLoading() {

        // All five indicators start together; initViews stops them at staggered times.
        binding?.rotatePhishing?.start()

        binding?.rotateDnsTraffic?.start()

        binding?.rotateInternetAccess?.start()

        binding?.rotateConnectToWifi?.start()

        binding?.rotateConnectPass?.start()
    }

    override fun initObservers() {}

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
