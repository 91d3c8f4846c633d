/*
 * Tab-selection listener whose select, unselect and reselect callbacks are all empty, so tab
 * changes trigger nothing.
 */
package app.melvebex;

import com.google.android.material.tabs.TabLayout;

public final class DescriptionTabListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
