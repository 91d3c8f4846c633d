package com.meltato.sdk.common.sdk_ads

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.clean.phone.turbo.booster.one.master.R

// Hides the native ad container and its inner view after a failed load.
class NativeAdHideAction(
    private val group: ViewGroup?,
    private val configAds: ConfigAds,
    private val onHidden: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        // Set at once on the calling thread.
        group?.visibility = View.GONE
        // The inner view is hidden later on the main thread, so onHidden may run first.
        configAds.scopeOf().launch(Dispatchers.Main) {
            group?.findViewById<View>(R.id.H)?.visibility = View.GONE
        }
        onHidden?.invoke()
    }
}
