/*
 * Wraps the dialog_suggest_add_widget layout in a holder of six required child views plus the
 * root. Both inflate overloads end in bind, the only place views are looked up. A missing view
 * stops construction with a NullPointerException that names its resource id.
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

public final class DialogSuggestAddWidgetBinding implements ViewBinding {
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
   * Takes views that bind has already found and does no lookup or null check itself.
   */
  public DialogSuggestAddWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSuggestAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root, and attaching is left to addView
    // below. A non-null parent still lets the inflater build layout params for the root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_suggest_add_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestAddWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if tvDes is absent, id is R.id.dialogSuggestWidget_tvDes, and tvSubmit,
    // tvTitle and tvTitleXx are never searched.
    missingId: {
      id = R.id.dialogSuggestWidget_contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_layoutDes1;
      ConstraintLayout layoutDes1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDes1 == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tvTitlexx;
      TextView tvTitleXx = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXx == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type fails here with
      // ClassCastException.
      return new DialogSuggestAddWidgetBinding((ConstraintLayout) rootView, contentView,
          layoutDes1, tvDes, tvSubmit, tvTitle, tvTitleXx);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
