/*
 * Declares the base data binding for the personal settings screen. It holds final references to
 * the frame container, nine row layouts, five row icons and the included header binding, all
 * supplied by a generated subclass's constructor. The static inflate methods create the layout
 * through the default binding component without attaching it to a parent. The bind methods wrap an
 * already inflated view using the same layout resource.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersionalNewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RelativeLayout feedbackLayout;

    @NonNull
    public final LinearLayout gameLayout;

    @NonNull
    public final RelativeLayout languagesLayout;

    @NonNull
    public final LinearLayout likeFbLayout;

    @NonNull
    public final RelativeLayout rateLayout;

    @NonNull
    public final RelativeLayout settingsLayout;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final LinearLayout upgradeLayout;

    @NonNull
    public final ImageView feedbackIcon;

    @NonNull
    public final ImageView languagesIcon;

    @NonNull
    public final ImageView rateIcon;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final CommonHeaderSettingsBinding personalHeader;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The remaining
     * arguments are stored as they are, so the subclass must pass them in exactly this order; two
     * adjacent parameters of the same type would swap silently.
     */
    public FragmentPersionalNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, RelativeLayout feedbackLayout
        , LinearLayout gameLayout, RelativeLayout languagesLayout
        , LinearLayout likeFbLayout, RelativeLayout rateLayout
        , RelativeLayout settingsLayout, RelativeLayout shareLayout
        , LinearLayout upgradeLayout, ImageView feedbackIcon
        , ImageView languagesIcon, ImageView rateIcon
        , ImageView settingsIcon, ImageView shareIcon
        , CommonHeaderSettingsBinding personalHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.feedbackLayout = feedbackLayout;
        this.gameLayout = gameLayout;
        this.languagesLayout = languagesLayout;
        this.likeFbLayout = likeFbLayout;
        this.rateLayout = rateLayout;
        this.settingsLayout = settingsLayout;
        this.shareLayout = shareLayout;
        this.upgradeLayout = upgradeLayout;
        this.feedbackIcon = feedbackIcon;
        this.languagesIcon = languagesIcon;
        this.rateIcon = rateIcon;
        this.settingsIcon = settingsIcon;
        this.shareIcon = shareIcon;
        this.personalHeader = personalHeader;
    }

    @NonNull
    public static FragmentPersionalNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component held by DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPersionalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach false, so the root gets no layout params from a
        // container and the caller must add it to a parent itself.
        return (FragmentPersionalNewBinding)inflateInternal(inflater, com.clean.phone.turbo.booster.one.master.R.layout.fragment_persional_new, null, false, component);
    }
    public static FragmentPersionalNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersionalNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the framework with this layout's resource id, which selects the generated
        // subclass for the view.
        return (FragmentPersionalNewBinding)bind(component, view, com.clean.phone.turbo.booster.one.master.R.layout.fragment_persional_new);
    }
}
