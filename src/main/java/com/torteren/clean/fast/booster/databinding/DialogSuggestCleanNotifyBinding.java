/*
 * Holds the views of the dialog_suggest_clean_notify layout: the root and six children looked up
 * by id. Inflating always goes through bind, which either returns a fully populated holder or
 * throws. A child that cannot be found ends bind with a NullPointerException carrying that child's
 * resource name.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogSuggestCleanNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout layoutDes1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleXx;

  /**
   * Stores references only. Validation of these views is done by bind before this constructor is
   * reached.
   */
  public DialogSuggestCleanNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout layoutDes1,
      @NonNull TextView tvDes, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleXx) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.layoutDes1 = layoutDes1;
    this.tvDes = tvDes;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleXx = tvTitleXx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestCleanNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestCleanNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent argument only shapes the root's layout
    // params, and addView below does the attaching. attachToParent set to true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_suggest_clean_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestCleanNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in a fixed order, and id is updated before each search. Breaking out of
    // the block keeps the id of the first absent view. For example, when only tvTitleXx is
    // missing, all five earlier lookups succeed and the error names
    // dialogSuggestCleanNotify_tvTitlexx.
    missingId: {
      id = R.id.dialogSuggestCleanNotify_contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_layoutDes1;
      ConstraintLayout layoutDes1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDes1 == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.dialogSuggestCleanNotify_tvTitlexx;
      TextView tvTitleXx = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXx == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSuggestCleanNotifyBinding((ConstraintLayout) rootView, contentView,
          layoutDes1, tvDes, tvSubmit, tvTitle, tvTitleXx);
    }
    // Only reachable after a break. getResourceName expands the failing id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
