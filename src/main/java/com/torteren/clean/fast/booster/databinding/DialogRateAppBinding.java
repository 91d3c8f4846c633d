/*
 * Declares the abstract data-binding class for dialog_rate_app, with ten view fields: a
 * ConstraintLayout root, a text field, two images, a rating bar and five TextViews. Static bind
 * and inflate helpers pass the layout id and a component to the data binding runtime and cast what
 * it returns. Because the class is abstract, that result is a concrete subclass that supplies the
 * views through this constructor.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText inputFeedback;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnSubmit;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observable fields.
   */
  public DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, EditText inputFeedback, ImageView imgLeft, ImageView imgRight,
      ScaleRatingBar ratingBar, TextView title, TextView description, TextView btnRate,
      TextView btnLater, TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.inputFeedback = inputFeedback;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ratingBar = ratingBar;
    this.title = title;
    this.description = description;
    this.btnRate = btnRate;
    this.btnLater = btnLater;
    this.btnSubmit = btnSubmit;
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the generated class for dialog_rate_app and returns a ViewDataBinding,
    // so it is cast here.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // or dialog itself.
    return (DialogRateAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }
}
