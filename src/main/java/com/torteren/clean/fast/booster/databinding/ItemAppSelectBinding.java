/*
 * Binds one app selection row under a LinearLayout root. The row holds a checkbox and a switch,
 * the app icon, the app name and two usage-time texts. inflate builds the row and always passes it
 * to bind. bind looks up six children in a fixed order and throws on the first one missing, so
 * every field of a returned instance refers to a found view.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemAppSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A checkbox and a switch are both bound here, and bind requires each to exist in the layout.
   */
  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final SwitchCompat selectSwitch;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView timeUseText;

  @NonNull
  public final TextView totalTimeUseText;

  public ItemAppSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox selectCheckBox, @NonNull ImageView appIcon,
      @NonNull SwitchCompat selectSwitch, @NonNull TextView appNameText,
      @NonNull TextView timeUseText, @NonNull TextView totalTimeUseText) {
    this.rootView = rootView;
    this.selectCheckBox = selectCheckBox;
    this.appIcon = appIcon;
    this.selectSwitch = selectSwitch;
    this.appNameText = appNameText;
    this.timeUseText = timeUseText;
    this.totalTimeUseText = totalTimeUseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below only when requested, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_app_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is checkbox, icon, switch, name, time used, total time used. Each step
    // overwrites id before searching. If the first five are found but the total-time text is not,
    // the break leaves id at itemSelect_tv_totalTimeUse.
    missingId: {
      id = R.id.itemSelect_cb_select;
      AppCompatCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.itemSelect_im_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.itemSelect_sw_select;
      SwitchCompat selectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectSwitch == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_appname;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_timeUse;
      TextView timeUseText = ViewBindings.findChildViewById(rootView, id);
      if (timeUseText == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_totalTimeUse;
      TextView totalTimeUseText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeUseText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ItemAppSelectBinding((LinearLayout) rootView, selectCheckBox, appIcon, selectSwitch,
          appNameText, timeUseText, totalTimeUseText);
    }
    // Reached only after a break; the name of the first missing child's id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
