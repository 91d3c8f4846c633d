package app.melvebex;

import com.google.android.material.tabs.TabLayout;

/**
 * All three methods are empty, so tab events are ignored.
 */
public final class DescriptionTabListener implements TabLayout.d {

    @Override
    public void a(TabLayout.g tab) {
    }

    @Override
    public void b(TabLayout.g tab) {
    }

    @Override
    public void c(TabLayout.g tab) {
    }
}
