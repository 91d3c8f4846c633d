/*
 * Shows the result of a security check: initViews copies the dangerous entries from
 * SettingsManager into securityList and shows, in the ignore title, how many are not marked
 * skipped. The click handlers open power saving, CPU cooler or junk file features, each with an
 * analytics event, or phone boost after a storage and then a usage setting permission request;
 * another button shows RestoreSecurityFragment. Back, through handleBackPress, runs MainActivity's
 * stored back action once, swaps in ResetAction and navigates back. Views are reached through
 * getBinding() with null checks, so each step is skipped when the binding or its view is absent.
 */
package app.melvebex;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torteren.clean.fast.booster.data.SecurityDto;
import com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding;
import com.torteren.clean.fast.booster.databinding.FragmentResultSecurityBinding;
import com.torteren.clean.fast.booster.databinding.ItemSuggestOptimizePhoneBinding;
import com.torteren.clean.fast.booster.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class ResultSecurityFragment extends BaseBindingFragment<FragmentResultSecurityBinding> {
    /**
     * Single factory holder, created through the marker constructor, which ignores its argument
     * and forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut to Companion.newInstance, so callers get a fragment with an empty arguments
     * Bundle.
     */
    public static ResultSecurityFragment newInstance() {
        return Companion.newInstance();
    }
    /**
     * Entries shown on this screen; cleared and refilled on every initViews call and read only by
     * countNotSkipped.
     */
    public ArrayList<SecurityDto> securityList = new ArrayList<>();
    /**
     * Kept in insertion order; emptied through clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.fragment_result_security;
    }

    @Override
    public void bindClickListeners() {
        // Attaches four click listeners; each is set only when the binding and its target view
        // exist, otherwise that button gets no listener.
        Button btnSuggest;
        FragmentResultSecurityBinding e = getBinding();
        if (e != null && (btnSuggest = e.btnSuggest) != null) {
            // Phone boost needs two steps in order: askPermissionStorage receives
            // SuggestResultCallback, and when that runs it asks for the usage setting with
            // PhoneBoostCallback, which finally opens phone boost.
            final class SuggestClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    final class SuggestResultCallback extends Lambda implements Function1 {
                        SuggestResultCallback() {
                            super(1);
                        }

                        /**
                         * The boolean from the storage step is not checked, so the usage setting
                         * request follows whatever value arrives.
                         */
                        public final void onResult(boolean z) {
                            ResultSecurityFragment fragment = ResultSecurityFragment.this;
                            fragment.askPermissionUsageSetting(new PhoneBoostCallback(fragment), 0L);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onResult((Boolean) o);
                            return Unit.INSTANCE;
                        }
                    }
                    try {
                        ResultSecurityFragment.this.askPermissionStorage(new SuggestResultCallback());
                    } catch (Exception e) {
                        // failures are ignored
                    }
                }
            }
            btnSuggest.setOnClickListener(new SuggestClickListener());
        }
        TextView powerSavingText;
        FragmentResultSecurityBinding binding2 = getBinding();
        ItemSuggestOptimizePhoneBinding e2 = binding2 == null ? null : binding2.suggestOptimizeFrame;
        if (e2 != null && (powerSavingText = e2.optimize) != null) {
            // Logs before opening power saving, whereas the CPU cooler and junk file listeners
            // open their feature first and log afterwards.
            final class PowerSavingClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    // Both pairs are key and value strings sent with the context, which getContext
                    // returns as null when the fragment is detached.
                    Analytics.INSTANCE.logEvent(ResultSecurityFragment.this.getContext(), new Pair<>("function_name", "result_security_screen"), new Pair<>("action_name", "click_powersaving_file"));
                    ResultSecurityFragment.this.openFeature(FeatureCatalog.ActionType.POWER_SAVING, false);
                }
            }
            powerSavingText.setOnClickListener(new PowerSavingClickListener());
        }
        TextView cpuCoolerText;
        FragmentResultSecurityBinding binding3 = getBinding();
        ItemSuggestOptimizePhoneBinding e3 = binding3 == null ? null : binding3.suggestOptimizeFrame;
        if (e3 != null && (cpuCoolerText = e3.buttonCoolDown) != null) {
            final class CpuCoolerClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    ResultSecurityFragment.this.openFeature(FeatureCatalog.ActionType.CPU_COOLER, false);
                    Analytics.INSTANCE.logEvent(ResultSecurityFragment.this.getContext(), new Pair<>("function_name", "result_security_screen"), new Pair<>("action_name", "click_cpucooler_file"));
                }
            }
            cpuCoolerText.setOnClickListener(new CpuCoolerClickListener());
        }
        TextView junkFilesText;
        FragmentResultSecurityBinding binding4 = getBinding();
        ItemSuggestOptimizePhoneBinding e4 = binding4 == null ? null : binding4.suggestOptimizeFrame;
        if (e4 != null && (junkFilesText = e4.buttonCpuJunkFile) != null) {
            final class JunkFilesClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    ResultSecurityFragment.this.openFeature(FeatureCatalog.ActionType.JUNK_FILES, false);
                    Analytics.INSTANCE.logEvent(ResultSecurityFragment.this.getContext(), new Pair<>("function_name", "result_security_screen"), new Pair<>("action_name", "click_junkfiles_file"));
                }
            }
            junkFilesText.setOnClickListener(new JunkFilesClickListener());
        }
    }

    @Override
    public View getContentView() {
        // Returns the header layout's root view, or null when the binding or its header is
        // missing.
        FragmentResultSecurityBinding binding = getBinding();
        BaseHeaderLayoutBinding e = binding == null ? null : binding.headerLayout;
        return e == null ? null : e.getRoot();
    }

    @Override
    public void initViews() {
        // Clearing first keeps repeated initViews calls from doubling the list; an empty source
        // leaves it empty and the count at 0.
        this.securityList.clear();
        ArrayList<SecurityDto> arrayList = this.securityList;
        SettingsManager.Companion companion = SettingsManager.Companion;
        arrayList.addAll(SettingsManager.Companion.getInstance(null).getSecurityDangerous());
        final class BackPressCallback extends Lambda implements Function0 {
            BackPressCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                ResultSecurityFragment.this.handleBackPress();
                return Unit.INSTANCE;
            }
        }
        shouldKeyViewListener(true);
        setupHeader();
        View relativeLayout;
        FragmentResultSecurityBinding binding = getBinding();
        ItemSuggestOptimizePhoneBinding e = binding == null ? null : binding.suggestOptimizeFrame;
        if (!(e == null || (relativeLayout = e.getRoot()) == null)) {
            // 8 is View.GONE and 0 is View.VISIBLE: the suggestion frame is hidden as a whole, so
            // the three buttons made visible below stay off screen until the frame itself is
            // shown.
            relativeLayout.setVisibility(8);
        }
        TextView textView;
        FragmentResultSecurityBinding binding2 = getBinding();
        ItemSuggestOptimizePhoneBinding e2 = binding2 == null ? null : binding2.suggestOptimizeFrame;
        if (!(e2 == null || (textView = e2.buttonCoolDown) == null)) {
            textView.setVisibility(0);
        }
        TextView textView2;
        FragmentResultSecurityBinding binding3 = getBinding();
        ItemSuggestOptimizePhoneBinding e3 = binding3 == null ? null : binding3.suggestOptimizeFrame;
        if (!(e3 == null || (textView2 = e3.buttonCpuJunkFile) == null)) {
            textView2.setVisibility(0);
        }
        TextView textView3;
        FragmentResultSecurityBinding binding4 = getBinding();
        ItemSuggestOptimizePhoneBinding e4 = binding4 == null ? null : binding4.suggestOptimizeFrame;
        if (!(e4 == null || (textView3 = e4.optimize) == null)) {
            textView3.setVisibility(0);
        }
        // Logged on every initViews call, so rebuilding the view logs the event again.
        Analytics.INSTANCE.logEvent(getContext(), new Pair<>("action_name", "open_result_security"));
        setStatusBarColor(com.clean.phone.turbo.booster.one.master.R.color.white);
        ViewGroup viewGroup;
        FragmentResultSecurityBinding e5 = getBinding();
        if (!(e5 == null || (viewGroup = e5.rootLayout) == null)) {
            viewGroup.setVisibility(0);
        }
        Button btnViewAppIgnore;
        FragmentResultSecurityBinding e6 = getBinding();
        if (!(e6 == null || (btnViewAppIgnore = e6.btnViewAppIgnore) == null)) {
            final class ViewIgnoredClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    // The fragment's class name is passed as the tag for showFragment.
                    RestoreSecurityFragment fragment = RestoreSecurityFragment.Companion.newInstance();
                    String name = RestoreSecurityFragment.class.getName();
                    ResultSecurityFragment.this.showFragment(fragment, name);
                }
            }
            btnViewAppIgnore.setOnClickListener(new ViewIgnoredClickListener());
        }
        TextView textView4;
        FragmentResultSecurityBinding e7 = getBinding();
        if (!(e7 == null || (textView4 = e7.tvIgnoreTitle) == null)) {
            // Joins the count and the string with no separator; for three entries with skip flags
            // true, false, false the count is 2, so the text is "2" followed directly by the
            // resource string.
            StringBuilder sb = new StringBuilder();
            sb.append(countNotSkipped());
            sb.append(getStringById(com.clean.phone.turbo.booster.one.master.R.string.threat_inored));
            textView4.setText(sb.toString());
        }
    }

    /**
     * Counts entries whose isCheckSkip is false in one pass over securityList; an empty list gives
     * 0.
     */
    public final int countNotSkipped() {
        Iterator<SecurityDto> it = this.securityList.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (!it.next().isCheckSkip()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Configures the shared header: shows the back button with an arrow icon and a click handler,
     * hides the menu icon, and sets, colors and shows the title.
     */
    public final void setupHeader() {
        ImageView imageView;
        ImageView imageView2;
        ImageView imageView3;
        BaseHeaderLayoutBinding headerLayout;
        FragmentResultSecurityBinding e = getBinding();
        TextView textView = null;
        ImageView imageView4 = e == null || (headerLayout = e.headerLayout) == null ? null : headerLayout.backButton;
        if (imageView4 != null) {
            imageView4.setVisibility(0);
        }
        BaseHeaderLayoutBinding headerLayout2;
        FragmentResultSecurityBinding e2 = getBinding();
        if (!(e2 == null || (headerLayout2 = e2.headerLayout) == null || (imageView3 = headerLayout2.backButton) == null)) {
            imageView3.setImageResource(com.clean.phone.turbo.booster.one.master.R.drawable.ic_arrow_back);
        }
        // ContextCompat.getColor needs a Context, so the title color is left unchanged while the
        // fragment has none.
        Context context = getContext();
        if (context != null) {
            BaseHeaderLayoutBinding headerLayout3;
            FragmentResultSecurityBinding e3 = getBinding();
            TextView textView2 = e3 == null || (headerLayout3 = e3.headerLayout) == null ? null : headerLayout3.titleText;
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(context, com.clean.phone.turbo.booster.one.master.R.color.color_blue_light));
            }
        }
        BaseHeaderLayoutBinding headerLayout4;
        FragmentResultSecurityBinding e4 = getBinding();
        if (!(e4 == null || (headerLayout4 = e4.headerLayout) == null || (imageView2 = headerLayout4.backButton) == null)) {
            final class BackClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    // The boolean from handleBackPress is discarded here.
                    ResultSecurityFragment.this.handleBackPress();
                }
            }
            imageView2.setOnClickListener(new BackClickListener());
        }
        BaseHeaderLayoutBinding headerLayout5;
        FragmentResultSecurityBinding e5 = getBinding();
        ImageView imageView5 = e5 == null || (headerLayout5 = e5.headerLayout) == null ? null : headerLayout5.backButton;
        if (imageView5 != null) {
            imageView5.setVisibility(0);
        }
        BaseHeaderLayoutBinding headerLayout6;
        FragmentResultSecurityBinding e6 = getBinding();
        if (!(e6 == null || (headerLayout6 = e6.headerLayout) == null || (imageView = headerLayout6.menuIcon) == null)) {
            imageView.setVisibility(8);
        }
        BaseHeaderLayoutBinding headerLayout7;
        FragmentResultSecurityBinding e7 = getBinding();
        TextView textView3 = e7 == null || (headerLayout7 = e7.headerLayout) == null ? null : headerLayout7.titleText;
        if (textView3 != null) {
            textView3.setText(getStringById(com.clean.phone.turbo.booster.one.master.R.string.security));
        }
        BaseHeaderLayoutBinding headerLayout8;
        FragmentResultSecurityBinding e8 = getBinding();
        if (!(e8 == null || (headerLayout8 = e8.headerLayout) == null)) {
            textView = headerLayout8.titleText;
        }
        if (textView != null) {
            textView.setVisibility(0);
        }
    }

    @Override
    public boolean handleBackPress() {
        MainActivity.Companion companion = MainActivity.Companion;
        companion.getBackAction().invoke();
        companion.setBackAction(ResetAction.INSTANCE);
        navigateBack(null, 1);
        return true;
    }

    public void onFinished() {
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public static final class Companion {
        public Companion() {
        }

        public final ResultSecurityFragment newInstance() {
            // The Bundle is empty, so the fragment carries no arguments; its data comes from
            // SettingsManager in initViews.
            Bundle bundle = new Bundle();
            ResultSecurityFragment fragment = new ResultSecurityFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
