/*
 * Binds the layout_dupllicate_section layout, exposing a check box, a header RelativeLayout, two
 * text views and a toggle button under a RelativeLayout root. Both inflate overloads end in bind,
 * which finds the five children by id in order. It throws NullPointerException naming the first
 * one that is absent, so a returned binding has every field set.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutDupllicateSectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkItem;

  /**
   * Found by id as a child, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutHeaderSection;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final ToggleButton toggleButtonSection;

  /**
   * Assigns the arguments without checks; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public LayoutDupllicateSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkItem, @NonNull RelativeLayout layoutHeaderSection,
      @NonNull TextView textSection, @NonNull TextView textSize,
      @NonNull ToggleButton toggleButtonSection) {
    this.rootView = rootView;
    this.checkItem = checkItem;
    this.layoutHeaderSection = layoutHeaderSection;
    this.textSection = textSection;
    this.textSize = textSize;
    this.toggleButtonSection = toggleButtonSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDupllicateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the row is neither attached nor given layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDupllicateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only supplies layout params, and attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.layout_dupllicate_section, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDupllicateSectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.check_item;
      AppCompatCheckBox checkItem = ViewBindings.findChildViewById(rootView, id);
      if (checkItem == null) {
        break missingId;
      }

      id = R.id.layout_headerSection;
      RelativeLayout layoutHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderSection == null) {
        break missingId;
      }

      id = R.id.text_section;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.toggle_button_section;
      ToggleButton toggleButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSection == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all five lookups succeed.
      return new LayoutDupllicateSectionBinding((RelativeLayout) rootView, checkItem,
          layoutHeaderSection, textSection, textSize, toggleButtonSection);
    }
    // For example, with check_item and layout_headerSection found but text_section missing, the
    // lookups for text_size and toggle_button_section never run and the message names
    // text_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
