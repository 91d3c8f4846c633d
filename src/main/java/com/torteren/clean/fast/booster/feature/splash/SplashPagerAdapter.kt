/*
 * Feeds a fixed three-page onboarding to a ViewPager2. Each position is its own view type, so
 * onCreateViewHolder inflates the first, second or end page binding for positions 0, 1 and 2. The
 * pages hold no data, so binding does nothing.
 */
package com.torteren.clean.fast.booster.feature.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torteren.clean.fast.booster.databinding.ActivitySplashFragmentEndBinding
import com.torteren.clean.fast.booster.databinding.ActivitySplashFragmentFirstBinding
import com.torteren.clean.fast.booster.databinding.ActivitySplashFragmentSecondBinding

/** The onboarding pages of the splash screen: the first, second and end tip. */
class SplashPagerAdapter : RecyclerView.Adapter<SplashPagerAdapter.PageHolder>() {

    /**
     * Accepts any generated binding, so the three page layouts share one holder class.
     */
    class PageHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = 3

    /**
     * The position doubles as the view type: 0 gives the first page, 1 the second, and anything
     * else the end page.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val inflater = LayoutInflater.from(parent.context)
        val page: ViewDataBinding = when (viewType) {
            0 -> ActivitySplashFragmentFirstBinding.inflate(inflater)
            1 -> ActivitySplashFragmentSecondBinding.inflate(inflater)
            else -> ActivitySplashFragmentEndBinding.inflate(inflater)
        }
        // ViewPager2 pages must fill the pager.
        page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(page)
    }

    /**
     * The pages are static, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {}
}
