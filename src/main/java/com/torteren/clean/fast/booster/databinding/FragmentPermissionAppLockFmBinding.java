/*
 * Abstract data binding for the fragment_permission_app_lock_fm layout, exposing sixteen of its
 * views as final fields, including an included toolbar held as a LayoutToolbarBinding. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding or
 * DataBindingUtil to produce the concrete subclass. The shorter overloads supply the default
 * binding component. The constructor only stores the views its subclass maps and forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class FragmentPermissionAppLockFmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerFrameView;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ImageView followingImage;

  @NonNull
  public final RelativeLayout frameGuide;

  @NonNull
  public final RelativeLayout frameGuideFollowing;

  @NonNull
  public final RelativeLayout frameGuideFunction;

  @NonNull
  public final RelativeLayout frameGuideFunction2;

  @NonNull
  public final TextView function2Text;

  /**
   * The included toolbar appears as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutHeader;

  @NonNull
  public final ImageView mVon;

  @NonNull
  public final ImageView matchingImage;

  @NonNull
  public final ImageView monitoringImage;

  @NonNull
  public final ImageView monitoringImage2;

  @NonNull
  public final ImageView txt4;

  @NonNull
  public final TextView txtHeader;

  /**
   * Parameters follow the field order. A subclass must pass a view of the matching type for each
   * one, since the fields are final and set only here.
   */
  public FragmentPermissionAppLockFmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerFrameView, ImageView followIcon, ImageView followImage,
      ImageView followingImage, RelativeLayout frameGuide, RelativeLayout frameGuideFollowing,
      RelativeLayout frameGuideFunction, RelativeLayout frameGuideFunction2,
      TextView function2Text, LayoutToolbarBinding layoutHeader, ImageView mVon,
      ImageView matchingImage, ImageView monitoringImage, ImageView monitoringImage2,
      ImageView txt4, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerFrameView = centerFrameView;
    this.followIcon = followIcon;
    this.followImage = followImage;
    this.followingImage = followingImage;
    this.frameGuide = frameGuide;
    this.frameGuideFollowing = frameGuideFollowing;
    this.frameGuideFunction = frameGuideFunction;
    this.frameGuideFunction2 = frameGuideFunction2;
    this.function2Text = function2Text;
    this.layoutHeader = layoutHeader;
    this.mVon = mVon;
    this.matchingImage = matchingImage;
    this.monitoringImage = monitoringImage;
    this.monitoringImage2 = monitoringImage2;
    this.txt4 = txt4;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentPermissionAppLockFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionAppLockFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller still has to add the returned
    // binding's root to a container.
    return ViewDataBinding.<FragmentPermissionAppLockFmBinding>inflateInternal(inflater, R.layout.fragment_permission_app_lock_fm, null, false, component);
  }

  public static FragmentPermissionAppLockFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionAppLockFmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overloads accept any component object. The cast requires the returned binding
    // to be built for this layout id.
    return (FragmentPermissionAppLockFmBinding)bind(component, view, R.layout.fragment_permission_app_lock_fm);
  }
}
