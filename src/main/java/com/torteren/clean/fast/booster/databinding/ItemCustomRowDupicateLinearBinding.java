/*
 * Binds a list-row layout with a RelativeLayout root that shows a check box, an image container,
 * an image, name and path labels, a play icon and a size label. inflate builds the row and hands
 * it to bind. bind resolves seven children in order and returns a binding only when all of them
 * are found. The root is stored both as rootView and as rootLayout. The path label's ID comes from
 * the ConstraintLayout library's R class, so the layout must use that ID for this lookup to
 * succeed.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemCustomRowDupicateLinearBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checked;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  @NonNull
  public final ImageView play;

  /**
   * Same RelativeLayout as rootView; it is assigned from the root cast, not from a lookup by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView size;

  public ItemCustomRowDupicateLinearBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checked, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imageLinear, @NonNull TextView name, @NonNull TextView path,
      @NonNull ImageView play, @NonNull RelativeLayout rootLayout, @NonNull TextView size) {
    this.rootView = rootView;
    this.checked = checked;
    this.imageLayout = imageLayout;
    this.imageLinear = imageLinear;
    this.name = name;
    this.path = path;
    this.play = play;
    this.rootLayout = rootLayout;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself, which bind requires; the explicit
    // addView attaches it only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_custom_row_dupicate_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the first absent view. If
    // name is found but path is not, id equals androidx.constraintlayout.widget.R.id.path when
    // control reaches the throw.
    missingId: {
      id = com.clean.phone.turbo.booster.one.master.R.id.checked;
      AppCompatCheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_linear;
      ImageView imageLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This ID is read from androidx.constraintlayout.widget.R rather than the app's R, so the
      // search succeeds only if the layout's path view carries that ID.
      id = androidx.constraintlayout.widget.R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup or null check is needed; this cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // rootLayout is passed as both the root and the rootLayout argument, so the two fields alias
      // one view.
      return new ItemCustomRowDupicateLinearBinding(rootLayout, checked, imageLayout,
          imageLinear, name, path, play, rootLayout, size);
    }
    // getResourceName yields the package:type/name form, so the message shows which of the seven
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
