/*
 * Declares typed references to the views of the activity_result_deepclean layout, including a
 * toolbar binding and a suggestion binding for nested layouts. It provides factories to inflate
 * the layout or bind an already inflated view. The constructor sets all seven fields once.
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

public abstract class ActivityResultDeepcleanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Typed as plain View; callers cast it when they need a specific widget.
   */
  @NonNull
  public final View compoenDeepclean;

  @NonNull
  public final ImageView iconDeepclean;

  @NonNull
  public final ConstraintLayout resultDeepClean;

  /**
   * A nested layout binding, so its views are reached through it rather than directly through this
   * class.
   */
  @NonNull
  public final ItemSuggestOptimizeDeepBinding resultDeepCleanSuggest;

  @NonNull
  public final LinearLayout resultDeepCleanButtonLayout;

  @NonNull
  public final TextView resultDeepCleanCompleted;

  /**
   * Stores each argument unchanged, so the caller's argument order decides which view each field
   * refers to.
   */
  public ActivityResultDeepcleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, View compoenDeepclean,
      ImageView iconDeepclean, ConstraintLayout resultDeepClean,
      ItemSuggestOptimizeDeepBinding resultDeepCleanSuggest,
      LinearLayout resultDeepCleanButtonLayout, TextView resultDeepCleanCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.compoenDeepclean = compoenDeepclean;
    this.iconDeepclean = iconDeepclean;
    this.resultDeepClean = resultDeepClean;
    this.resultDeepCleanSuggest = resultDeepCleanSuggest;
    this.resultDeepCleanButtonLayout = resultDeepCleanButtonLayout;
    this.resultDeepCleanCompleted = resultDeepCleanCompleted;
  }

  @Deprecated
  public static ActivityResultDeepcleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResultDeepcleanBinding)bind(component, view, R.layout.activity_result_deepclean);
  }

  public static ActivityResultDeepcleanBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultDeepcleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root.
    return (ActivityResultDeepcleanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_deepclean, null, false, component);
  }

  @NonNull
  public static ActivityResultDeepcleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
