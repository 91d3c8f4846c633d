/*
 * Declares typed references to the views of the activity_dupicate_main data-binding layout, plus
 * static ways to create one. The layout holds a toolbar include, a banner, and five category rows:
 * image, video, audio, doc and other. Each row is a ConstraintLayout container paired with an
 * ImageView. inflate and bind delegate to ViewDataBinding, which returns the subclass mapped to
 * this layout, such as ActivityDupicateMainBindingImpl. That subclass supplies the views in this
 * constructor's order.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityDupicateMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView actDupicateTxtImage;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView funcVerIconNext;

  @NonNull
  public final ConstraintLayout mainDupAudioDupContainer;

  @NonNull
  public final ImageView mainDupAudioDupContainerImg;

  /**
   * Typed as a plain View, so callers can use only View methods on the banner without a cast.
   */
  @NonNull
  public final View mainDupBanner;

  @NonNull
  public final ConstraintLayout mainDupDocDupContainer;

  @NonNull
  public final ImageView mainDupDocDupContainerImg;

  @NonNull
  public final ConstraintLayout mainDupImageDupContainer;

  @NonNull
  public final ImageView mainDupImageDupContainerImg;

  /**
   * Container of the category rows, held separately from the root.
   */
  @NonNull
  public final LinearLayout mainDupLayoutPadding;

  @NonNull
  public final ConstraintLayout mainDupOtherDupContainer;

  @NonNull
  public final ImageView mainDupOtherDupContainerImg;

  @NonNull
  public final ConstraintLayout mainDupVideoDupContainer;

  @NonNull
  public final ImageView mainDupVideoDupContainerImg;

  /**
   * Arguments follow alphabetical field order, not layout order. The subclass picks each view from
   * its slot index, e.g. actDupicateTxtImage from slot 6 and toolbar from slot 2. _localFieldCount
   * counts the observed local fields.
   */
  public ActivityDupicateMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actDupicateTxtImage, LayoutToolbarBinding toolbar,
      ImageView funcVerIconNext, ConstraintLayout mainDupAudioDupContainer,
      ImageView mainDupAudioDupContainerImg, View mainDupBanner,
      ConstraintLayout mainDupDocDupContainer, ImageView mainDupDocDupContainerImg,
      ConstraintLayout mainDupImageDupContainer, ImageView mainDupImageDupContainerImg,
      LinearLayout mainDupLayoutPadding, ConstraintLayout mainDupOtherDupContainer,
      ImageView mainDupOtherDupContainerImg, ConstraintLayout mainDupVideoDupContainer,
      ImageView mainDupVideoDupContainerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDupicateTxtImage = actDupicateTxtImage;
    this.toolbar = toolbar;
    this.funcVerIconNext = funcVerIconNext;
    this.mainDupAudioDupContainer = mainDupAudioDupContainer;
    this.mainDupAudioDupContainerImg = mainDupAudioDupContainerImg;
    this.mainDupBanner = mainDupBanner;
    this.mainDupDocDupContainer = mainDupDocDupContainer;
    this.mainDupDocDupContainerImg = mainDupDocDupContainerImg;
    this.mainDupImageDupContainer = mainDupImageDupContainer;
    this.mainDupImageDupContainerImg = mainDupImageDupContainerImg;
    this.mainDupLayoutPadding = mainDupLayoutPadding;
    this.mainDupOtherDupContainer = mainDupOtherDupContainer;
    this.mainDupOtherDupContainerImg = mainDupOtherDupContainerImg;
    this.mainDupVideoDupContainer = mainDupVideoDupContainer;
    this.mainDupVideoDupContainerImg = mainDupVideoDupContainerImg;
  }

  @NonNull
  public static ActivityDupicateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDupicateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to its
    // window or container.
    return (ActivityDupicateMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dupicate_main, null, false, bindingComponent);
  }

  /**
   * view must be the root of an already inflated activity_dupicate_main layout.
   */
  public static ActivityDupicateMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDupicateMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for this layout, creating it from the view's tags when the view has none
    // yet.
    return (ActivityDupicateMainBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_dupicate_main);
  }
}
