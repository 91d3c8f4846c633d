/*
 * Wraps the lock main screen's inflated layout, rooted in a RelativeLayout, and exposes its
 * required children as final fields, including a Lottie animation, a TabLayout and a ViewPager.
 * Both inflate overloads inflate the layout resource and pass the root to bind. bind looks up
 * eight children in a fixed order, wraps the included toolbar in a LayoutToolbarBinding, and
 * constructs the object only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the lock main screen.
 */
public final class ActivityLockMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout header;

    /**
     * Lottie view found under actLock_google_progress; bind looks up the surrounding
     * progressLayout separately, under view_progress.
     */
    @NonNull
    public final LottieAnimationView progressAnimation;

    /**
     * Built from the view under act_lockUpMainHeader, a toolbar id used only by this layout among
     * those shown.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView searchText;

    /**
     * Found under lockMain_nativeBanner and typed only as View.
     */
    @NonNull
    public final View nativeBanner;

    /**
     * Held separately from viewPager; bind does not link the two, so any connection between tabs
     * and pages is left to code using the binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Container found under view_progress, distinct from the animation view it sits beside.
     */
    @NonNull
    public final RelativeLayout progressLayout;

    /**
     * Assigns the views unchanged; non-null values are ensured only when construction goes through
     * bind.
     */
    public ActivityLockMainBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout header, @NonNull LottieAnimationView progressAnimation,
            @NonNull LayoutToolbarBinding toolbar, @NonNull TextView searchText,
            @NonNull View nativeBanner, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager, @NonNull RelativeLayout progressLayout) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.progressAnimation = progressAnimation;
        this.toolbar = toolbar;
        this.searchText = searchText;
        this.nativeBanner = nativeBanner;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressLayout = progressLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params at inflation without attaching; attaching is done
        // separately and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lock_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockMainBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a failed check leaves it on the missing view; for
        // example, a missing tab layout leaves id at R.id.tab_layout for the message below.
        int id = R.id.actListAppvirut_header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.actLock_google_progress;
            LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
            if (progressAnimation != null) {
                id = R.id.act_lockUpMainHeader;
                View toolbarView = ViewBindings.findChildViewById(rootView, id);
                if (toolbarView != null) {
                    // The toolbar is wrapped once its view is found, before the search text and
                    // later children are checked.
                    LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);
                    id = R.id.edit_search;
                    TextView searchText = ViewBindings.findChildViewById(rootView, id);
                    if (searchText != null) {
                        id = R.id.lockMain_nativeBanner;
                        View nativeBanner = ViewBindings.findChildViewById(rootView, id);
                        if (nativeBanner != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                            if (tabLayout != null) {
                                id = R.id.view_pager;
                                ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                    id = R.id.view_progress;
                                    RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (progressLayout != null) {
                                        // Reached when all eight children exist; the root cast
                                        // throws ClassCastException if the layout root is not a
                                        // RelativeLayout.
                                        return new ActivityLockMainBinding(
                                                (RelativeLayout) rootView, header, progressAnimation,
                                                toolbar, searchText, nativeBanner, tabLayout,
                                                viewPager, progressLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the last attempted id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
