/*
 * Serves guide pages to a ViewPager. Each page's root view is also its key object, so
 * instantiateItem, isViewFromObject and destroyItem all handle that same view.
 */
package app.melvebex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torteren.clean.fast.booster.databinding.PagerDescription1Binding
import com.torteren.clean.fast.booster.model.DescriptionDTO

/** The guide's pages: one pager_description1 page (picture and step text) per item. */
class DescriptionPagerAdapter(private val context: Context?, private val items: List<DescriptionDTO>) : PagerAdapter() {
    override fun getCount() = items.size

    /**
     * The key and the page are the same object, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Falls back to the container's context when none was given. The page is inflated without
        // a parent and then added, so the pager controls its placement.
        val binding = PagerDescription1Binding.inflate(LayoutInflater.from(context ?: container.context))
        binding.descriptionImage.setImageResource(items[position].image)
        binding.descriptionTitle.text = items[position].title
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Removes exactly the view that instantiateItem returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
}
