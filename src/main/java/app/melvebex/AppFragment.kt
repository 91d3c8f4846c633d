/*
 * Lists permission groups in a RecyclerView; each entry pairs a permission code with the apps that
 * hold it. The data arrives through updateData, is kept in groups and is drawn by render. Before
 * the view exists only the list is stored, and onCreateView draws it later. The view binding lives
 * only between onCreateView and onDestroyView.
 */
package app.melvebex

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.fast.booster.databinding.ActivityDangerousPermissionFm1Binding
import com.torteren.clean.fast.booster.databinding.ItemPermissionNormalBinding
import com.torteren.clean.fast.booster.feature.app_permission.DangerousPermissionsFirstDetailAB
import com.torteren.clean.fast.booster.model.AppManagerDto

/**
 * The "by permission" tab: one row per sensitive permission group with its number of apps and
 * their first icons; a row opens the apps of that group.
 */
class AppFragment : Fragment() {
    private var binding: ActivityDangerousPermissionFm1Binding? = null
    /**
     * Each entry pairs a permission code with its apps. The Int beside each app is not read in
     * this file.
     */
    private var groups: List<Pair<Int, List<Pair<AppManagerDto, Int>>>> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityDangerousPermissionFm1Binding.inflate(inflater, container, false)
        binding?.rcv1?.layoutManager = LinearLayoutManager(context)
        render()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun updateData(data: List<Pair<Int, List<Pair<AppManagerDto, Int>>>>) {
        groups = data
        render()
    }

    private fun render() {
        // A new adapter each time rebinds every row, so no diffing is needed when the list is
        // replaced.
        binding?.rcv1?.adapter = GroupAdapter(groups)
    }

    private inner class GroupAdapter(val items: List<Pair<Int, List<Pair<AppManagerDto, Int>>>>) :
        RecyclerView.Adapter<GroupAdapter.Holder>() {
        inner class Holder(val b: ItemPermissionNormalBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPermissionNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (code, apps) = items[position]
            val b = holder.b
            /**
             * The description lookup yields a pair whose first value is a string resource. An
             * unknown code leaves the title empty.
             */
            b.titleText.text = PermissionHelper.getPermissionDescription(code)?.let { getString(it.first) } ?: ""
            b.appMoreText.text = apps.size.toString()
            val icons = listOf(b.appIcon1, b.appIcon2, b.appIcon3, b.appIcon4, b.appIcon5)
            val cards = listOf(b.appCard1, b.appCard2, b.appCard3, b.appCard4, b.appCard5)
            /**
             * The five icon slots fill in app order, and slots past the end of the list are
             * hidden. Example: with 7 apps, slots 1 to 5 show the first five icons and the extra
             * label reads +2. With 3 apps, slots 4 and 5 are gone and the label is hidden.
             */
            for (i in icons.indices) {
                cards[i].visibility = if (i < apps.size) View.VISIBLE else View.GONE
                icons[i].visibility = if (i < apps.size) View.VISIBLE else View.GONE
                if (i < apps.size) icons[i].setImageDrawable(apps[i].first.icon)
            }
            b.moreAppText.visibility = if (apps.size > icons.size) View.VISIBLE else View.GONE
            b.moreAppText.text = "+" + (apps.size - icons.size)
            b.root.setOnClickListener {
                // The detail screen receives only the permission code, under
                // KEY_PERMISSION_DETAIL_CODE.
                startActivity(Intent(it.context, DangerousPermissionsFirstDetailAB::class.java)
                    .putExtra("KEY_PERMISSION_DETAIL_CODE", code))
            }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        fun newInstance() = AppFragment()
    }
}
