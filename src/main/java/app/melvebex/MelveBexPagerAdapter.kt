/*
 * Serves ViewPager2 pages from a fixed fragment list, returning the stored instance at each
 * position instead of building a new one.
 */
package app.melvebex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 adapter over a fixed list of pages. */
class MelveBexPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size
    override fun createFragment(position: Int) = fragments[position]
}
