/*
 * Adds forwarding helpers on top of BaseBindingFragment: resource lookups, title, screen name,
 * feature dispatch with an analytics event, delayed work tied to attachment, and a
 * storage-permission gate.
 */
package app.melvebex

import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding

/**
 * Base of the screens written against the second fragment API (Tools tab, result screen, album,
 * pin lock...): BaseBindingFragment plus the few helpers only these screens call.
 */
abstract class BaseFragment<VDB : ViewDataBinding> : BaseBindingFragment<VDB>() {

    fun getMBinding(): VDB? = binding

    /** True while this screen is shown and resumed (false for a pager tab that is not current). */
    fun isScreenVisible(): Boolean = isAdded && isVisible && isResumed

    open fun onAttachViews() {}

    open fun onDetachViews() {}

    fun text(@StringRes resId: Int): String = getStringById(resId)

    fun resolveColor(@ColorRes colorResId: Int): Int = getColorCompat(colorResId)

    fun getDrawable(@androidx.annotation.DrawableRes resId: Int): android.graphics.drawable.Drawable? = getDrawableCompat(resId)

    fun setToolbarTitle(title: String) = setTitle(title)

    /**
     * When getScreenName returns a blank string, the class's simple name is used instead.
     */
    fun currentScreen(): String = getScreenName().ifBlank { javaClass.simpleName }

    /** Opens a feature picked on this screen and records where it was picked. */
    fun dispatchAction(type: FeatureCatalog.ActionType?, from: String) {
        // A null type gives a null name, which the string template prints as "null", so the event
        // reads open_null_from_ followed by from.
        Analytics.logEvent(context, Pair("action_name", "open_${type?.name?.lowercase()}_from_$from"))
        openFunction(type)
    }

    /**
     * Same as dispatchAction, but with no analytics event.
     */
    fun forwardAction(type: FeatureCatalog.ActionType?) = openFunction(type)

    fun postDelayedAction(action: () -> Unit, delayMillis: Long) {
        // Each call creates a new main-looper Handler. The action is skipped if the fragment is no
        // longer added when the delay ends, but nothing here removes the posted message.
        Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) action() }, delayMillis)
    }

    /** Junk cleaning needs storage access: asks for it (with the app's explanation) first. */
    fun showRationale(action: () -> Unit) = askPermissionStorage { action() }
}
