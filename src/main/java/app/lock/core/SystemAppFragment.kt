/*
 * Shows a filtered LockAppAdapter list. getInstance or fill stores the full list, and onCreateView
 * keeps only the items whose isSysApp matches systemApps, which subclasses override.
 */
package app.lock.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torteren.clean.fast.booster.databinding.FragmentLockAppListBinding
import com.torteren.clean.fast.booster.lock.model.LockInfoComm

/** The app-lock list tab of system apps (UserAppFragment shows the others). */
open class SystemAppFragment : Fragment() {
    protected open val systemApps = true
    /**
     * The list is held as a plain field, not in the arguments, so a fragment that the system
     * recreates shows an empty list.
     */
    private var apps: List<LockInfoComm> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLockAppListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = LockAppAdapter(apps.filter { it.isSysApp == systemApps })
        return binding.root
    }

    companion object {
        fun getInstance(list: List<LockInfoComm>): SystemAppFragment = SystemAppFragment().also { it.apps = list }

        /**
         * Lets a subclass's factory set the private list.
         */
        internal fun fill(fragment: SystemAppFragment, list: List<LockInfoComm>) {
            fragment.apps = list
        }
    }
}
