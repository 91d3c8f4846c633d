/*
 * View binding for the add-widget dialog layout, holding a ConstraintLayout root, an inner content
 * ConstraintLayout and three TextViews for title, description and submit. inflate produces an
 * unattached root, adds it to the parent when asked, and passes it to bind. bind looks up the
 * content view, description, submit and title in that order and returns a binding only if each one
 * is found. The first missing view becomes a NullPointerException carrying its resource name.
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

public final class DialogAddWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleText;

  public DialogAddWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView descriptionText,
      @NonNull TextView submitButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that the returned view is this layout's root; the addView below handles
    // attachToParent.
    View root = inflater.inflate(R.layout.dialog_add_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the missing view's id for the message
    // below. Example: if dialogAddWidget_contentView is absent, the block exits at once and the
    // exception names it, even if the other three views exist.
    missingId: {
      ConstraintLayout contentLayout;
      id = R.id.dialogAddWidget_contentView;
      // Unlike the settings header binding, the content layout here is a separate child found by
      // id, not the root.
      contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      TextView descriptionText;
      id = R.id.dialogAddWidget_tvDes;
      descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      TextView submitButton;
      id = R.id.dialogAddWidget_tv_submit;
      submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      TextView titleText;
      id = R.id.dialogAddWidget_tvTitle;
      titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, not searched, and must be a ConstraintLayout.
      return new DialogAddWidgetBinding((ConstraintLayout) rootView, contentLayout, descriptionText,
          submitButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
