/*
 * Declares typed handles for the views of the home header layout, plus the static entry points
 * that produce them. Each public final field holds one view or the included header binding. The
 * constructor fills each field once from what a concrete subclass passes in, so the fields never
 * change after construction. The bind and inflate helpers both go through the data binding
 * runtime, which builds the concrete subclass and returns it cast to this type.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.clean.fast.booster.base.CircleView;
import com.torteren.clean.fast.booster.utils.widget.CustomProgressView;

public abstract class LayoutHeaderHomeBinding extends ViewDataBinding {
  /**
   * Holds the binding for the included common header layout rather than a plain view, so that
   * header's own views are reached through it.
   */
  @NonNull
  public final CommonHeaderHomeBinding commonHeaderBinding;

  @NonNull
  public final LottieAnimationView cleanAnimLoading;

  @NonNull
  public final LottieAnimationView cleanAnimLoading2;

  @NonNull
  public final LottieAnimationView cleanAnimLoading3;

  @NonNull
  public final LottieAnimationView cleanAnimLoading4;

  @NonNull
  public final CircleView cleanImg;

  @NonNull
  public final CircleView cleanImgCenter;

  @NonNull
  public final TextView cleanValue;

  @NonNull
  public final ConstraintLayout memoryContainer;

  @NonNull
  public final CustomProgressView progressMemoryUsed;

  @NonNull
  public final CustomProgressView progressStorageUsed;

  @NonNull
  public final ConstraintLayout storageContainer;

  @NonNull
  public final TextView memoryUsedText;

  @NonNull
  public final TextView storageUsedText;

  @NonNull
  public final TextView optimalPower;

  /**
   * _localFieldCount is passed unchanged to the runtime, which sizes its table of observed fields
   * from it; the concrete subclass passes 1.
   */
  public LayoutHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderHomeBinding commonHeaderBinding, LottieAnimationView cleanAnimLoading,
      LottieAnimationView cleanAnimLoading2, LottieAnimationView cleanAnimLoading3,
      LottieAnimationView cleanAnimLoading4, CircleView cleanImg, CircleView cleanImgCenter,
      TextView cleanValue, ConstraintLayout memoryContainer,
      CustomProgressView progressMemoryUsed, CustomProgressView progressStorageUsed,
      ConstraintLayout storageContainer, TextView memoryUsedText, TextView storageUsedText,
      TextView optimalPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderBinding = commonHeaderBinding;
    this.cleanAnimLoading = cleanAnimLoading;
    this.cleanAnimLoading2 = cleanAnimLoading2;
    this.cleanAnimLoading3 = cleanAnimLoading3;
    this.cleanAnimLoading4 = cleanAnimLoading4;
    this.cleanImg = cleanImg;
    this.cleanImgCenter = cleanImgCenter;
    this.cleanValue = cleanValue;
    this.memoryContainer = memoryContainer;
    this.progressMemoryUsed = progressMemoryUsed;
    this.progressStorageUsed = progressStorageUsed;
    this.storageContainer = storageContainer;
    this.memoryUsedText = memoryUsedText;
    this.storageUsedText = storageUsedText;
    this.optimalPower = optimalPower;
  }

  @Deprecated
  public static LayoutHeaderHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves to the inherited three-argument static bind, which maps an existing view tree to a
    // binding for the layout_header_home layout; the cast relies on the runtime returning this
    // layout's binding class.
    return (LayoutHeaderHomeBinding)bind(bindingComponent, view, com.clean.phone.turbo.booster.one.master.R.layout.layout_header_home);
  }

  public static LayoutHeaderHomeBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderHomeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return (LayoutHeaderHomeBinding)ViewDataBinding.inflateInternal(inflater, com.clean.phone.turbo.booster.one.master.R.layout.layout_header_home, null, false, component);
  }

  @NonNull
  public static LayoutHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
