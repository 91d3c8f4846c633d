/*
 * Declares the data-binding type for the lock screen album layout, which exposes only the included
 * toolbar binding. The static helpers route through ViewDataBinding with the album layout resource
 * and cast the instance it returns to this type. inflate and bind use the default binding
 * component, while the deprecated variants take one explicitly.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityLockScreenAlbumBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding toolbar;

    public ActivityLockScreenAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding toolbar) {
        // Hands the binding component, root view and count of observed local fields to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @Deprecated
    @NonNull
    public static ActivityLockScreenAlbumBinding inflateComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no container layout params.
        return (ActivityLockScreenAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_screen_album, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityLockScreenAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityLockScreenAlbumBinding bindComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast of the result relies on the view having been inflated from the album layout.
        return (ActivityLockScreenAlbumBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_lock_screen_album);
    }

    public static ActivityLockScreenAlbumBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
