/*
 * Declares typed references to the views of the activity_result_antiviruts layout and exposes
 * static factories to inflate the layout or bind an existing view. Two of the references are
 * bindings of nested layouts, a toolbar and a suggestion layout, rather than views.
 * ActivityResultAntivirutsBindingImpl supplies all sixteen references in one constructor call, and
 * the fields are final and never reassigned.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityResultAntivirutsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass fills this field from the view with id resultAntivirut_AnimDone (index 16), not
   * from the view whose id matches this field's name.
   */
  @NonNull
  public final LottieAnimationView resultAntivirutClean;

  /**
   * Built by wrapping the view at index 3 with ItemSuggestOptimizePhoneBinding.bind, not through
   * an include entry like the toolbar.
   */
  @NonNull
  public final ItemSuggestOptimizePhoneBinding resultAntivirutCleanSuggest;

  /**
   * Typed as plain View, so callers that need a specific widget must cast it.
   */
  @NonNull
  public final View resultScreenAntivirutCleanNativeBanner;

  @NonNull
  public final Button resultScreenAntivirutSuggestButton;

  @NonNull
  public final ImageView resultScreenAntivirutsanimateDone;

  /**
   * Of the two ConstraintLayouts, the DetailInfor one receives the layout root at index 0.
   */
  @NonNull
  public final ConstraintLayout resultScreenAntivirutslnDescribeApp;

  @NonNull
  public final ConstraintLayout resultScreenAntivirutslnDetailInfor;

  @NonNull
  public final LinearLayout resultScreenAntivirutslnTitle;

  @NonNull
  public final TextView resultScreenAntivirutstvDes;

  @NonNull
  public final TextView resultScreenAntivirutstvDesDangerList;

  /**
   * The remaining fields cover the scroll container and the suggestion card with its icon, title
   * and description.
   */
  @NonNull
  public final NestedScrollView resultScreenSrcDetailInfor;

  @NonNull
  public final TextView resultScreenSuggestDes;

  @NonNull
  public final CardView resultScreenSuggestFunction;

  @NonNull
  public final ImageView resultScreenSuggestIcon;

  @NonNull
  public final TextView resultScreenSuggestTitle;

  /**
   * Parameter order must stay in step with the subclass call site. Several ConstraintLayout or
   * TextView arguments could be swapped without a compile error.
   */
  public ActivityResultAntivirutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, LottieAnimationView resultAntivirutClean,
      ItemSuggestOptimizePhoneBinding resultAntivirutCleanSuggest,
      View resultScreenAntivirutCleanNativeBanner, Button resultScreenAntivirutSuggestButton,
      ImageView resultScreenAntivirutsanimateDone,
      ConstraintLayout resultScreenAntivirutslnDescribeApp,
      ConstraintLayout resultScreenAntivirutslnDetailInfor, LinearLayout resultScreenAntivirutslnTitle,
      TextView resultScreenAntivirutstvDes, TextView resultScreenAntivirutstvDesDangerList,
      NestedScrollView resultScreenSrcDetailInfor, TextView resultScreenSuggestDes,
      CardView resultScreenSuggestFunction, ImageView resultScreenSuggestIcon,
      TextView resultScreenSuggestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.resultAntivirutClean = resultAntivirutClean;
    this.resultAntivirutCleanSuggest = resultAntivirutCleanSuggest;
    this.resultScreenAntivirutCleanNativeBanner = resultScreenAntivirutCleanNativeBanner;
    this.resultScreenAntivirutSuggestButton = resultScreenAntivirutSuggestButton;
    this.resultScreenAntivirutsanimateDone = resultScreenAntivirutsanimateDone;
    this.resultScreenAntivirutslnDescribeApp = resultScreenAntivirutslnDescribeApp;
    this.resultScreenAntivirutslnDetailInfor = resultScreenAntivirutslnDetailInfor;
    this.resultScreenAntivirutslnTitle = resultScreenAntivirutslnTitle;
    this.resultScreenAntivirutstvDes = resultScreenAntivirutstvDes;
    this.resultScreenAntivirutstvDesDangerList = resultScreenAntivirutstvDesDangerList;
    this.resultScreenSrcDetailInfor = resultScreenSrcDetailInfor;
    this.resultScreenSuggestDes = resultScreenSuggestDes;
    this.resultScreenSuggestFunction = resultScreenSuggestFunction;
    this.resultScreenSuggestIcon = resultScreenSuggestIcon;
    this.resultScreenSuggestTitle = resultScreenSuggestTitle;
  }

  @Deprecated
  public static ActivityResultAntivirutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as the view was inflated from activity_result_antiviruts.
    return (ActivityResultAntivirutsBinding)bind(component, view, R.layout.activity_result_antiviruts);
  }

  public static ActivityResultAntivirutsBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultAntivirutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, so the returned root is detached and carries no
    // parent-derived layout params.
    return (ActivityResultAntivirutsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_antiviruts, null, false, component);
  }

  @NonNull
  public static ActivityResultAntivirutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
