/*
 * Holds typed references to the views of the activity_clean_notification layout. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass collects the views through the data binding library and passes them to the
 * constructor, which stores them in final fields. The one-argument bind and inflate overloads
 * supply the library's default component and delegate to the deprecated two-argument forms, so
 * both paths end in the same library lookup keyed by the layout id.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.CleanNotiScanView;

public abstract class ActivityCleanNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View nativeBannerView;

  @NonNull
  public final CleanNotiScanView cleanNotiScanView;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LayoutViewEmptyBinding emptyViewBinding;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final TextView cleanButton;

  public ActivityCleanNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ImageView headerImage, View nativeBannerView, CleanNotiScanView cleanNotiScanView,
      LayoutToolbarBinding toolbarBinding, LayoutViewEmptyBinding emptyViewBinding,
      RecyclerView notificationList, TextView cleanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.headerImage = headerImage;
    this.nativeBannerView = nativeBannerView;
    this.cleanNotiScanView = cleanNotiScanView;
    this.toolbarBinding = toolbarBinding;
    this.emptyViewBinding = emptyViewBinding;
    this.notificationList = notificationList;
    this.cleanButton = cleanButton;
  }

  @Deprecated
  public static ActivityCleanNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id given here, so the cast matches
    // only when the view came from activity_clean_notification.
    return (ActivityCleanNotificationBinding)bind(component, view, R.layout.activity_clean_notification);
  }

  public static ActivityCleanNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent and the caller must attach it, for example as the activity content.
    return (ActivityCleanNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clean_notification, null, false, component);
  }

  @NonNull
  public static ActivityCleanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
