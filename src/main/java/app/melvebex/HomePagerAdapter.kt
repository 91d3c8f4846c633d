/*
 * Serves ViewPager2 pages from the given list of fragment and title pairs. The page count is the
 * list size, each position returns that pair's fragment, and the title is not used here.
 */
package app.melvebex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the home host (Home and Tools tabs); reads the tab list it is given, so tabs added later show. */
class HomePagerAdapter(activity: FragmentActivity, private val tabs: List<Pair<Fragment, String>>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].first
}
