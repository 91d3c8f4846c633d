/*
 * Declares typed, non-null handles to the views of the activity_easy_lockscreen layout, plus the
 * static methods that create them. inflate builds a new view tree from that layout, and bind wraps
 * a tree that was already inflated. The overloads without a component pass the library's default
 * component to the component-taking variants. A concrete subclass collects the views and hands
 * them to the constructor, which stores each one once in a public final field.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityEasyLockscreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lockPass;

  @NonNull
  public final ImageView stepOpen;

  @NonNull
  public final TextView titleSet;

  /**
   * This holds the included layout's own binding rather than a View, so the toolbar's widgets are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarLockAlbumBinding toolbar;

  /**
   * dot1 to dot6 are six separate fields with no array over them, so code that walks them in order
   * has to list each one itself.
   */
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dot5;

  @NonNull
  public final ImageView dot6;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView dotText;

  @NonNull
  public final TextView forgotPassText;

  @NonNull
  public final LinearLayout inputPasswordLayout;

  /**
   * The digit buttons are separate fields too. btn0 is declared first, but its view array slot,
   * 23, comes after btn9's slot, 22.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout numberPadLayout;

  public ActivityEasyLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lockPass, ImageView stepOpen, TextView titleSet,
      LayoutToolbarLockAlbumBinding toolbar, ImageView dot1, ImageView dot2, ImageView dot3,
      ImageView dot4, ImageView dot5, ImageView dot6, ConstraintLayout rootLayout,
      TextView dotText, TextView forgotPassText, LinearLayout inputPasswordLayout, Button btn0,
      Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6, Button btn7,
      Button btn8, Button btn9, LinearLayout btnDelete, LinearLayout numberPadLayout) {
    // _localFieldCount tells the base class how many observable sources to track; the
    // implementation passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.lockPass = lockPass;
    this.stepOpen = stepOpen;
    this.titleSet = titleSet;
    this.toolbar = toolbar;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.rootLayout = rootLayout;
    this.dotText = dotText;
    this.forgotPassText = forgotPassText;
    this.inputPasswordLayout = inputPasswordLayout;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.numberPadLayout = numberPadLayout;
  }

  @NonNull
  public static ActivityEasyLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEasyLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root outside any hierarchy, so the
    // caller must add getRoot() itself.
    return ViewDataBinding.<ActivityEasyLockscreenBinding>inflateInternal(inflater, R.layout.activity_easy_lockscreen, null, false, component);
  }

  public static ActivityEasyLockscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEasyLockscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the cast only narrows its
    // general return type.
    return (ActivityEasyLockscreenBinding)bind(component, view, R.layout.activity_easy_lockscreen);
  }
}
