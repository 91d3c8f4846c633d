/*
 * Binds the dangerous-permission detail layout to typed view references. inflate expands
 * R.layout.activity_dangerous_permission_detail without attaching it, adds it to the parent only
 * on request, and hands the root to bind. bind looks up each required child by id in a fixed order
 * and builds an immutable holder whose root is the layout's SingleTouchLayout, but only once every
 * child is found. The header child is wrapped by LayoutToolbarBinding.bind, so callers reach the
 * toolbar's views through header rather than directly. The first id that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind gets it by casting the view it was
   * given.
   */
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final CardView cardIcon;

  /**
   * Nested binding for the included toolbar, built from the view with id dangerousPerDetail_header
   * rather than kept as a plain View.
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
   * Only stores the references and performs no lookups, so code calling it directly has to supply
   * views taken from one inflated tree.
   */
  public ActivityDangerousPermissionDetailBinding(@NonNull SingleTouchLayout rootView,
      @NonNull Button btnDetail, @NonNull CardView cardIcon, @NonNull LayoutToolbarBinding header,
      @NonNull ImageView imgDanger, @NonNull ImageView imgNormal, @NonNull ImageView ivPic,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlTwo, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlSeeDetail, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvApkName, @NonNull TextView tvApkSize, @NonNull TextView tvCount,
      @NonNull TextView tvNormalCount, @NonNull TextView tvNormalTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately with addView so that the
    // same root can then go to bind. parent may be null only when attachToParent is false, because
    // otherwise parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // missing, and the code after the block turns it into the error message.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out of it, skipping the
    // return, so control reaches the throw below. Example: if btnDetail is found but cardIcon is
    // not, id equals R.id.dangerousPerDetail_cardIcon at the break.
    missingId: {
      id = R.id.dangerousPerDetail_btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the header view in its own binding; this runs after the null check, so bind is never
      // handed null.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.dangerousPerDetail_img_danger;
      ImageView imgDanger = ViewBindings.findChildViewById(rootView, id);
      if (imgDanger == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_img_normal;
      ImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_2;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_second;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_seeDetail;
      RelativeLayout rlSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeDetail == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_apk_name;
      TextView tvApkName = ViewBindings.findChildViewById(rootView, id);
      if (tvApkName == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_apk_size;
      TextView tvApkSize = ViewBindings.findChildViewById(rootView, id);
      if (tvApkSize == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_normalCount;
      TextView tvNormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCount == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_normalTitle;
      TextView tvNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTitle == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a SingleTouchLayout.
      return new ActivityDangerousPermissionDetailBinding((SingleTouchLayout) rootView, btnDetail,
          cardIcon, binding_header, imgDanger, imgNormal, ivPic, nsv, recyclerview, rlTwo,
          rlSecond, rlSeeDetail, rlTop, tvApkName, tvApkSize, tvCount, tvNormalCount,
          tvNormalTitle, tvTop);
    }
    // getResourceName gives the full resource name of the missing id in package:type/entry form,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
