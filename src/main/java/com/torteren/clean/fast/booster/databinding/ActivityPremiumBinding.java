/*
 * Holds final references to the views of the activity_premium layout. It also offers static
 * factories that either inflate that layout or bind an existing view to it. Every field is a plain
 * view, with no nested binding to forward lifecycle or rebinds to. ActivityPremiumBindingImpl
 * passes all twenty-three views in one constructor call, and the fields never change after that.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * Button containers, all ConstraintLayout: one general container plus one each for lifetime,
   * month and yearly.
   */
  @NonNull
  public final ConstraintLayout actPremiumCtButton;

  @NonNull
  public final ConstraintLayout actPremiumCtButtonLifetime;

  @NonNull
  public final ConstraintLayout actPremiumCtButtonMonth;

  @NonNull
  public final ConstraintLayout actPremiumCtButtonYearly;

  /**
   * Header container; the header image and close image views follow it.
   */
  @NonNull
  public final ConstraintLayout actPremiumCtHeader;

  @NonNull
  public final ImageView actPremiumImgHeader;

  @NonNull
  public final ImageView actPremiumImvClose;

  /**
   * One icon per plan, mirroring the lifetime, month and yearly button containers above.
   */
  @NonNull
  public final ImageView actPremiumImvLifetime;

  @NonNull
  public final ImageView actPremiumImvMonth;

  @NonNull
  public final ImageView actPremiumImvYearly;

  /**
   * actPremiumRlFeature is typed LinearLayout while actPremiumRlLink is a RelativeLayout, so the
   * shared name prefix says nothing about the type.
   */
  @NonNull
  public final LinearLayout actPremiumRlFeature;

  @NonNull
  public final RelativeLayout actPremiumRlLink;

  /**
   * Text views. Month and yearly each have both a price and a description, while lifetime has only
   * a price.
   */
  @NonNull
  public final TextView actPremiumTvDes;

  @NonNull
  public final TextView actPremiumTvDesMonth;

  @NonNull
  public final TextView actPremiumTvDesYearly;

  @NonNull
  public final TextView actPremiumTvPolicy;

  @NonNull
  public final TextView actPremiumTvPriceLifetime;

  @NonNull
  public final TextView actPremiumTvPriceMonth;

  @NonNull
  public final TextView actPremiumTvPriceYearly;

  @NonNull
  public final TextView actPremiumTvTerms;

  @NonNull
  public final TextView actPremiumTvTitle;

  /**
   * A Guideline draws nothing. It only serves as an anchor that other views in the
   * ConstraintLayout position against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Parameters arrive grouped by view type, not in layout order, so the caller must pass each view
   * in exactly this position. Swapping two TextView arguments still compiles but points the fields
   * at the wrong views.
   */
  public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actPremiumCtButton, ConstraintLayout actPremiumCtButtonLifetime,
      ConstraintLayout actPremiumCtButtonMonth, ConstraintLayout actPremiumCtButtonYearly,
      ConstraintLayout actPremiumCtHeader, ImageView actPremiumImgHeader,
      ImageView actPremiumImvClose, ImageView actPremiumImvLifetime, ImageView actPremiumImvMonth,
      ImageView actPremiumImvYearly, LinearLayout actPremiumRlFeature,
      RelativeLayout actPremiumRlLink, TextView actPremiumTvDes, TextView actPremiumTvDesMonth,
      TextView actPremiumTvDesYearly, TextView actPremiumTvPolicy,
      TextView actPremiumTvPriceLifetime, TextView actPremiumTvPriceMonth,
      TextView actPremiumTvPriceYearly, TextView actPremiumTvTerms, TextView actPremiumTvTitle,
      Guideline guideline, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPremiumCtButton = actPremiumCtButton;
    this.actPremiumCtButtonLifetime = actPremiumCtButtonLifetime;
    this.actPremiumCtButtonMonth = actPremiumCtButtonMonth;
    this.actPremiumCtButtonYearly = actPremiumCtButtonYearly;
    this.actPremiumCtHeader = actPremiumCtHeader;
    this.actPremiumImgHeader = actPremiumImgHeader;
    this.actPremiumImvClose = actPremiumImvClose;
    this.actPremiumImvLifetime = actPremiumImvLifetime;
    this.actPremiumImvMonth = actPremiumImvMonth;
    this.actPremiumImvYearly = actPremiumImvYearly;
    this.actPremiumRlFeature = actPremiumRlFeature;
    this.actPremiumRlLink = actPremiumRlLink;
    this.actPremiumTvDes = actPremiumTvDes;
    this.actPremiumTvDesMonth = actPremiumTvDesMonth;
    this.actPremiumTvDesYearly = actPremiumTvDesYearly;
    this.actPremiumTvPolicy = actPremiumTvPolicy;
    this.actPremiumTvPriceLifetime = actPremiumTvPriceLifetime;
    this.actPremiumTvPriceMonth = actPremiumTvPriceMonth;
    this.actPremiumTvPriceYearly = actPremiumTvPriceYearly;
    this.actPremiumTvTerms = actPremiumTvTerms;
    this.actPremiumTvTitle = actPremiumTvTitle;
    this.guideline = guideline;
    this.nestedScrollView = nestedScrollView;
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_premium, since that layout id
    // selects which binding class is created.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Same as the overload above, but uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the root's layout params are not resolved
    // against any container until the caller adds it.
    return (ActivityPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
