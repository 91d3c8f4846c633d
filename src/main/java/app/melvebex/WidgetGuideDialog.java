/*
 * Shows a four-step guide in a fragment: a ViewPager of image-and-text pages with a TabLayout
 * indicator and a view that closes the guide. createBinding inflates the layout binding, and
 * setupPages builds the page list, attaches the adapter, links the indicator and wires the close
 * view and the listeners. Each step fetches the binding again and skips itself when it is null.
 */
package app.melvebex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.tabs.TabLayout;
import com.torteren.clean.fast.booster.databinding.DialogDescriptionWidgetBinding;
import com.torteren.clean.fast.booster.model.DescriptionDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WidgetGuideDialog extends BaseBindingFragment2<DialogDescriptionWidgetBinding> {

    public static final DescriptionFactory Companion = new DescriptionFactory();
    /**
     * Emptied in onDestroyView after the base class has torn down the view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class DescriptionFactory {
        public DescriptionFactory() {
        }

        public final WidgetGuideDialog create() {
            return new WidgetGuideDialog();
        }
    }

    /**
     * Close handler for the dialogScreenStart view; dismissing is its only action, whichever page
     * is showing.
     */
    public static final void onCloseClick(WidgetGuideDialog widgetGuideDialog, View view) {
        widgetGuideDialog.dismiss();
    }

    @Override
    public void setupPages() {
        ArrayList<DescriptionDTO> arrayList = new ArrayList<>();
        String string = getString(R.string.widget_step_one);
        // Each page pairs the same background drawable with its own step text and illustration, in
        // order one to four.
        arrayList.add(new DescriptionDTO(R.drawable.bg_close_ads, string, R.drawable.image_v2_description1));

        String string2 = getString(R.string.widget_step_two);
        arrayList.add(new DescriptionDTO(R.drawable.bg_close_ads, string2, R.drawable.image_v2_description2));

        String string3 = getString(R.string.widget_step_three);
        arrayList.add(new DescriptionDTO(R.drawable.bg_close_ads, string3, R.drawable.image_v2_description3));

        String string4 = getString(R.string.widget_step_four);
        arrayList.add(new DescriptionDTO(R.drawable.bg_close_ads, string4, R.drawable.image_v2_description4));

        DialogDescriptionWidgetBinding binding = getBinding();
        ViewPager viewPager = binding != null ? binding.dialogScreenVp : null;
        if (viewPager != null) {
            Context context = getContext();
            // The adapter is set before setupWithViewPager below, so the indicator builds one tab
            // per page from it.
            viewPager.setAdapter(new DescriptionPagerAdapter(context, arrayList));
        }
        DialogDescriptionWidgetBinding binding2 = getBinding();
        ViewPager viewPager2 = binding2 != null ? binding2.dialogScreenVp : null;
        if (viewPager2 != null) {
            // A limit of 4 covers every other page of the four, so all pages stay created while
            // swiping instead of being rebuilt.
            viewPager2.setOffscreenPageLimit(4);
        }
        DialogDescriptionWidgetBinding binding3 = getBinding();
        if (binding3 != null) {
            TabLayout tabLayout = binding3.dialogScreenIndicator;
            if (tabLayout != null) {
                DialogDescriptionWidgetBinding binding4 = getBinding();
                // Links the indicator to the pager so that swiping and tapping a tab keep each
                // other in step.
                tabLayout.setupWithViewPager(binding4 != null ? binding4.dialogScreenVp : null);
            }
        }
        DialogDescriptionWidgetBinding binding5 = getBinding();
        if (binding5 != null) {
            TextView textView = binding5.dialogScreenStart;
            if (textView != null) {
                // Tapping this view dismisses the guide from any page.
                textView.setOnClickListener(view -> onCloseClick(this, view));
            }
        }
        DialogDescriptionWidgetBinding binding6 = getBinding();
        if (binding6 != null) {
            ViewPager viewPager3 = binding6.dialogScreenVp;
            if (viewPager3 != null) {
                // Both listeners added here have empty callbacks, so page and tab changes add no
                // behaviour of their own.
                viewPager3.addOnPageChangeListener(new DescriptionPageListener());
            }
        }
        DialogDescriptionWidgetBinding binding7 = getBinding();
        if (binding7 != null) {
            TabLayout tabLayout2 = binding7.dialogScreenIndicator;
            if (tabLayout2 != null) {
                tabLayout2.addOnTabSelectedListener(new DescriptionTabListener());
            }
        }
    }

    @Override
    public DialogDescriptionWidgetBinding createBinding() {
        // Inflated with no parent and left unattached, using this fragment's context.
        DialogDescriptionWidgetBinding inflate = DialogDescriptionWidgetBinding.inflate(LayoutInflater.from(getContext()));
        return inflate;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
