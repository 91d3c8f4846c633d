/*
 * Ties a ViewBinding to the dialog's view. onCreateView asks the subclass for a fresh binding and
 * returns its root, onViewCreated then runs setupPages, and onDestroyView drops the binding.
 */
package app.melvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** Dialog screen built from a binding the subclass creates; its pages are set up once the view exists. */
abstract class BaseBindingFragment2<VB : ViewBinding> : DialogFragment() {
    /**
     * This is null before onCreateView and after onDestroyView, so callers must check it. Clearing
     * it lets the old view tree go while the fragment object lives on.
     */
    var binding: VB? = null

    /**
     * This is called on every view creation, so it must return a new binding each time.
     */
    abstract fun createBinding(): VB

    open fun setupPages() {}

    open fun clearViewCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, when the binding is set and the view exists.
        setupPages()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
