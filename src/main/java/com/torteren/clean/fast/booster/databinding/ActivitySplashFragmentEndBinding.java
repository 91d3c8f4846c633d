/*
 * Holds the tip image, tip text and root ConstraintLayout of the activity_splash_fragment_end
 * layout. Static factories either inflate that layout or wrap a view already inflated from it.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivitySplashFragmentEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three views are assigned once here from the concrete subclass and stay fixed afterwards.
   */
  public ActivitySplashFragmentEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTip, TextView tipText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTip = imgTip;
    this.tipText = tipText;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  @NonNull
  public static ActivitySplashFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<ActivitySplashFragmentEndBinding>inflateInternal(inflater, R.layout.activity_splash_fragment_end, null, false, component);
  }

  @NonNull
  public static ActivitySplashFragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashFragmentEndBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The two-argument form casts the result, so the
    // view must carry a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashFragmentEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySplashFragmentEndBinding)bind(component, view, R.layout.activity_splash_fragment_end);
  }
}
