/*
 * Declares the data-binding holder for the dialog_survey_trouble layout, exposing an image, a
 * title, yes and no text views, and the root. Inflation and binding go through ViewDataBinding,
 * which creates a concrete subclass tied to this layout. The one-argument overloads pass the
 * default binding component to the deprecated two-argument ones.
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

public abstract class DialogSurveyTroubleBinding
    extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yesView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives views already located by the concrete subclass, together with the count of observed
   * local fields that ViewDataBinding needs.
   */
  public DialogSurveyTroubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView noView, TextView titleView, TextView yesView,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.noView = noView;
    this.titleView = titleView;
    this.yesView = yesView;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogSurveyTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSurveyTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The returned type is chosen by
    // ViewDataBinding from the layout id.
    return ViewDataBinding.<DialogSurveyTroubleBinding>inflateInternal(inflater, R.layout.dialog_survey_trouble, null, false, component);
  }

  public static DialogSurveyTroubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSurveyTroubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding checks the view against R.layout.dialog_survey_trouble before the result is cast to
    // this type.
    return (DialogSurveyTroubleBinding)bind(component, view, R.layout.dialog_survey_trouble);
  }
}
