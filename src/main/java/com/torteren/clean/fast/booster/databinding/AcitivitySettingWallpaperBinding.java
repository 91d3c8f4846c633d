/*
 * View binding for the acitivity_setting_wallpaper layout, whose root is a FrameLayout. Both
 * public fields refer to the same root view. inflate returns a detached root, while
 * inflateAndAttach can add it to a parent.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.Objects;

public final class AcitivitySettingWallpaperBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout rootContainer;

    public AcitivitySettingWallpaperBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AcitivitySettingWallpaperBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand afterwards. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.acitivity_setting_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcitivitySettingWallpaperBinding bind(@NonNull View rootView) {
        // Both constructor arguments are the same object. The cast throws ClassCastException if
        // the root is not a FrameLayout.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout root = (FrameLayout) rootView;
        return new AcitivitySettingWallpaperBinding((FrameLayout) rootView, root);
    }

    @NonNull
    public static AcitivitySettingWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }
}
