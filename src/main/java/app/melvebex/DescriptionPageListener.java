/*
 * Page-change listener for a ViewPager whose three callbacks all do nothing, so registering it
 * leaves paging unchanged.
 */
package app.melvebex;

import androidx.viewpager.widget.ViewPager;

public final class DescriptionPageListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
    }
}
