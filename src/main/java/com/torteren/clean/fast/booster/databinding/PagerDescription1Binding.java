/*
 * Declares typed view fields for the pager_description1 data-binding layout (an image, a title and
 * two texts) and the static entry points that create or attach a binding. The concrete subclass
 * supplies the views. The static methods route inflation and binding through ViewDataBinding and
 * use the default component when none is given.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class PagerDescription1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView descriptionImage;

  @NonNull
  public final TextView description1Text;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView description2Text;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  public PagerDescription1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView descriptionImage, TextView description1Text, TextView descriptionTitle,
      TextView description2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionImage = descriptionImage;
    this.description1Text = description1Text;
    this.descriptionTitle = descriptionTitle;
    this.description2Text = description2Text;
  }

  @NonNull
  public static PagerDescription1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerDescription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then ViewDataBinding builds the binding for this
    // layout id.
    return ViewDataBinding.<PagerDescription1Binding>inflateInternal(inflater, R.layout.pager_description1, null, false, component);
  }

  public static PagerDescription1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerDescription1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the pager_description1
    // layout.
    return (PagerDescription1Binding)bind(component, view, R.layout.pager_description1);
  }
}
