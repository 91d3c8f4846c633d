/*
 * Holds the policy screen's views as final fields, found once by id. inflate builds
 * activity_policy and hands the root to bind, which looks up six required children in a fixed
 * order and stops at the first missing one, throwing with that view's resource name. The root
 * ConstraintLayout serves as both getRoot() and policyLayout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox policyCheckBox;

  @NonNull
  public final RelativeLayout checkBoxContainer;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView startAppText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout policyLayout;

  public ActivityPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox policyCheckBox, @NonNull RelativeLayout checkBoxContainer,
      @NonNull ImageView splashImage, @NonNull TextView startAppText,
      @NonNull TextView contentText, @NonNull TextView titleText,
      @NonNull ConstraintLayout policyLayout) {
    this.rootLayout = rootView;
    this.policyCheckBox = policyCheckBox;
    this.checkBoxContainer = checkBoxContainer;
    this.splashImage = splashImage;
    this.startAppText = startAppText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.policyLayout = policyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params the root would take from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only for layout params; attaching is done by hand
    // below so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view; for
    // example a layout lacking atcPolicy_tv_title passes five checks and reports that id.
    missingId: {
      id = R.id.atcPolicy_cb;
      AppCompatCheckBox policyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckBox == null) {
        break missingId;
      }

      id = R.id.atcPolicy_cbContainer;
      RelativeLayout checkBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContainer == null) {
        break missingId;
      }

      id = R.id.atcPolicy_imgSplash;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.atcPolicy_startApp;
      TextView startAppText = ViewBindings.findChildViewById(rootView, id);
      if (startAppText == null) {
        break missingId;
      }

      id = R.id.atcPolicy_tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.atcPolicy_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException here.
      return new ActivityPolicyBinding((ConstraintLayout) rootView, policyCheckBox,
          checkBoxContainer, splashImage, startAppText, contentText, titleText,
          (ConstraintLayout) rootView);
    }
    // Resolves the numeric id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
