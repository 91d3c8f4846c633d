/*
 * The host supplies apps through updateData. The adapter exists from construction, so data may
 * arrive before or after the view is built, and the count label is written whenever a binding
 * exists. Tapping an app opens the detail screen with its package name in the
 * APP_PERMISSION_DETAIL extra.
 */
package app.melvebex

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.AppItemListener
import com.torteren.clean.fast.booster.databinding.ActivityDangerousPermissionFm2Binding
import com.torteren.clean.fast.booster.feature.app_permission.DangerousPermissionsDetailAB
import com.torteren.clean.fast.booster.model.AppManagerDto

/**
 * The "by application" tab: the apps holding sensitive permissions, each with its count; a row
 * opens that app's permission detail.
 */
class PermissionFragment : Fragment() {
    private var binding: ActivityDangerousPermissionFm2Binding? = null
    /**
     * The adapter outlives the view and starts empty; onItemClick is left empty, so only
     * onAppClick reacts.
     */
    private val adapter = AppPermissionAdapter(ArrayList(), object : AppItemListener {
        override fun onItemClick(position: Int) {}

        override fun onAppClick(pkgName: String) {
            startActivity(Intent(requireContext(), DangerousPermissionsDetailAB::class.java)
                .putExtra("APP_PERMISSION_DETAIL", pkgName))
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityDangerousPermissionFm2Binding.inflate(inflater, container, false)
        binding?.dangerousPermissionRcv2?.layoutManager = LinearLayoutManager(context)
        binding?.dangerousPermissionRcv2?.adapter = adapter
        // Reads the adapter's count, so rows given through updateData while no view existed still
        // show the right number.
        binding?.dangerousPerTvCount?.text = adapter.itemCount.toString()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding cleared, an updateData call made while no view exists only updates the
        // adapter and skips the label.
        binding = null
    }

    fun updateData(data: List<AppManagerDto>) {
        adapter.setItems(data)
        binding?.dangerousPerTvCount?.text = data.size.toString()
    }

    companion object {
        fun newInstance() = PermissionFragment()
    }
}
