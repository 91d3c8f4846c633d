/*
 * Builds a tools screen: a ViewPager2 carousel of tools that advances on its own, plus four
 * vertical lists of actions, one of which shows only actions whose packages are installed and can
 * expand or collapse. initData fills the lists from shared FeatureCatalog collections and wires
 * their adapters. initViews finds a HomeFragment2, registers a back-stack listener and sets up the
 * pager. Auto-scroll is one Runnable on one Handler that onResume, onPause, page selection and
 * back-stack changes post or cancel. Tool taps end in onToolSelected or trackSuggestedTool, which
 * open the action and log a TOOLKIT tracking event.
 */
package app.melvebex;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.torteren.clean.fast.booster.databinding.FragmentToolNewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.Unit;

public final class ToolNewFragment extends BaseFragment<FragmentToolNewBinding> implements ToolListAdapter.ToolSelectListener {
    /**
     * Shared Companion through which callers get new fragments via newInstance.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Cache of views keyed by integer id; its only use here is being emptied by clearViewCache
     * when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * These list adapters are created in initData and only then get this fragment as select
     * listener via bindAdapters, so they are null until initData has run.
     */
    public ToolListAdapter toolAdapter;
    public ToolListAdapter suggestAdapter;
    public ToolListAdapter moreAdapter;

    /**
     * First HomeFragment2 found by initViews; when set, tool taps are opened through it rather
     * than through this fragment.
     */
    public HomeFragment2 homeFragment;

    /**
     * Bound to the looper of the thread that constructs the fragment, so autoScrollRunnable runs
     * on that thread; every post and cancel of auto-scroll goes through this one handler.
     */
    public Handler handler = new Handler(Looper.myLooper());
    /**
     * A single fixed Runnable instance, so removeCallbacks in onPause, onPageSelected and
     * refreshAutoScroll cancels exactly what was posted.
     */
    public final Runnable autoScrollRunnable = () -> autoScrollPage(this);

    /**
     * While true, loadAd returns at once; loadAd sets it and only the callback passed to
     * ConfigAds.N0 clears it again, through setAdLoading.
     */
    public boolean adLoading;
    public FragmentManager fragmentManager;
    /**
     * Kept in a field because onDestroy has to hand the same listener instance to
     * removeOnBackStackChangedListener.
     */
    public FragmentManager.OnBackStackChangedListener backStackListener;

    /**
     * Adapter over the installed-apps list in its collapsed or expanded form; toggleAppsExpanded
     * notifies it after editing that list.
     */
    public ToolListAdapter topAppsAdapter;

    public ToolNewFragment() {
        super();
        shouldKeyViewListener(false);
    }

    @Override
    public void initData() {
        // Each view lookup in this class goes through getBinding() and skips the view when the
        // binding is null, so these steps do nothing instead of throwing when there is no binding.
        toolAdapter = new ToolListAdapter(FeatureCatalog.tools, FeatureCatalog.Orientation.VERTICAL);
        RecyclerView rcvCleanBoost;
        FragmentToolNewBinding binding = getBinding();
        if (binding != null) {
            rcvCleanBoost = binding.rcvCleanBoost;
        } else {
            rcvCleanBoost = null;
        }
        if (rcvCleanBoost != null) {
            rcvCleanBoost.setAdapter(toolAdapter);
        }
        // The four lists are static FeatureCatalog collections shared beyond this fragment;
        // installedApps and topApps are cleared first so a repeated initData doesn't append the
        // same actions again.
        ArrayList listData1 = FeatureCatalog.allApps;
        ArrayList listDataCleanApp = FeatureCatalog.installedApps;
        ArrayList listDataCleanAppMore = FeatureCatalog.topApps;
        ArrayList listData2 = FeatureCatalog.moreApps;
        listDataCleanApp.clear();
        listDataCleanAppMore.clear();

        // Six package-name checks, each adding one ActionType, so the list order follows this
        // code, not the device. requireContext() throws if the fragment is not attached, so
        // initData has to run while it is.
        PackageChecker.Companion checker = PackageChecker.instance;
        Context requireContext = requireContext();
        if (checker.isAppInstalled("org.telegram.messenger", requireContext)) {
            listDataCleanApp.add(FeatureCatalog.ActionType.TELEGRAM);
        }
        Context requireContext2 = requireContext();
        if (checker.isAppInstalled("com.facebook.katana", requireContext2)) {
            listDataCleanApp.add(FeatureCatalog.ActionType.FACEBOOK);
        }
        Context requireContext3 = requireContext();
        if (checker.isAppInstalled("com.zing.zalo", requireContext3)) {
            listDataCleanApp.add(FeatureCatalog.ActionType.ZALO);
        }

        Context requireContext4 = requireContext();
        if (checker.isAppInstalled("com.twitter.android", requireContext4)) {
            listDataCleanApp.add(FeatureCatalog.ActionType.TWITTER);
        }
        Context requireContext5 = requireContext();
        if (checker.isAppInstalled("com.instagram.android", requireContext5)) {
            listDataCleanApp.add(FeatureCatalog.ActionType.INSTAGRAM);
        }
        Context requireContext6 = requireContext();
        if (checker.isAppInstalled("com.google.android.youtube", requireContext6)) {
            listDataCleanApp.add(FeatureCatalog.ActionType.YOUTUBE);
        }

        // With no matching package the whole installed-apps section is hidden; the adapter and
        // button below are still set up, just over an empty list.
        if (listDataCleanApp.size() == 0) {
            LinearLayout lnViewCleanApp;
            FragmentToolNewBinding binding1 = getBinding();
            if (binding1 != null) {
                lnViewCleanApp = binding1.lnViewCleanApp;
            } else {
                lnViewCleanApp = null;
            }
            if (lnViewCleanApp != null) {
                lnViewCleanApp.setVisibility(View.GONE);
            }
        }
        if (listDataCleanApp.size() > 0) {
            // The collapsed view takes the first two installed actions; e.g. with four installed,
            // topApps gets the first two and the other two wait for the expand button.
            Iterator it = listDataCleanApp.iterator();
            while (it.hasNext()) {
                FeatureCatalog.ActionType appFunction = (FeatureCatalog.ActionType) it.next();
                if (listDataCleanAppMore.size() < 2) {
                    listDataCleanAppMore.add(appFunction);
                }
            }

            // The button shows with the "more" text only when some installed actions are left out
            // of the collapsed list, which means three or more were found.
            if (listDataCleanAppMore.size() < listDataCleanApp.size()) {
                TextView btnMoreApp;
                FragmentToolNewBinding binding1 = getBinding();
                if (binding1 != null) {
                    btnMoreApp = binding1.btnMoreApp;
                } else {
                    btnMoreApp = null;
                }
                if (btnMoreApp != null) {
                    btnMoreApp.setVisibility(View.VISIBLE);
                }
                TextView btnMoreApp2;
                FragmentToolNewBinding binding2 = getBinding();
                if (binding2 != null) {
                    btnMoreApp2 = binding2.btnMoreApp;
                } else {
                    btnMoreApp2 = null;
                }
                if (btnMoreApp2 != null) {
                    btnMoreApp2.setText(getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.clean_app_other_more));
                }
            }
            // With one or two installed actions, all of them already fit in the collapsed list, so
            // the expand button is hidden.
            if (listDataCleanApp.size() < 3) {
                TextView btnMoreApp;
                FragmentToolNewBinding binding3 = getBinding();
                if (binding3 != null) {
                    btnMoreApp = binding3.btnMoreApp;
                } else {
                    btnMoreApp = null;
                }
                if (btnMoreApp != null) {
                    btnMoreApp.setVisibility(View.GONE);
                }
            }
        }

        // Tạo adapter với danh sách app
        suggestAdapter = new ToolListAdapter(listData1, FeatureCatalog.Orientation.VERTICAL);
        // allApps feeds rcvPowerSaving through suggestAdapter and moreApps feeds rcvSecurity
        // through moreAdapter; taps in both lists reach onToolSelected, like the other lists.
        RecyclerView rcvPowerSaving;
        FragmentToolNewBinding binding4 = getBinding();
        if (binding4 != null) {
            rcvPowerSaving = binding4.rcvPowerSaving;
        } else {
            rcvPowerSaving = null;
        }
        if (rcvPowerSaving != null) {
            rcvPowerSaving.setAdapter(suggestAdapter);
        }
        moreAdapter = new ToolListAdapter(listData2, FeatureCatalog.Orientation.VERTICAL);
        RecyclerView rcvSecurity;
        FragmentToolNewBinding binding5 = getBinding();
        if (binding5 != null) {
            rcvSecurity = binding5.rcvSecurity;
        } else {
            rcvSecurity = null;
        }
        if (rcvSecurity != null) {
            rcvSecurity.setAdapter(moreAdapter);
        }

        // Built over the collapsed list, which toggleAppsExpanded later edits in place before
        // calling notifyDataSetChanged on this adapter.
        topAppsAdapter = new ToolListAdapter(listDataCleanAppMore, FeatureCatalog.Orientation.VERTICAL);
        RecyclerView rcvApp;
        FragmentToolNewBinding binding6 = getBinding();
        if (binding6 != null) {
            rcvApp = binding6.rcvApp;
        } else {
            rcvApp = null;
        }
        if (rcvApp != null) {
            rcvApp.setAdapter(topAppsAdapter);
        }
        TextView btnMoreApp;
        FragmentToolNewBinding binding7 = getBinding();
        if (binding7 != null) {
            btnMoreApp = binding7.btnMoreApp;
        } else {
            btnMoreApp = null;
        }
        if (btnMoreApp != null) {
            // The handler captures both lists, so each tap compares their current sizes to decide
            // between expanding and collapsing.
            btnMoreApp.setOnClickListener(v -> toggleAppsExpanded(listDataCleanApp, listDataCleanAppMore, this, v));
        }
        // Runs last so that all four adapters exist when this fragment becomes their listener.
        bindAdapters();
    }

    @Override
    public void initViews() {
        fragmentManager = getFragmentManager();
        // Scans the activity's fragments in order and keeps the first HomeFragment2; with no
        // activity or no match, homeFragment stays null and tool taps fall back to this fragment's
        // own openFunction.
        FragmentActivity activity = getActivity();
        Fragment findFragmentHome = null;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                List<Fragment> fragments = supportFragmentManager.getFragments();
                if (fragments != null) {
                    Iterator<Fragment> it = fragments.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            findFragmentHome = null;
                            break;
                        } else {
                            Fragment next = it.next();
                            if (next instanceof HomeFragment2) {
                                findFragmentHome = next;
                                break;
                            }
                        }
                    }
                }
            }
        }
        this.homeFragment = findFragmentHome instanceof HomeFragment2 ? (HomeFragment2) findFragmentHome : null;
        // On each back-stack change, refreshAutoScroll restarts or stops the carousel depending on
        // which fragment is now visible on top.
        this.backStackListener = () -> refreshAutoScroll(this);
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
            if (supportFragmentManager2 != null) {
                supportFragmentManager2.addOnBackStackChangedListener(backStackListener);
            }
        }
        setupPager();
    }

    public final Handler getHandler() {
        return handler;
    }

    public final Runnable getAutoScrollRunnable() {
        return autoScrollRunnable;
    }

    /**
     * Registers this fragment as select listener on each adapter created so far; adapters that are
     * still null are skipped, so this has to run after initData builds them.
     */
    public final void bindAdapters() {
        ToolListAdapter toolAdapter = this.toolAdapter;
        if (toolAdapter != null) {
            toolAdapter.setSelectListener(this);
        }
        ToolListAdapter suggestAdapter = this.suggestAdapter;
        if (suggestAdapter != null) {
            suggestAdapter.setSelectListener(this);
        }
        ToolListAdapter topAppsAdapter = this.topAppsAdapter;
        if (topAppsAdapter != null) {
            topAppsAdapter.setSelectListener(this);
        }
        ToolListAdapter moreAdapter = this.moreAdapter;
        if (moreAdapter != null) {
            moreAdapter.setSelectListener(this);
        }
    }

    /**
     * Builds the pager adapter over ToolRegistry's tools, styles the pager so neighbouring pages
     * stay visible, installs the transformer, ties page changes to the auto-scroll timer, starts
     * at item 2 and wires the arrow and start buttons. If the binding or pager is missing, the
     * adapter stays null and its listener is never set.
     */
    public final void setupPager() {
        ToolPagerAdapter adapter = null;
        FragmentToolNewBinding binding = getBinding();
        if (binding != null) {
            ViewPager2 pager = binding.viewPager;
            if (pager != null) {
                adapter = new ToolPagerAdapter(ToolRegistry.companion.getTools(), pager);
            }
        }
        FragmentToolNewBinding binding2 = getBinding();
        ViewPager2 pager2;
        if (binding2 != null) {
            pager2 = binding2.viewPager;
        } else {
            pager2 = null;
        }
        if (pager2 != null) {
            pager2.setAdapter(adapter);
        }
        FragmentToolNewBinding binding3 = getBinding();
        ViewPager2 pager3;
        if (binding3 != null) {
            pager3 = binding3.viewPager;
        } else {
            pager3 = null;
        }
        if (pager3 != null) {
            // Keeps three pages on each side attached, so the scaled-down neighbours drawn by
            // applyPageTransform exist instead of being recycled.
            pager3.setOffscreenPageLimit(3);
        }
        FragmentToolNewBinding binding4 = getBinding();
        ViewPager2 pager4;
        if (binding4 != null) {
            pager4 = binding4.viewPager;
        } else {
            pager4 = null;
        }
        if (pager4 != null) {
            // With padding and child clipping off, neighbouring pages can draw outside the current
            // page's bounds.
            pager4.setClipToPadding(false);
        }
        FragmentToolNewBinding binding5 = getBinding();
        ViewPager2 pager5;
        if (binding5 != null) {
            pager5 = binding5.viewPager;
        } else {
            pager5 = null;
        }
        if (pager5 != null) {
            pager5.setClipChildren(false);
        }
        FragmentToolNewBinding binding6 = getBinding();
        View childAt;
        ViewPager2 pager6;
        if (binding6 != null) {
            pager6 = binding6.viewPager;
        } else {
            pager6 = null;
        }
        if (pager6 != null) {
            // Child 0 of a ViewPager2 is its internal RecyclerView; turning its over-scroll effect
            // off removes the edge glow at the ends.
            childAt = pager6.getChildAt(0);
        } else {
            childAt = null;
        }
        if (childAt != null) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        setupPageTransformer();

        ViewPager2 viewPager1;
        FragmentToolNewBinding binding8 = getBinding();
        if (binding8 != null) {
            viewPager1 = binding8.viewPager;
        } else {
            viewPager1 = null;
        }
        if (viewPager1 != null) {
            // Every page change, manual or automatic, cancels any pending auto-scroll and
            // schedules the next one in 2000 ms; since autoScrollPage itself changes the page,
            // this callback is what keeps the carousel cycling.
            viewPager1.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    getHandler().removeCallbacks(getAutoScrollRunnable());
                    getHandler().postDelayed(getAutoScrollRunnable(), 2000);
                }
            });
        }
        ViewPager2 viewPager2;
        FragmentToolNewBinding binding9 = getBinding();
        if (binding9 != null) {
            viewPager2 = binding9.viewPager;
        } else {
            viewPager2 = null;
        }
        if (viewPager2 != null) {
            // The page callback is registered first, so this opening jump to item 2 can itself
            // schedule the first auto-scroll.
            viewPager2.setCurrentItem(2);
        }

        ImageView imvNext;
        FragmentToolNewBinding binding10 = getBinding();
        if (binding10 != null) {
            imvNext = binding10.imvNext;
        } else {
            imvNext = null;
        }
        if (imvNext != null) {
            // An arrow tap moves one page; the resulting onPageSelected restarts the 2000 ms
            // timer, so auto-scroll doesn't fire right after a manual move.
            imvNext.setOnClickListener(v -> goToNextPage(this, v));
        }

        ImageView imvBack;
        FragmentToolNewBinding binding11 = getBinding();
        if (binding11 != null) {
            imvBack = binding11.imvBack;
        } else {
            imvBack = null;
        }
        if (imvBack != null) {
            imvBack.setOnClickListener(v -> goToPreviousPage(this, v));
        }

        if (adapter != null) {
            // Taps on a pager page go through forwardAppClick to trackSuggestedTool, so they are
            // logged as tool_screen_suggest rather than tool_screen.
            adapter.setListener(new ToolPagerAdapter.ToolPagerListener() {
                @Override
                public void onToolSelected(FeatureCatalog.ActionType appFunction) {
                    forwardAppClick(ToolNewFragment.this, appFunction);
                }
            });
        }

        TextView tvStart;
        FragmentToolNewBinding fragmentToolNewBinding = getBinding();
        if (fragmentToolNewBinding != null) {
            tvStart = fragmentToolNewBinding.tvStart;
        } else {
            tvStart = null;
        }
        if (tvStart != null) {
            // The start button opens whichever tool the current page shows; openCurrentTool routes
            // it through onToolSelected, so it is logged as tool_screen.
            tvStart.setOnClickListener(v -> openCurrentTool(this, v));
        }
    }

    @Override
    public void onToolSelected(FeatureCatalog.ActionType function) {
        // Opens the action through homeFragment when initViews found one, else through this
        // fragment, then logs a TOOLKIT event with action_type start, function_name tool_screen
        // and the action's tracking name.
        HomeFragment2 fragment = homeFragment;
        if (fragment != null) {
            if (fragment != null) {
                fragment.openFunction(function);
            }
        } else {
            openFunction(function);
        }

        Analytics tracker = Analytics.INSTANCE;
        Context context = getContext();
        TrackingEventName event = TrackingEventName.TOOLKIT;
        Pair action_type = new Pair("action_type", "start");
        Pair function_name = new Pair("function_name", "tool_screen");
        // action_name falls back to "unknown" when function is null or its tracking name is null;
        // the null test on function also covers the second getTrackingName call.
        Pair[] params = new Pair[]{
                action_type,
                function_name,
                new Pair("action_name", (function != null ? function.getTrackingName() : null) != null ? function.getTrackingName() : "unknown")
        };
        tracker.track(context, event, params);
    }

    public final void trackSuggestedTool(FeatureCatalog.ActionType function) {
        // Same open-then-log flow as onToolSelected; only function_name differs,
        // tool_screen_suggest, which tells pager taps apart from list taps in the events.
        HomeFragment2 fragment = homeFragment;
        if (fragment != null) {
            if (fragment != null) {
                fragment.openFunction(function);
            }
        } else {
            openFunction(function);
        }

        Analytics tracker = Analytics.INSTANCE;
        Context context = getContext();
        TrackingEventName event = TrackingEventName.TOOLKIT;
        Pair action_type = new Pair("action_type", "start");
        Pair function_name = new Pair("function_name", "tool_screen_suggest");
        Pair[] params = new Pair[]{
                action_type,
                function_name,
                new Pair("action_name", (function != null ? function.getTrackingName() : null) != null ? function.getTrackingName() : "unknown")
        };
        tracker.track(context, event, params);
    }

    public final void loadAd() {
        // Returning early while a load is pending keeps repeated calls from stacking requests on
        // the frAds container.
        if (adLoading) {
            return;
        }
        adLoading = true;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ConfigAds ads = ConfigAds.Companion.getInstance();
            FrameLayout frameLayout = null;
            FragmentToolNewBinding fragmentToolNewBinding = getBinding();
            if (fragmentToolNewBinding != null) {
                frameLayout = fragmentToolNewBinding.frAds;
            }
            // frAds is passed when the binding exists, null otherwise, with the key ac_home_tool.
            // The lambda returns Unit.INSTANCE because that parameter has a Kotlin function type.
            ConfigAds.N0(ads, activity, frameLayout instanceof ViewGroup ? frameLayout : null, "ac_home_tool", null, null, () -> {
                // Hide the ad container and allow loading again
                FrameLayout adFrame;
                FragmentToolNewBinding adBinding = getBinding();
                if (adBinding != null) {
                    adFrame = adBinding.frAds;
                } else {
                    adFrame = null;
                }

                if (adFrame != null) {
                    adFrame.setVisibility(View.GONE);
                }
                setAdLoading(ToolNewFragment.this, false);
                return Unit.INSTANCE;
            }, null, 24, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the stored instance because removal matches only the listener object initViews
        // added; skipped when initViews never set it or the activity is gone.
        FragmentManager.OnBackStackChangedListener listener = backStackListener;
        if (listener != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    supportFragmentManager.removeOnBackStackChangedListener(listener);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel while paused, so no page changes happen off screen.
        handler.removeCallbacks(autoScrollRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts it 3000 ms after resuming; autoScrollPage also checks isResumed, so a post that
        // outlives a pause does nothing.
        handler.postDelayed(autoScrollRunnable, 3000L);
    }

    public final void setupPageTransformer() {
        // Layers a zero margin with applyPageTransform; ViewPager2 calls the transformer for each
        // attached page as it scrolls, passing that page's offset from the centre.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(0));
        transformer.addTransformer((page, position) -> applyPageTransform(page, position));

        ViewPager2 viewPager;
        FragmentToolNewBinding fragmentToolNewBinding = getBinding();
        if (fragmentToolNewBinding != null) {
            viewPager = fragmentToolNewBinding.viewPager;
        } else {
            viewPager = null;
        }
        if (viewPager != null) {
            viewPager.setPageTransformer(transformer);
        }
    }

    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.fragment_tool_new;
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy being destroyed, so the map is emptied along with
        // it.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Factory holder; the constructor taking DefaultConstructorMarker only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public final ToolNewFragment newInstance() {
            // Attaches an empty argument Bundle; nothing in this class reads from it.
            Bundle args = new Bundle();
            ToolNewFragment fragment = new ToolNewFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void forwardAppClick(ToolNewFragment fragment, FeatureCatalog.ActionType function) {
        fragment.trackSuggestedTool(function);
    }

    /**
     * Lets the ad callback reset the loading guard so loadAd can request again.
     */
    public static final void setAdLoading(ToolNewFragment fragment, boolean adLoading) {
        fragment.adLoading = adLoading;
    }

    /**
     * Expands when the collapsed list is shorter than the full one, otherwise collapses to the
     * first two. E.g. five installed: the first tap copies all five and shows the collapse text;
     * the next tap sees sizes 5 and 5, rebuilds the first two and restores the "more" text. An
     * empty full list takes the collapse branch and stays empty.
     */
    public static final void toggleAppsExpanded(ArrayList listDataCleanApp, ArrayList listDataCleanAppMore, ToolNewFragment fragment, View v) {
        if (listDataCleanApp.size() > 0 && listDataCleanAppMore.size() < listDataCleanApp.size()) {
            // Clearing before addAll keeps the two entries already shown from appearing twice.
            listDataCleanAppMore.clear();
            listDataCleanAppMore.addAll(listDataCleanApp);
            FragmentToolNewBinding fragmentToolNewBinding = fragment.getBinding();
            TextView btnMoreApp;
            if (fragmentToolNewBinding != null) {
                btnMoreApp = fragmentToolNewBinding.btnMoreApp;
            } else {
                btnMoreApp = null;
            }
            if (btnMoreApp != null) {
                btnMoreApp.setText(fragment.getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.collapse_apps_other_more));
            }
        } else {
            listDataCleanAppMore.clear();
            Iterator it2 = listDataCleanApp.iterator();
            while (it2.hasNext()) {
                FeatureCatalog.ActionType appFunction = (FeatureCatalog.ActionType) it2.next();
                if (listDataCleanAppMore.size() < 2) {
                    listDataCleanAppMore.add(appFunction);
                }
            }

            FragmentToolNewBinding fragmentToolNewBinding = fragment.getBinding();
            TextView btnMoreApp;
            if (fragmentToolNewBinding != null) {
                btnMoreApp = fragmentToolNewBinding.btnMoreApp;
            } else {
                btnMoreApp = null;
            }
            if (btnMoreApp != null) {
                btnMoreApp.setText(fragment.getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.clean_app_other_more));
            }
        }
        // One notifyDataSetChanged covers both branches, since the list can grow or shrink.
        RecyclerView.Adapter adapter = fragment.topAppsAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves the pager one page forward from its current item; nothing happens when the first
     * lookup finds no binding or pager.
     */
    public static final void goToNextPage(ToolNewFragment fragment, View v) {
        ViewPager2 viewPager;
        FragmentToolNewBinding fragmentToolNewBinding = fragment.getBinding();
        Integer valueOf;
        if (fragmentToolNewBinding != null) {
            ViewPager2 currentPager = fragmentToolNewBinding.viewPager;
            if (currentPager != null) {
                valueOf = currentPager.getCurrentItem() + 1;
            } else {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }

        if (valueOf != null) {
            FragmentToolNewBinding fragmentToolNewBinding2 = fragment.getBinding();
            if (fragmentToolNewBinding2 != null) {
                viewPager = fragmentToolNewBinding2.viewPager;
            } else {
                viewPager = null;
            }
            if (viewPager != null) {
                FragmentToolNewBinding fragmentToolNewBinding3 = fragment.getBinding();
                Integer valueOf2;
                ViewPager2 nextPager;
                if (fragmentToolNewBinding3 != null) {
                    nextPager = fragmentToolNewBinding3.viewPager;
                } else {
                    nextPager = null;
                }
                if (nextPager != null) {
                    valueOf2 = nextPager.getCurrentItem() + 1;
                } else {
                    valueOf2 = null;
                }
                viewPager.setCurrentItem(valueOf2.intValue());
            }
        }
    }

    /**
     * Same as goToNextPage but one page back; any exception raised while doing so is caught and
     * dropped.
     */
    public static final void goToPreviousPage(ToolNewFragment fragment, View v) {
        try {
            ViewPager2 viewPager;
            FragmentToolNewBinding fragmentToolNewBinding = fragment.getBinding();
            Integer valueOf;
            if (fragmentToolNewBinding != null) {
                ViewPager2 currentPager = fragmentToolNewBinding.viewPager;
                if (currentPager != null) {
                    valueOf = currentPager.getCurrentItem() - 1;
                } else {
                    valueOf = null;
                }
            } else {
                valueOf = null;
            }

            if (valueOf != null) {
                FragmentToolNewBinding fragmentToolNewBinding3 = fragment.getBinding();
                if (fragmentToolNewBinding3 != null) {
                    viewPager = fragmentToolNewBinding3.viewPager;
                } else {
                    viewPager = null;
                }
                if (viewPager != null) {
                    FragmentToolNewBinding fragmentToolNewBinding2 = fragment.getBinding();
                    Integer valueOf2;
                    ViewPager2 previousPager;
                    if (fragmentToolNewBinding2 != null) {
                        previousPager = fragmentToolNewBinding2.viewPager;
                    } else {
                        previousPager = null;
                    }
                    if (previousPager != null) {
                        valueOf2 = previousPager.getCurrentItem() - 1;
                    } else {
                        valueOf2 = null;
                    }
                    viewPager.setCurrentItem(valueOf2.intValue());
                }
            }
        } catch (Exception e) {

        }
    }

    public static final void openCurrentTool(ToolNewFragment fragment, View v) {
        Integer valueOf;
        ViewPager2 viewPager;
        FragmentToolNewBinding fragmentToolNewBinding = fragment.getBinding();
        if (fragmentToolNewBinding != null) {
            viewPager = fragmentToolNewBinding.viewPager;
        } else {
            viewPager = null;
        }
        if (viewPager != null) {
            valueOf = viewPager.getCurrentItem();
        } else {
            valueOf = null;
        }

        // Maps the page index onto ToolRegistry's tools modulo 5, e.g. item 7 gives index 2 and
        // item 4 gives index 4; the chosen tool is then opened and logged through onToolSelected.
        int currentItem = valueOf.intValue() % 5;
        FeatureCatalog.ActionType function = ((ToolItem) ToolRegistry.companion.getTools().get(currentItem)).getFunction();
        fragment.onToolSelected(function);
    }

    /**
     * Walks the activity's fragments from the end and takes the first BaseFragment whose
     * isScreenVisible() is true. If that is this class or HomeFragment2, auto-scroll is posted
     * after 3000 ms; otherwise, including when there is no activity or no visible BaseFragment,
     * any pending run is cancelled.
     */
    public static final void refreshAutoScroll(ToolNewFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        BaseFragment currentFragment = null;
        List<Fragment> fragments = null;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                fragments = supportFragmentManager.getFragments();
            }
        }
        Fragment lastOrNull = null;
        if (fragments != null) {
            ListIterator<Fragment> listIterator = fragments.listIterator(fragments.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    Fragment fragment2 = listIterator.previous();
                    if ((fragment2 instanceof BaseFragment ? ((BaseFragment) fragment2).isScreenVisible() : false)) {
                        lastOrNull = fragment2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        Fragment prevItem = lastOrNull;
        if (prevItem instanceof BaseFragment) {
            currentFragment = (BaseFragment) prevItem;
        }
        if ((currentFragment instanceof ToolNewFragment) || (currentFragment instanceof HomeFragment2)) {
            fragment.handler.postDelayed(fragment.autoScrollRunnable, 3000L);
        } else {
            fragment.handler.removeCallbacks(fragment.autoScrollRunnable);
        }
    }

    /**
     * Scales and fades each page by its distance from the centre. At position 0: scaleFactor 1, so
     * alpha, scaleX and scaleY are 1 and there is no shift. At 0.5: scaleFactor 0.5, alpha and
     * scaleX 0.75, scaleY 0.8. At ±1: alpha and scaleX 0.5, scaleY 0.6.
     */
    public static final void applyPageTransform(View page, float position) {
        float scaleFactor = 1 - Math.abs(position);
        float alphaFactor = 0.5f + scaleFactor * 0.5f;
        page.setScaleY(0.6f + scaleFactor * 0.4f);
        page.setScaleX(alphaFactor);

        // Adjust alpha (transparency)
        page.setAlpha(alphaFactor);

        // Add slide animation (translationX based on position and alpha)
        if (position > 0) {
            // Pages right of centre move left and pages on the left move right, by half the width
            // lost to scaleX, pulling neighbours toward the centre page; e.g. position 1 gives
            // alpha 0.5 and a shift of -0.25 × width.
            page.setTranslationX(-((1 - alphaFactor) / 2) * page.getWidth());
        } else {
            page.setTranslationX(((1 - alphaFactor) / 2) * page.getWidth());
        }
    }

    /**
     * Advances the carousel one page only while the fragment is visible and resumed; otherwise no
     * page changes, so onPageSelected doesn't post again and the cycle waits for onResume or
     * refreshAutoScroll.
     */
    public static final void autoScrollPage(ToolNewFragment fragment) {
        if (fragment.isVisible() && fragment.isResumed()) {
            Integer valueOf;
            ViewPager2 viewPager;
            FragmentToolNewBinding binding = fragment.getBinding();
            if (binding != null) {
                ViewPager2 currentPager = binding.viewPager;
                if (currentPager != null) {
                    valueOf = currentPager.getCurrentItem() + 1;
                } else {
                    valueOf = null;
                }
            } else {
                valueOf = null;
            }

            if (valueOf != null) {
                FragmentToolNewBinding binding2 = fragment.getBinding();
                if (binding2 != null) {
                    viewPager = binding2.viewPager;
                } else {
                    viewPager = null;
                }
                if (viewPager != null) {
                    FragmentToolNewBinding binding3 = fragment.getBinding();
                    Integer valueOf2;
                    ViewPager2 nextPager;
                    if (binding3 != null) {
                        nextPager = binding3.viewPager;
                    } else {
                        nextPager = null;
                    }
                    if (nextPager != null) {
                        valueOf2 = nextPager.getCurrentItem() + 1;
                    } else {
                        valueOf2 = null;
                    }
                    viewPager.setCurrentItem(valueOf2.intValue());
                }
                FragmentToolNewBinding binding4 = fragment.getBinding();
                Integer valueOf3;
                if (binding4 != null) {
                    ViewPager2 shownPager = binding4.viewPager;
                    if (shownPager != null) {
                        valueOf3 = shownPager.getCurrentItem();
                    } else {
                        valueOf3 = null;
                    }
                } else {
                    valueOf3 = null;
                }
                // Logs the page index read after the move, under the tag onPageSelected.
                Log.d("onPageSelected", "onPageSelected: " + valueOf3);
            }
        }
    }
}
