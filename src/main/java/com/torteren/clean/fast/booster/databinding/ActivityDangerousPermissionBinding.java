/*
 * Binds the activity_dangerous_permission layout by plain view lookup, with no observable data or
 * rebinding. inflate creates the layout, optionally adds it to a parent, then hands the root to
 * bind. bind searches the root's children for each required view in a fixed order, wraps the
 * header view in a LayoutToolbarBinding, and builds the binding from the results. If any view is
 * absent it stops at that lookup and throws with the name of that id, so a layout change that
 * drops or renames a view fails here rather than later.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.tabs.TabLayout;
import com.torteren.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionBinding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final TextView pauseButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutToolbarBinding headerBinding;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ConstraintLayout scanContentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LottieAnimationView doneAnimation;

  public ActivityDangerousPermissionBinding(@NonNull SingleTouchLayout rootView,
      @NonNull TextView pauseButton, @NonNull ConstraintLayout contentLayout,
      @NonNull LayoutToolbarBinding headerBinding, @NonNull View headerBackground,
      @NonNull ConstraintLayout scanContentLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull LottieAnimationView doneAnimation) {
    this.rootView = rootView;
    this.pauseButton = pauseButton;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.headerBackground = headerBackground;
    this.scanContentLayout = scanContentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.doneAnimation = doneAnimation;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the binding is built the same way
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_dangerous_permission, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block is left, id
    // still names that view for the message below. For example, if dangerousPer_tabLayout is
    // missing, the first four lookups succeed and the error names the tab layout.
    missingId: {
      id = R.id.dangerousPer_btnPause;
      TextView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.dangerousPer_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dangerousPer_header;
      // The header is found as a plain view and then bound as a toolbar layout; that inner bind
      // can fail on its own if the toolbar's views are missing.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_headerBinding = LayoutToolbarBinding.bind(headerBinding);

      id = R.id.dangerousPer_headerBg;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.dangerousPer_scanContent;
      ConstraintLayout scanContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanContentLayout == null) {
        break missingId;
      }

      id = R.id.dangerousPer_tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.dangerousPer_viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.resultScreen_animateDone;
      LottieAnimationView doneAnimation = ViewBindings.findChildViewById(rootView, id);
      if (doneAnimation == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root element must be a SingleTouchLayout
      // or this throws ClassCastException.
      return new ActivityDangerousPermissionBinding((SingleTouchLayout) rootView, pauseButton,
          contentLayout, binding_headerBinding, headerBackground, scanContentLayout, tabLayout,
          viewPager, doneAnimation);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
