/*
 * Holds final references to the survey screen's views and offers static inflate and bind factories
 * for the fragment_survey layout. The views are three text inputs, an icon, two TagView widgets
 * and five labels. A subclass sets every field once through the constructor. No nested binding is
 * held here.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.tagview.TagView;

/**
 * Abstract; the concrete subclass maps the inflated tree and supplies the constructor arguments.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final EditText etThird;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TagView tagViewFirst;

  @NonNull
  public final TagView tagViewSecond;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Labels arrive first through fifth, while the fields are declared fifth, first, fourth, second,
   * third. All five are TextViews, so the arguments must follow this parameter order or the wrong
   * label is bound without any error.
   */
  public FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirst, EditText etSecond, EditText etThird, ImageView ivIcon,
      TagView tagViewFirst, TagView tagViewSecond, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth, TextView tvFifth) {
    // _localFieldCount comes from the subclass and sizes the parent's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.ivIcon = ivIcon;
    this.tagViewFirst = tagViewFirst;
    this.tagViewSecond = tagViewSecond;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not meant to be used directly. Please use {@link
   * FragmentSurveyBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to its container.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_survey.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not meant to be used directly. Please use {@link
   * FragmentSurveyBinding#bind(View)} instead.
   */
  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared lookup create the matching concrete binding.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
