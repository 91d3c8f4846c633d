/*
 * Exposes typed handles for the activity_game_boost layout, including a switch, a RecyclerView, a
 * circular progress indicator and several text and image views, along with the static methods that
 * create them. Inflating builds a new, unattached tree, while binding wraps a tree already
 * inflated from the same layout. The no-component overloads pass the library's default component
 * to the deprecated variants. The constructor writes each argument once to its public final field,
 * and the included toolbar is held as its own LayoutToolbarBinding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.circularprogressindicator.CircularProgressIndicator;

public abstract class ActivityGameBoostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView galaxyImage;

  @NonNull
  public final LinearLayout ramLayout;

  @NonNull
  public final LinearLayout animationValueLayout;

  /**
   * This is typed only as View, so callers that need a specific widget or container must cast it.
   */
  @NonNull
  public final View adsBanner;

  @NonNull
  public final SwitchCompat hideNotificationSwitch;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView rocketImage;

  /**
   * This is a child binding rather than a View, so the toolbar's widgets are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final CircularProgressIndicator ramProgress;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final TextView createShortcutText;

  @NonNull
  public final TextView disturbText;

  @NonNull
  public final TextView numberAppText;

  @NonNull
  public final TextView ramText;

  @NonNull
  public final TextView ramPercentText;

  @NonNull
  public final TextView ramUsedText;

  /**
   * This is another plain View handle, separate from hideNotificationSwitch; neither field refers
   * to the other.
   */
  @NonNull
  public final View checkboxView;

  public ActivityGameBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageView bgImage, ImageView galaxyImage,
      LinearLayout ramLayout, LinearLayout animationValueLayout, View adsBanner,
      SwitchCompat hideNotificationSwitch, ImageView appIcon, ImageView rocketImage,
      LayoutToolbarBinding toolbar, RelativeLayout animationLayout,
      CircularProgressIndicator ramProgress, RecyclerView gameRecycler,
      TextView createShortcutText, TextView disturbText, TextView numberAppText,
      TextView ramText, TextView ramPercentText, TextView ramUsedText, View checkboxView) {
    // _localFieldCount is passed through unchanged; the implementation supplies 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bgImage = bgImage;
    this.galaxyImage = galaxyImage;
    this.ramLayout = ramLayout;
    this.animationValueLayout = animationValueLayout;
    this.adsBanner = adsBanner;
    this.hideNotificationSwitch = hideNotificationSwitch;
    this.appIcon = appIcon;
    this.rocketImage = rocketImage;
    this.toolbar = toolbar;
    this.animationLayout = animationLayout;
    this.ramProgress = ramProgress;
    this.gameRecycler = gameRecycler;
    this.createShortcutText = createShortcutText;
    this.disturbText = disturbText;
    this.numberAppText = numberAppText;
    this.ramText = ramText;
    this.ramPercentText = ramPercentText;
    this.ramUsedText = ramUsedText;
    this.checkboxView = checkboxView;
  }

  @NonNull
  public static ActivityGameBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGameBoostBinding>inflateInternal(inflater, R.layout.activity_game_boost, null, false, component);
  }

  public static ActivityGameBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the implementation by this layout id; the cast only narrows its
    // return type.
    return (ActivityGameBoostBinding)bind(component, view, R.layout.activity_game_boost);
  }
}
