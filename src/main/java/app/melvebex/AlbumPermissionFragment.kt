/*
 * Shows the private album's permission screen inside a BaseBindingFragment, with a back button in
 * the toolbar and an open button that starts the storage request. Only a granted request leads on:
 * the album flag is saved and this screen is replaced by the PIN screen in create mode.
 */
package app.melvebex

import android.os.Bundle
import android.view.View
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityCheckPermissionAlbumBinding

/**
 * First visit of the private album: explains it and asks for storage access. Once access is given
 * the visit is remembered (KEY_PRIVATE_ALBUM) and the PIN screen opens to set a PIN.
 */
class AlbumPermissionFragment : BaseBindingFragment<ActivityCheckPermissionAlbumBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_check_permission_album

    override fun getRootView(): View? = binding?.toolbar?.root

    override fun initViews() {
        binding?.toolbar?.tvToolbar?.text = getStringRes(R.string.title_private_album)
        binding?.toolbar?.imBackToolbar?.setOnClickListener { navigateBack() }
        binding?.actCheckPerAlbumButtonOpen?.setOnClickListener {
            // The flag only tells whether a request was shown, so the grant is checked itself.
            askPermissionStorage { if (PermissionUtils.hasStoragePermission(context)) openLockscreen() }
        }
    }

    private fun openLockscreen() {
        // The flag is written before the PIN screen replaces this one. A denied request never
        // reaches here, so the flag stays unset.
        SettingsManager.getInstance().setBooleanByKey("KEY_PRIVATE_ALBUM", true)
        replaceFragment(PinLockFragment.Companion().newInstance(PinScreenMode.CREATE_PASS), PinLockFragment::class.java.name)
    }

    companion object {
        fun newInstance() = AlbumPermissionFragment().apply { arguments = Bundle() }
    }
}
