/*
 * Creates view models through reflection. A public constructor taking exactly one Context is used
 * first, with the stored context passed even when it is null. Otherwise the no-argument
 * constructor is used, and reflection exceptions propagate if it is missing.
 */
package app.melvebex

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the screens' view models: with the context when the class takes one, else with no argument. */
class LockFileViewModelFactory(private val context: Context?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Context::class.java)) }
            ?.let { modelClass.cast(it.newInstance(context)) } ?: modelClass.getDeclaredConstructor().newInstance()
}
