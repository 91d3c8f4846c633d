/*
 * Binds the recycler_section_header layout, a ConstraintLayout root with a header checkbox, an
 * open-state image, a section text and a total-size text. inflate creates the views and passes the
 * root to bind, which finds each child by id and throws on the first one that is missing. The root
 * is exposed twice, as rootView and as sectionHeaderItem.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class RecyclerSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxHeader;

  @NonNull
  public final ImageView isOpenitem;

  @NonNull
  public final TextView listItemSectionText;

  /**
   * The same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout sectionHeaderItem;

  @NonNull
  public final TextView txtTotalSize;

  public RecyclerSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxHeader, @NonNull ImageView isOpenitem,
      @NonNull TextView listItemSectionText, @NonNull ConstraintLayout sectionHeaderItem,
      @NonNull TextView txtTotalSize) {
    this.rootView = rootView;
    this.checkboxHeader = checkboxHeader;
    this.isOpenitem = isOpenitem;
    this.listItemSectionText = listItemSectionText;
    this.sectionHeaderItem = sectionHeaderItem;
    this.txtTotalSize = txtTotalSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent
    // while still returning the root itself, which bind needs. A true attachToParent then adds the
    // root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSectionHeaderBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so the error message names the missing view: if is_openitem is
    // absent, checkbox_header resolves and the break leaves id at is_openitem.
    int id;
    missingId: {
      id = R.id.checkbox_header;
      AppCompatCheckBox checkboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHeader == null) {
        break missingId;
      }

      id = R.id.is_openitem;
      ImageView isOpenitem = ViewBindings.findChildViewById(rootView, id);
      if (isOpenitem == null) {
        break missingId;
      }

      id = R.id.list_item_section_text;
      TextView listItemSectionText = ViewBindings.findChildViewById(rootView, id);
      if (listItemSectionText == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root itself is taken directly.
      // It must be a ConstraintLayout or this cast throws.
      ConstraintLayout sectionHeaderItem = (ConstraintLayout) rootView;

      id = R.id.txt_totalSize;
      TextView txtTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSize == null) {
        break missingId;
      }

      return new RecyclerSectionHeaderBinding((ConstraintLayout) rootView, checkboxHeader, isOpenitem,
          listItemSectionText, sectionHeaderItem, txtTotalSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
