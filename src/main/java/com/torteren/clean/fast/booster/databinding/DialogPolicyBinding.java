/*
 * Declares the abstract data-binding class for the dialog_policy layout, with final fields for
 * eight views and static bind and inflate helpers. The helpers delegate to the data binding
 * runtime: they choose the layout id and component, then cast the result. Because this class is
 * abstract, what they return is a concrete subclass, which supplies the views through this
 * constructor. Two of the four helpers are deprecated overloads that take an explicit component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class DialogPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowPolicy;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView read;

  @NonNull
  public final TextView title;

  /**
   * This field is one of the views passed in, held alongside the _root view that goes to the
   * superclass constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass shown
   * passes 0.
   */
  public DialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowPolicy, AppCompatCheckBox checkBox, RelativeLayout rlPolicy,
      RelativeLayout rlTerms, TextView description, TextView read, TextView title,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPolicy = allowPolicy;
    this.checkBox = checkBox;
    this.rlPolicy = rlPolicy;
    this.rlTerms = rlTerms;
    this.description = description;
    this.read = read;
    this.title = title;
    this.root = root;
  }

  public static DialogPolicyBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps this layout id to its generated class and returns a ViewDataBinding,
    // hence the cast.
    return (DialogPolicyBinding)bind(component, view, R.layout.dialog_policy);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return (DialogPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_policy, null, false, component);
  }
}
