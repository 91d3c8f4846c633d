/*
 * Binds the layout_animatiom_app_cleaner layout, whose root is a ConstraintLayout, to two child
 * fields: an ImageView and a Lottie animation view. The inflate overloads inflate it and pass it
 * to bind, which looks both children up by ID and throws a NullPointerException naming the first
 * one missing.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutAnimatiomAppCleanerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final LottieAnimationView lottie;

  public LayoutAnimatiomAppCleanerBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imgApp, @NonNull LottieAnimationView lottie) {
    this.root = root;
    this.imgApp = imgApp;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAnimatiomAppCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatiomAppCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies LayoutParams here; attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_animatiom_app_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatiomAppCleanerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animAppCleaner_imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      // Reached only once animAppCleaner_imgApp was found, so if both views are missing the error
      // names animAppCleaner_imgApp.
      id = R.id.animAppCleaner_lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another class throws ClassCastException.
      return new LayoutAnimatiomAppCleanerBinding((ConstraintLayout) rootView, imgApp, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
