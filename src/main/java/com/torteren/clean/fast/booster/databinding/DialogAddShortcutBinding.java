/*
 * View binding for the add-shortcut dialog layout: a ConstraintLayout root with a RecyclerView
 * list and four TextViews for title, description, add and cancel. Either inflate overload leads
 * into bind, which finds each required child by id in a fixed order: the list, then add, cancel,
 * description and title. It returns a binding only when all five are present; otherwise it reports
 * the first missing id through a NullPointerException. Callers then read the public final fields
 * and getRoot, and the class holds no other state.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogAddShortcutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shortcutList;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public DialogAddShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shortcutList, @NonNull TextView addButton,
      @NonNull TextView cancelButton, @NonNull TextView descriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.shortcutList = shortcutList;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attach is false so that inflate returns
    // this layout's root and bind can run on it.
    View root = inflater.inflate(R.layout.dialog_add_shortcut, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, when the caller asks for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddShortcutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the id it searched for.
    // Example: if the list, add and cancel views exist but dialogAddShortcut_tvDes does not, the
    // title is never searched and the exception names dialogAddShortcut_tvDes.
    missingId: {
      RecyclerView shortcutList;
      id = R.id.dialogAddShortcut_rcv;
      shortcutList = ViewBindings.findChildViewById(rootView, id);
      if (shortcutList == null) {
        break missingId;
      }
      TextView addButton;
      id = R.id.dialogAddShortcut_tvAdd;
      addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }
      TextView cancelButton;
      id = R.id.dialogAddShortcut_tvCancel;
      cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      TextView descriptionText;
      id = R.id.dialogAddShortcut_tvDes;
      descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      TextView titleText;
      id = R.id.dialogAddShortcut_tvTitle;
      titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is not searched for; it is cast to ConstraintLayout.
      return new DialogAddShortcutBinding((ConstraintLayout) rootView, shortcutList, addButton,
          cancelButton, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
