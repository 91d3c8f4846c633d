/*
 * Declares the view fields of the private-album security question screen (layout
 * activity_lock_security_private_album) and static factories that create its binding. A concrete
 * subclass sets the fields once in the constructor after looking the views up. bind and inflate
 * both delegate to ViewDataBinding with the default DataBindingComponent.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityLockSecurityMelveBexBinding extends ViewDataBinding {
  @NonNull
  public final TextView actLockTvSecurity;

  @NonNull
  public final EditText answerInput;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView lockAnswerButton;

  @NonNull
  public final TextView lockContinueButton;

  @NonNull
  public final RelativeLayout viewEmptyLayout;

  @NonNull
  public final RelativeLayout questionLayout;

  @NonNull
  public final View nativeAdsView;

  @NonNull
  public final TextView questionText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored unchanged, and subclasses must pass them in exactly this parameter order.
   */
  public ActivityLockSecurityMelveBexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actLockTvSecurity, EditText answerInput,
      LayoutToolbarBinding toolbar, TextView lockAnswerButton, TextView lockContinueButton,
      RelativeLayout viewEmptyLayout, RelativeLayout questionLayout, View nativeAdsView,
      TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actLockTvSecurity = actLockTvSecurity;
    this.answerInput = answerInput;
    this.toolbar = toolbar;
    this.lockAnswerButton = lockAnswerButton;
    this.lockContinueButton = lockContinueButton;
    this.viewEmptyLayout = viewEmptyLayout;
    this.questionLayout = questionLayout;
    this.nativeAdsView = nativeAdsView;
    this.questionText = questionText;
  }

  @Deprecated
  public static ActivityLockSecurityMelveBexBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return ViewDataBinding.bind(component, view, R.layout.activity_lock_security_private_album);
  }

  public static ActivityLockSecurityMelveBexBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockSecurityMelveBexBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container, and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_security_private_album,
        null, false, component);
  }

  @NonNull
  public static ActivityLockSecurityMelveBexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
