/*
 * Declares typed references to the views of the activity_duplicate data-binding layout, plus
 * static ways to create one. The views include a native banner, an included toolbar named include,
 * a RecyclerView list, a clear button, a DeepCleanView and a bottom bar. inflate and bind delegate
 * to ViewDataBinding, which returns the subclass mapped to this layout, such as
 * ActivityDuplicateBindingImpl. That subclass passes the views to this constructor, which only
 * stores them.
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

public abstract class ActivityDuplicateBinding extends ViewDataBinding {
  @NonNull
  public final View duplicateNative;

  /**
   * Binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView btnClearFile;

  @NonNull
  public final DeepCleanView deepCleanView;

  @NonNull
  public final LinearLayout layoutBottomAcceptItem;

  @NonNull
  public final TextView screenTypeFileDuplicate;

  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout scrlRoot;

  @NonNull
  public final RecyclerView scrollViewGroup;

  /**
   * _localFieldCount is the number of observed local fields; ActivityDuplicateBindingImpl passes
   * 1, for include.
   */
  public ActivityDuplicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View duplicateNative, LayoutToolbarBinding include, TextView btnClearFile,
      DeepCleanView deepCleanView, LinearLayout layoutBottomAcceptItem,
      TextView screenTypeFileDuplicate, LinearLayout scrlRoot, RecyclerView scrollViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duplicateNative = duplicateNative;
    this.include = include;
    this.btnClearFile = btnClearFile;
    this.deepCleanView = deepCleanView;
    this.layoutBottomAcceptItem = layoutBottomAcceptItem;
    this.screenTypeFileDuplicate = screenTypeFileDuplicate;
    this.scrlRoot = scrlRoot;
    this.scrollViewGroup = scrollViewGroup;
  }

  @NonNull
  public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and nothing is attached, so the caller places the returned root.
    return (ActivityDuplicateBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_duplicate, null, false, bindingComponent);
  }

  public static ActivityDuplicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_duplicate layout.
   */
  @Deprecated
  public static ActivityDuplicateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDuplicateBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_duplicate);
  }
}
