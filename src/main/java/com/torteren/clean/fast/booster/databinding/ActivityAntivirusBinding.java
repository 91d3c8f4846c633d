/*
 * Declares typed fields for the views of the activity_antivirus layout, including an included
 * toolbar binding and an AntivirusScanView. It provides static factories that inflate that layout
 * or bind an existing view. The one-argument factories use the default binding component and
 * delegate to the deprecated two-argument forms, which call the base class with the layout id and
 * cast the result. All fields are final and are filled once by the constructor, which a subclass
 * calls with views it has looked up.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.AntivirusScanView;

public abstract class ActivityAntivirusBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AntivirusScanView antivirusScanView;

  @NonNull
  public final ImageView imDangerous;

  @NonNull
  public final ImageView imVirus;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * The layout root itself, taken from slot 0 by the implementation class.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ConstraintLayout llUnknowSources;

  @NonNull
  public final ConstraintLayout llVirus;

  @NonNull
  public final TextView tvCheckAppSecurity;

  @NonNull
  public final TextView tvCheckDangerous;

  @NonNull
  public final TextView tvDangerousContent;

  @NonNull
  public final TextView tvNumberDangerous;

  @NonNull
  public final TextView tvNumberVirus;

  @NonNull
  public final TextView tvResolveAll;

  @NonNull
  public final TextView tvSkipDangerous;

  @NonNull
  public final TextView tvTotalIssuesMainVirut;

  @NonNull
  public final TextView tvVirusContent;

  /**
   * The arguments are only stored. Their order must match the order in which the subclass passes
   * its array slots, because many of them share a type and a swap would still compile.
   */
  public ActivityAntivirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, AntivirusScanView antivirusScanView, ImageView imDangerous,
      ImageView imVirus, FrameLayout layoutFragment, RelativeLayout mainLayout,
      ConstraintLayout llUnknowSources, ConstraintLayout llVirus, TextView tvCheckAppSecurity,
      TextView tvCheckDangerous, TextView tvDangerousContent, TextView tvNumberDangerous,
      TextView tvNumberVirus, TextView tvResolveAll, TextView tvSkipDangerous,
      TextView tvTotalIssuesMainVirut, TextView tvVirusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.antivirusScanView = antivirusScanView;
    this.imDangerous = imDangerous;
    this.imVirus = imVirus;
    this.layoutFragment = layoutFragment;
    this.mainLayout = mainLayout;
    this.llUnknowSources = llUnknowSources;
    this.llVirus = llVirus;
    this.tvCheckAppSecurity = tvCheckAppSecurity;
    this.tvCheckDangerous = tvCheckDangerous;
    this.tvDangerousContent = tvDangerousContent;
    this.tvNumberDangerous = tvNumberDangerous;
    this.tvNumberVirus = tvNumberVirus;
    this.tvResolveAll = tvResolveAll;
    this.tvSkipDangerous = tvSkipDangerous;
    this.tvTotalIssuesMainVirut = tvTotalIssuesMainVirut;
    this.tvVirusContent = tvVirusContent;
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the root, for example with setContentView.
    return (ActivityAntivirusBinding)inflateInternal(inflater, R.layout.activity_antivirus, null, false, bindingComponent);
  }

  public static ActivityAntivirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntivirusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a tree of this layout that is already inflated; the base-type result is cast to this
    // class.
    return (ActivityAntivirusBinding)bind(bindingComponent, view, R.layout.activity_antivirus);
  }
}
