/*
 * Holds typed references to the views of the activity_clean_notification_result layout, including
 * a Lottie animation view and the included toolbar binding. Static factories either inflate that
 * layout or bind a view already inflated from it. The one-argument overloads pass the library's
 * default component to the deprecated two-argument forms, so both paths end in the same layout-id
 * lookup, and the constructor only stores the views it is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityCleanNotificationResultBinding extends ViewDataBinding {
  @NonNull
  public final View adsBannerView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout cleanLayout;

  @NonNull
  public final TextView cleaningText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View nativeBannerView;

  @NonNull
  public final TextView enabledText;

  @NonNull
  public final TextView cleanLabel;

  public ActivityCleanNotificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adsBannerView, LottieAnimationView animationView,
      LayoutToolbarBinding toolbarBinding, ConstraintLayout cleanLayout, TextView cleaningText,
      ImageView headerImage, View nativeBannerView, TextView enabledText, TextView cleanLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerView = adsBannerView;
    this.animationView = animationView;
    this.toolbarBinding = toolbarBinding;
    this.cleanLayout = cleanLayout;
    this.cleaningText = cleaningText;
    this.headerImage = headerImage;
    this.nativeBannerView = nativeBannerView;
    this.enabledText = enabledText;
    this.cleanLabel = cleanLabel;
  }

  @Deprecated
  public static ActivityCleanNotificationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when the view was inflated from activity_clean_notification_result,
    // because the library picks the binding class from this layout id.
    return (ActivityCleanNotificationResultBinding)bind(component, view, R.layout.activity_clean_notification_result);
  }

  public static ActivityCleanNotificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanNotificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ActivityCleanNotificationResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clean_notification_result, null, false, component);
  }

  @NonNull
  public static ActivityCleanNotificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
