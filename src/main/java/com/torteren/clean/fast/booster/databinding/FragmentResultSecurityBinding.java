/*
 * Holds final references to the views of the security result screen, including two nested
 * bindings: a header layout and a suggest-optimize frame. It also offers static inflate and bind
 * factories for the fragment_result_security layout. A subclass fills every field once through the
 * constructor. Callers either inflate a new tree or bind one that is already inflated, both
 * through the default binding component.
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

/**
 * Abstract; the slot mapping and change tracking live in the subclass.
 */
public abstract class FragmentResultSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included header layout, whose views are reached through its own fields.
   */
  @NonNull
  public final BaseHeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView tvIgnoreTitle;

  @NonNull
  public final LinearLayout lnDescribeApp;

  /**
   * The subclass builds this from the view in slot 2 through ItemSuggestOptimizePhoneBinding.bind,
   * and passes null if that slot is empty.
   */
  @NonNull
  public final ItemSuggestOptimizePhoneBinding suggestOptimizeFrame;

  @NonNull
  public final LinearLayout lnScanDataReal;

  @NonNull
  public final NestedScrollView scrollSourceDetail;

  @NonNull
  public final Button btnSuggest;

  @NonNull
  public final TextView tvSuggestDes;

  @NonNull
  public final CardView cardSuggestFunction;

  @NonNull
  public final ImageView ivSuggestIcon;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDescribeCleanRam;

  @NonNull
  public final Button btnViewAppIgnore;

  @NonNull
  public final LinearLayout lnWarnIgnore;

  /**
   * Parameters are positional and must follow this exact order. Several share a type (TextView,
   * LinearLayout, Button), so a swap compiles but binds the wrong view.
   */
  public FragmentResultSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ConstraintLayout rootLayout,
      BaseHeaderLayoutBinding headerLayout, TextView tvIgnoreTitle, LinearLayout lnDescribeApp,
      ItemSuggestOptimizePhoneBinding suggestOptimizeFrame, LinearLayout lnScanDataReal,
      NestedScrollView scrollSourceDetail, Button btnSuggest, TextView tvSuggestDes,
      CardView cardSuggestFunction, ImageView ivSuggestIcon, TextView tvSuggestTitle,
      TextView tvDes, TextView tvDescribeCleanRam, Button btnViewAppIgnore,
      LinearLayout lnWarnIgnore) {
    // _localFieldCount sizes the parent's observed-field table; the subclass passes 1, for the
    // header.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.tvIgnoreTitle = tvIgnoreTitle;
    this.lnDescribeApp = lnDescribeApp;
    this.suggestOptimizeFrame = suggestOptimizeFrame;
    this.lnScanDataReal = lnScanDataReal;
    this.scrollSourceDetail = scrollSourceDetail;
    this.btnSuggest = btnSuggest;
    this.tvSuggestDes = tvSuggestDes;
    this.cardSuggestFunction = cardSuggestFunction;
    this.ivSuggestIcon = ivSuggestIcon;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvDes = tvDes;
    this.tvDescribeCleanRam = tvDescribeCleanRam;
    this.btnViewAppIgnore = btnViewAppIgnore;
    this.lnWarnIgnore = lnWarnIgnore;
  }

  @NonNull
  public static FragmentResultSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component set as default on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not meant to be used directly. Please use {@link
   * FragmentResultSecurityBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentResultSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentResultSecurityBinding>inflateInternal(inflater, R.layout.fragment_result_security, null, false, component);
  }

  public static FragmentResultSecurityBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_result_security.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not meant to be used directly. Please use {@link
   * FragmentResultSecurityBinding#bind(View)} instead.
   */
  @Deprecated
  public static FragmentResultSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the shared lookup creates this layout's concrete binding.
    return (FragmentResultSecurityBinding)bind(component, view, R.layout.fragment_result_security);
  }
}
