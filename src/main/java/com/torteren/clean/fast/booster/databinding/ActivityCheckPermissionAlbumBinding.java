/*
 * Gives typed references to the views of activity_check_permission_album, namely an open button,
 * three text views and an image, together with the binding of the included toolbar layout. The
 * static inflate and bind factories build or attach this binding, with the one-argument forms
 * passing the default binding component on to the two-argument ones. Every field is final and set
 * only by the constructor the subclass calls.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityCheckPermissionAlbumBinding extends ViewDataBinding {

    @NonNull
    public final Button actCheckPerAlbumButtonOpen;

    @NonNull
    public final TextView actCheckPerAlbumDesHideFile;

    @NonNull
    public final TextView actCheckPerAlbumDesNoti;

    /**
     * Holds the toolbar include's binding object, not a view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ImageView actCheckPerAlbumImageAnim;

    @NonNull
    public final TextView actCheckPerAlbumTitleHideFile;

    /**
     * The parameter order fixes which array slot the subclass passes for each field;
     * _localFieldCount is forwarded to the base class.
     */
    public ActivityCheckPermissionAlbumBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button actCheckPerAlbumButtonOpen,
            TextView actCheckPerAlbumDesHideFile, TextView actCheckPerAlbumDesNoti,
            LayoutToolbarBinding toolbar, ImageView actCheckPerAlbumImageAnim,
            TextView actCheckPerAlbumTitleHideFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actCheckPerAlbumButtonOpen = actCheckPerAlbumButtonOpen;
        this.actCheckPerAlbumDesHideFile = actCheckPerAlbumDesHideFile;
        this.actCheckPerAlbumDesNoti = actCheckPerAlbumDesNoti;
        this.toolbar = toolbar;
        this.actCheckPerAlbumImageAnim = actCheckPerAlbumImageAnim;
        this.actCheckPerAlbumTitleHideFile = actCheckPerAlbumTitleHideFile;
    }

    @NonNull
    public static ActivityCheckPermissionAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the globally set default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckPermissionAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is free for the
        // caller to place.
        return ViewDataBinding.<ActivityCheckPermissionAlbumBinding>inflateInternal(inflater, R.layout.activity_check_permission_album, null, false, bindingComponent);
    }

    public static ActivityCheckPermissionAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckPermissionAlbumBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Succeeds only for a view inflated from activity_check_permission_album, because that
        // layout id chooses the binding that is created.
        return (ActivityCheckPermissionAlbumBinding)bind(bindingComponent, view, R.layout.activity_check_permission_album);
    }
}
