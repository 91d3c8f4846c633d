/*
 * Holds typed references to the eighteen child views of the layout_animation_antivirus layout,
 * whose root is a RelativeLayout: TextViews, RotateScanVirutsLoading views, Lottie animation
 * views, FrameLayouts and ProgressBars. Both inflate overloads inflate the layout and hand it to
 * bind, which can also take a view inflated elsewhere. bind looks the children up by ID in a fixed
 * order and throws a NullPointerException naming the first missing ID. Otherwise it passes every
 * found view, in lookup order, to the constructor, whose final fields stay fixed to that one tree.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.RotateScanVirutsLoading;

public final class LayoutAnimationAntivirusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Filled from the ID antivirus_numberThreate; the field name and the ID differ, so search the
   * layout by the ID.
   */
  @NonNull
  public final TextView numberThreats;

  /**
   * RotateScanVirutsLoading is a View subclass imported from the widget package; bind checks only
   * that a view of that class, or a subclass, exists under each of the four IDs.
   */
  @NonNull
  public final RotateScanVirutsLoading privacyProtectRotate;

  @NonNull
  public final RotateScanVirutsLoading scanUpdateDatabaseRotate;

  @NonNull
  public final RotateScanVirutsLoading threatsRotate;

  @NonNull
  public final RotateScanVirutsLoading virusScanRotate;

  /**
   * The four progress LottieAnimationView fields and scanAnim share one type, so the compiler
   * cannot catch a change in their order in the constructor call.
   */
  @NonNull
  public final LottieAnimationView progressPrivacyProtect;

  @NonNull
  public final LottieAnimationView progressThreats;

  @NonNull
  public final LottieAnimationView progressVirusDataBase;

  @NonNull
  public final LottieAnimationView progressVirusScan;

  @NonNull
  public final LottieAnimationView scanAnim;

  @NonNull
  public final FrameLayout securityRiskLayout;

  @NonNull
  public final FrameLayout unknownSourcesLayout;

  @NonNull
  public final ProgressBar privacyProtectBar;

  @NonNull
  public final ProgressBar threatsBar;

  @NonNull
  public final ProgressBar virusDataBaseBar;

  @NonNull
  public final ProgressBar virusScanBar;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView progress;

  /**
   * Assigns the nineteen views without checks, in the same order bind passes them; the non-null
   * guarantee comes from bind, not from here.
   */
  public LayoutAnimationAntivirusBinding(@NonNull RelativeLayout root,
      @NonNull TextView numberThreats, @NonNull RotateScanVirutsLoading privacyProtectRotate,
      @NonNull RotateScanVirutsLoading scanUpdateDatabaseRotate,
      @NonNull RotateScanVirutsLoading threatsRotate,
      @NonNull RotateScanVirutsLoading virusScanRotate,
      @NonNull LottieAnimationView progressPrivacyProtect,
      @NonNull LottieAnimationView progressThreats,
      @NonNull LottieAnimationView progressVirusDataBase,
      @NonNull LottieAnimationView progressVirusScan, @NonNull LottieAnimationView scanAnim,
      @NonNull FrameLayout securityRiskLayout, @NonNull FrameLayout unknownSourcesLayout,
      @NonNull ProgressBar privacyProtectBar, @NonNull ProgressBar threatsBar,
      @NonNull ProgressBar virusDataBaseBar, @NonNull ProgressBar virusScanBar,
      @NonNull TextView appName, @NonNull TextView progress) {
    this.root = root;
    this.numberThreats = numberThreats;
    this.privacyProtectRotate = privacyProtectRotate;
    this.scanUpdateDatabaseRotate = scanUpdateDatabaseRotate;
    this.threatsRotate = threatsRotate;
    this.virusScanRotate = virusScanRotate;
    this.progressPrivacyProtect = progressPrivacyProtect;
    this.progressThreats = progressThreats;
    this.progressVirusDataBase = progressVirusDataBase;
    this.progressVirusScan = progressVirusScan;
    this.scanAnim = scanAnim;
    this.securityRiskLayout = securityRiskLayout;
    this.unknownSourcesLayout = unknownSourcesLayout;
    this.privacyProtectBar = privacyProtectBar;
    this.threatsBar = threatsBar;
    this.virusDataBaseBar = virusDataBaseBar;
    this.virusScanBar = virusScanBar;
    this.appName = appName;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAnimationAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes yield no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply LayoutParams while root stays this layout's
    // RelativeLayout; attaching happens in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_animation_antivirus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationAntivirusBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID of the lookup that returned null, which the message
    // below reports.
    int id;
    missingId: {
      // Lookups run top to bottom; example: with only tv_progress missing, the seventeen earlier
      // lookups all succeed, the last yields null, and the exception names tv_progress.
      id = R.id.antivirus_numberThreate;
      TextView numberThreats = ViewBindings.findChildViewById(rootView, id);
      if (numberThreats == null) {
        break missingId;
      }

      id = R.id.antivirus_privacyProtectRotate;
      // findChildViewById searches below rootView and returns null when no view has the ID; a view
      // of a different class under it fails at this assignment with ClassCastException, not with
      // the missing-view message.
      RotateScanVirutsLoading privacyProtectRotate = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtectRotate == null) {
        break missingId;
      }

      id = R.id.antivirus_scanUpdateDatabaseRotate;
      RotateScanVirutsLoading scanUpdateDatabaseRotate = ViewBindings.findChildViewById(rootView, id);
      if (scanUpdateDatabaseRotate == null) {
        break missingId;
      }

      id = R.id.antivirus_ThreatsRotate;
      RotateScanVirutsLoading threatsRotate = ViewBindings.findChildViewById(rootView, id);
      if (threatsRotate == null) {
        break missingId;
      }

      id = R.id.antivirus_virusScanRotate;
      RotateScanVirutsLoading virusScanRotate = ViewBindings.findChildViewById(rootView, id);
      if (virusScanRotate == null) {
        break missingId;
      }

      id = R.id.av_progressPrivacyProtect;
      LottieAnimationView progressPrivacyProtect = ViewBindings.findChildViewById(rootView, id);
      if (progressPrivacyProtect == null) {
        break missingId;
      }

      id = R.id.av_progressThreats;
      LottieAnimationView progressThreats = ViewBindings.findChildViewById(rootView, id);
      if (progressThreats == null) {
        break missingId;
      }

      id = R.id.av_progressVirusDataBase;
      LottieAnimationView progressVirusDataBase = ViewBindings.findChildViewById(rootView, id);
      if (progressVirusDataBase == null) {
        break missingId;
      }

      id = R.id.av_progressVirusScan;
      LottieAnimationView progressVirusScan = ViewBindings.findChildViewById(rootView, id);
      if (progressVirusScan == null) {
        break missingId;
      }

      id = R.id.av_scan;
      LottieAnimationView scanAnim = ViewBindings.findChildViewById(rootView, id);
      if (scanAnim == null) {
        break missingId;
      }

      id = R.id.ll_securityRiskApp;
      FrameLayout securityRiskLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityRiskLayout == null) {
        break missingId;
      }

      id = R.id.ll_unknowSources;
      FrameLayout unknownSourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (unknownSourcesLayout == null) {
        break missingId;
      }

      id = R.id.pro_progressPrivacyProtect;
      ProgressBar privacyProtectBar = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtectBar == null) {
        break missingId;
      }

      id = R.id.pro_progressThreats;
      ProgressBar threatsBar = ViewBindings.findChildViewById(rootView, id);
      if (threatsBar == null) {
        break missingId;
      }

      id = R.id.pro_progressVirusDataBase;
      ProgressBar virusDataBaseBar = ViewBindings.findChildViewById(rootView, id);
      if (virusDataBaseBar == null) {
        break missingId;
      }

      id = R.id.pro_progressVirusScan;
      ProgressBar virusScanBar = ViewBindings.findChildViewById(rootView, id);
      if (virusScanBar == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a root of another class throws ClassCastException
      // after every child was found; the eighteen children follow the constructor's order, and
      // runs of equal types mean a swap would still compile.
      return new LayoutAnimationAntivirusBinding((RelativeLayout) rootView, numberThreats,
          privacyProtectRotate, scanUpdateDatabaseRotate, threatsRotate, virusScanRotate,
          progressPrivacyProtect, progressThreats, progressVirusDataBase, progressVirusScan,
          scanAnim, securityRiskLayout, unknownSourcesLayout, privacyProtectBar, threatsBar,
          virusDataBaseBar, virusScanBar, appName, progress);
    }
    // Reached only by a break; getResourceName converts the numeric ID into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
