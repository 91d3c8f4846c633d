/*
 * Guide screen for notification cleaning. initView wires the enable text to a
 * notification-settings permission request, and that request's callback adds a
 * NotifyCleanSettingFragment to the main container. It also shows the toolbar back button and
 * wires it to navigate back. View lookups go through findViewCached, which stores results in
 * viewCache. onDestroyView empties that cache so views from a destroyed hierarchy are not handed
 * out for the next one. openCleanGuide sets a first-time flag in settings and logs an analytics
 * event. getContentView returns the toolbar root, or null when the binding or toolbar is absent.
 */
package app.melvebex;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.FragmentCleanNotificationGuildBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CleanNotificationGuildFragment extends BaseBindingFragment<FragmentCleanNotificationGuildBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Maps view ids to views already found. Only successful lookups are stored, so an id that was
     * not found is searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.fragment_clean_notification_guild;
    }

    @Override
    public void onInitComplete() {
    }

    /**
     * Any exception thrown while making the permission request is printed and not rethrown, so the
     * click then has no further effect.
     */
    public static final void onEnableClick(CleanNotificationGuildFragment fragment, View view) {
        try {
            fragment.askPermissionNotificaitonSetting(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean granted) {
                    // the settings screen is opened whatever the callback reports
                    String name = NotifyCleanSettingFragment.class.getName();
                    // The class name is used as the fragment tag when adding it into
                    // mainFrameLayoutContainer.
                    fragment.addFragment(NotifyCleanSettingFragment.Companion.newInstance(), name, R.id.mainFrameLayoutContainer);
                    return Unit.INSTANCE;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void onBackClick(CleanNotificationGuildFragment fragment, View view) {
        fragment.navigateBack(null, 0);
    }

    @Override
    public void initView() {
        // The enable view comes from the cache, not the binding. If it cannot be found, the click
        // listener is simply not set.
        TextView textView = (TextView) findViewCached(R.id.tvEnable);
        if (textView != null) {
            textView.setOnClickListener(view -> onEnableClick(this, view));
        }
        FragmentCleanNotificationGuildBinding binding = getBinding();
        LayoutToolbarBinding toolbar;
        ImageView backButton;
        // The binding and its toolbar are both null-checked. If either is missing, the back button
        // keeps whatever visibility the layout gave it.
        if (binding != null && (toolbar = binding.toolbarBinding) != null) {
            backButton = toolbar.imBackToolbar;
        } else {
            backButton = null;
        }
        if (backButton != null) {
            backButton.setVisibility(View.VISIBLE);
        }
        // The binding is fetched and null-checked again before the back listener is attached, so a
        // missing binding or toolbar skips this step silently.
        FragmentCleanNotificationGuildBinding binding2 = getBinding();
        if (binding2 != null) {
            LayoutToolbarBinding toolbar2 = binding2.toolbarBinding;
            if (toolbar2 != null) {
                ImageView backButton2 = toolbar2.imBackToolbar;
                if (backButton2 != null) {
                    backButton2.setOnClickListener(view -> onBackClick(this, view));
                }
            }
        }
    }

    @Override
    public void openCleanGuide() {
        // Records that the clean-notification guide was opened, then logs an action_name event
        // with value open_clean_notify against the host activity.
        SettingsManager.Companion.getInstance(null).setFirstCleanNotification(true);
        Analytics.INSTANCE.logEvent(getActivity(), new Pair<>("action_name", "open_clean_notify"));
    }

    /**
     * Checks the cache first, then the root view's findViewById. It returns null before a view
     * exists or after it is destroyed (getView is null), and also when the id is absent. For
     * example, the first call for tvEnable searches and stores the view, and a second call returns
     * the stored view without searching.
     */
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(i);
        if (findViewById == null) {
            return null;
        }
        map.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so cached views do not outlive the hierarchy they
        // came from.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public View getContentView() {
        LayoutToolbarBinding layoutToolbarBinding;
        FragmentCleanNotificationGuildBinding binding = getBinding();
        if (binding == null) {
            layoutToolbarBinding = null;
        } else {
            layoutToolbarBinding = binding.toolbarBinding;
        }
        if (layoutToolbarBinding == null) {
            return null;
        }
        return layoutToolbarBinding.getRoot();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CleanNotificationGuildFragment newInstance() {
            // The fragment gets an empty Bundle as its arguments, so no parameters are passed in.
            Bundle bundle = new Bundle();
            CleanNotificationGuildFragment cleanNotificationGuildFragment = new CleanNotificationGuildFragment();
            cleanNotificationGuildFragment.setArguments(bundle);
            return cleanNotificationGuildFragment;
        }
    }
}
