/*
 * Declares the data-binding base for the security variant of the dangerous-permission detail
 * layout, exposing its views as final fields that a subclass fills in through the constructor. The
 * static inflate and bind methods do not build the object themselves. They pass the layout id
 * R.layout.activity_dangerous_permission_detail_security to ViewDataBinding, which creates the
 * concrete binding. The one-argument forms just supply DataBindingUtil's default component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityDangerousPermissionDetailSecurityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final CardView cardIcon;

  /**
   * Binding of the included toolbar layout, not its root view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imgDanger;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlSeeDetail;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvApkName;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNormalCount;

  @NonNull
  public final TextView tvNormalTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the implementation in this document passes 1, for the header.
   */
  public ActivityDangerousPermissionDetailSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDetail, CardView cardIcon, LayoutToolbarBinding header,
      ImageView imgDanger, ImageView imgNormal, ImageView ivPic, NestedScrollView nsv,
      RecyclerView recyclerview, RelativeLayout rlTwo, RelativeLayout rlSecond,
      RelativeLayout rlSeeDetail, RelativeLayout rlTop, TextView tvApkName, TextView tvApkSize,
      TextView tvCount, TextView tvNormalCount, TextView tvNormalTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.cardIcon = cardIcon;
    this.header = header;
    this.imgDanger = imgDanger;
    this.imgNormal = imgNormal;
    this.ivPic = ivPic;
    this.nsv = nsv;
    this.recyclerview = recyclerview;
    this.rlTwo = rlTwo;
    this.rlSecond = rlSecond;
    this.rlSeeDetail = rlSeeDetail;
    this.rlTop = rlTop;
    this.tvApkName = tvApkName;
    this.tvApkSize = tvApkSize;
    this.tvCount = tvCount;
    this.tvNormalCount = tvNormalCount;
    this.tvNormalTitle = tvNormalTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityDangerousPermissionDetailSecurityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerousPermissionDetailSecurityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller adds it wherever it is needed.
    return ViewDataBinding.<ActivityDangerousPermissionDetailSecurityBinding>inflateInternal(inflater, R.layout.activity_dangerous_permission_detail_security, null, false, component);
  }

  public static ActivityDangerousPermissionDetailSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; it is marked deprecated, so
   * the one-argument form is the one to call.
   */
  @Deprecated
  public static ActivityDangerousPermissionDetailSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityDangerousPermissionDetailSecurityBinding)bind(component, view, R.layout.activity_dangerous_permission_detail_security);
  }
}
