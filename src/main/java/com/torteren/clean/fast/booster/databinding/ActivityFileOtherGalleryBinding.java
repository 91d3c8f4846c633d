/*
 * Holds typed handles to the views of the activity_file_other_gallery layout and creates them by
 * inflating that layout or by binding an existing tree of it. The no-component overloads pass the
 * library's default component to the deprecated variants, which do the work. The constructor
 * stores each view once in a public final field, and the included toolbar is held as a
 * LayoutToolbarBinding rather than as a view.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.deepclean.utilts.DeepCleanView;

public abstract class ActivityFileOtherGalleryBinding extends ViewDataBinding {
  /**
   * This is typed only as View, so code that needs a specific widget or container must cast it.
   */
  @NonNull
  public final View nativeBanner;

  /**
   * This is a child binding, not a View; the toolbar's widgets are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final DeepCleanView deepCleanView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView duplicateScreenType;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityFileOtherGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View nativeBanner, LayoutToolbarBinding toolbar, TextView clearButton,
      DeepCleanView deepCleanView, LinearLayout contentLayout, TextView duplicateScreenType,
      LinearLayout rootLayout, RecyclerView recyclerView) {
    // _localFieldCount is passed through unchanged; the implementation supplies 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeBanner = nativeBanner;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
    this.deepCleanView = deepCleanView;
    this.contentLayout = contentLayout;
    this.duplicateScreenType = duplicateScreenType;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFileOtherGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileOtherGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is in no hierarchy until the caller adds it.
    return ViewDataBinding.<ActivityFileOtherGalleryBinding>inflateInternal(inflater, R.layout.activity_file_other_gallery, null, false, component);
  }

  public static ActivityFileOtherGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileOtherGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the implementation by this layout id, and the cast narrows its return
    // type to this class.
    return (ActivityFileOtherGalleryBinding)bind(component, view, R.layout.activity_file_other_gallery);
  }
}
