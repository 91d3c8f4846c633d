/*
 * Declares one field for each view that the activity_junkfile data-binding layout exposes, plus
 * the static entry points that create a binding or attach one to existing views. inflate and bind
 * forward to ViewDataBinding helpers along with the layout id, and those helpers construct the
 * concrete subclass that fills these fields. The included header layout is held as its own nested
 * binding rather than as a plain view. The deprecated overloads take an explicit binding
 * component, and the other overloads pass DataBindingUtil's default component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.AnimatedExpandableListView;
import com.torteren.clean.fast.booster.widget.CleanJunkFileView;
import com.torteren.clean.fast.booster.widget.RotateLoading;

public abstract class ActivityJunkfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LottieAnimationView avProgress;

  @NonNull
  public final View banner;

  @NonNull
  public final Button btnCleanUp;

  @NonNull
  public final CleanJunkFileView cleanJunkFileView;

  @NonNull
  public final ConstraintLayout contentHeader;

  @NonNull
  public final RelativeLayout contentRam;

  /**
   * A nested binding for the included header layout, not a View; the header's views are reached
   * through this binding.
   */
  @NonNull
  public final BaseHeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imgTotalRam;

  @NonNull
  public final AnimatedExpandableListView recyclerView;

  @NonNull
  public final RotateLoading rotateloadingAdvertisements;

  @NonNull
  public final RotateLoading rotateloadingApks;

  @NonNull
  public final RotateLoading rotateloadingCache;

  @NonNull
  public final RotateLoading rotateloadingDownload;

  @NonNull
  public final RotateLoading rotateloadingLargeFiles;

  @NonNull
  public final TextView titleRam;

  @NonNull
  public final TextView tvNoJunk;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvTotalCache;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout viewLoading;

  /**
   * The argument order must match the subclass's super call, which casts each mapped view from its
   * slot. Swapping two arguments of the same type, such as the five RotateLoading views, would
   * compile and would wire the wrong view to a field without any error.
   */
  public ActivityJunkfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, LottieAnimationView avProgress, View banner, Button btnCleanUp,
      CleanJunkFileView cleanJunkFileView, ConstraintLayout contentHeader,
      RelativeLayout contentRam, BaseHeaderLayoutBinding headerLayout, ImageView imgTotalRam,
      AnimatedExpandableListView recyclerView, RotateLoading rotateloadingAdvertisements,
      RotateLoading rotateloadingApks, RotateLoading rotateloadingCache,
      RotateLoading rotateloadingDownload, RotateLoading rotateloadingLargeFiles,
      TextView titleRam, TextView tvNoJunk, TextView tvPkgName, TextView tvTotalCache,
      TextView tvType, LinearLayout mainLayout, LinearLayout viewLoading) {
    // The component, the root and the observable-field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avProgress = avProgress;
    this.banner = banner;
    this.btnCleanUp = btnCleanUp;
    this.cleanJunkFileView = cleanJunkFileView;
    this.contentHeader = contentHeader;
    this.contentRam = contentRam;
    this.headerLayout = headerLayout;
    this.imgTotalRam = imgTotalRam;
    this.recyclerView = recyclerView;
    this.rotateloadingAdvertisements = rotateloadingAdvertisements;
    this.rotateloadingApks = rotateloadingApks;
    this.rotateloadingCache = rotateloadingCache;
    this.rotateloadingDownload = rotateloadingDownload;
    this.rotateloadingLargeFiles = rotateloadingLargeFiles;
    this.titleRam = titleRam;
    this.tvNoJunk = tvNoJunk;
    this.tvPkgName = tvPkgName;
    this.tvTotalCache = tvTotalCache;
    this.tvType = tvType;
    this.mainLayout = mainLayout;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ActivityJunkfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJunkfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The cast assumes inflateInternal returns the
    // binding class that is registered for activity_junkfile.
    return (ActivityJunkfileBinding)inflateInternal(inflater, R.layout.activity_junkfile, null, false, component);
  }

  public static ActivityJunkfileBinding bind(@NonNull View view) {
    // The view must be the root of an activity_junkfile hierarchy; the layout id passed below
    // selects which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJunkfileBinding)bind(component, view, R.layout.activity_junkfile);
  }
}
