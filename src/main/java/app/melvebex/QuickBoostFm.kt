/*
 * A tap anywhere on the root container tries to start the chooser intent, then pops the parent
 * fragment manager's back stack whether or not the start succeeded.
 */
package app.melvebex

import android.app.WallpaperManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torteren.clean.fast.booster.databinding.AcitivitySettingWallpaperBinding

/**
 * Quick-boost wallpaper guide for devices (MIUI) where the direct live wallpaper intent does not work:
 * a tap opens the system live wallpaper chooser and closes this screen.
 */
class QuickBoostFm : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AcitivitySettingWallpaperBinding.inflateAndAttach(inflater, container, false)
        binding.rootContainer.isClickable = true
        binding.rootContainer.setOnClickListener {
            // runCatching absorbs a failed start, such as no activity handling the intent, so the
            // screen still closes.
            runCatching { startActivity(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)) }
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = QuickBoostFm()
    }
}
