/*
 * Builds the quick-boost screen from its binding: a toolbar title and back button, a description,
 * and a button that opens the system live-wallpaper picker preselected to MyWallpaperService. The
 * back button finishes the hosting activity rather than popping this fragment.
 */
package app.melvebex

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.FragmentQuickBoostBinding
import com.torteren.clean.fast.booster.feature.quick_boost.MyWallpaperService

/** The quick-boost wallpaper's settings page: what it does, and a button that sets it as the live wallpaper. */
class WallpaperSettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentQuickBoostBinding.inflate(inflater)
        binding.toolbar.tvToolbar.text = getString(R.string.txt_quick_boost)
        binding.toolbar.imBackToolbar.setOnClickListener { activity?.finish() }
        binding.titleText.text = getString(R.string.txt_quick_boost_des)
        binding.enableText.setOnClickListener {
            val component = ComponentName(requireContext(), MyWallpaperService::class.java)
            // runCatching keeps a device without a live-wallpaper chooser from crashing when no
            // activity handles the intent; in that case the tap simply does nothing.
            runCatching {
                startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component))
            }
        }
        return binding.root
    }
}
