/*
 * Binds the R.layout.item_suggest_optimize_deep tree, whose LinearLayout root holds sixteen
 * required children: three RelativeLayout, three LinearLayout, three ImageView and seven TextView
 * views. inflate creates the tree and passes the root to bind, and bind can also be used on a tree
 * inflated elsewhere. bind searches for all sixteen IDs in a fixed order and creates the binding
 * only after each one is found, so every field of a returned binding is set. Fields are final and
 * keep pointing at the same views for the binding's life.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemSuggestOptimizeDeepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * boostButton, coolDownButton and optimizeButton are declared as TextView, so the layout may use
   * TextView or any subclass of it for them.
   */
  @NonNull
  public final TextView boostButton;

  @NonNull
  public final TextView coolDownButton;

  @NonNull
  public final LinearLayout coolDownInfo;

  /**
   * Unlike the cool-down and booster details, which are LinearLayout containers, the power-save
   * description is bound directly as a TextView.
   */
  @NonNull
  public final TextView powerSaveDescription;

  @NonNull
  public final ImageView cpuCoolerIcon;

  @NonNull
  public final ImageView boosterIcon;

  @NonNull
  public final ImageView powerSavingIcon;

  @NonNull
  public final LinearLayout boosterInfo;

  @NonNull
  public final LinearLayout optimizeInfo;

  @NonNull
  public final TextView optimizeButton;

  @NonNull
  public final RelativeLayout boosterRow;

  @NonNull
  public final RelativeLayout coolDownRow;

  @NonNull
  public final RelativeLayout optimizeRow;

  @NonNull
  public final TextView optimizeTitle;

  @NonNull
  public final TextView boosterTitle;

  @NonNull
  public final TextView powerSaveTitle;

  /**
   * Takes the sixteen children after the root in the same order bind passes them, and because
   * several parameters share a type, swapping two TextView arguments would still compile and bind
   * the wrong views.
   */
  public ItemSuggestOptimizeDeepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boostButton, @NonNull TextView coolDownButton,
      @NonNull LinearLayout coolDownInfo, @NonNull TextView powerSaveDescription,
      @NonNull ImageView cpuCoolerIcon, @NonNull ImageView boosterIcon,
      @NonNull ImageView powerSavingIcon, @NonNull LinearLayout boosterInfo,
      @NonNull LinearLayout optimizeInfo, @NonNull TextView optimizeButton,
      @NonNull RelativeLayout boosterRow, @NonNull RelativeLayout coolDownRow,
      @NonNull RelativeLayout optimizeRow, @NonNull TextView optimizeTitle,
      @NonNull TextView boosterTitle, @NonNull TextView powerSaveTitle) {
    this.rootView = rootView;
    this.boostButton = boostButton;
    this.coolDownButton = coolDownButton;
    this.coolDownInfo = coolDownInfo;
    this.powerSaveDescription = powerSaveDescription;
    this.cpuCoolerIcon = cpuCoolerIcon;
    this.boosterIcon = boosterIcon;
    this.powerSavingIcon = powerSavingIcon;
    this.boosterInfo = boosterInfo;
    this.optimizeInfo = optimizeInfo;
    this.optimizeButton = optimizeButton;
    this.boosterRow = boosterRow;
    this.coolDownRow = coolDownRow;
    this.optimizeRow = optimizeRow;
    this.optimizeTitle = optimizeTitle;
    this.boosterTitle = boosterTitle;
    this.powerSaveTitle = powerSaveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestOptimizeDeepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestOptimizeDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so root is the layout's own LinearLayout, which bind
    // then casts, and attaching, when requested, is done separately.
    View root = inflater.inflate(R.layout.item_suggest_optimize_deep, parent, false);
    // Requires a parent when true, because addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestOptimizeDeepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The sixteen lookups run top to bottom and the first null leaves the block, so later views
    // are never searched: if itemSgOp_rlt_phoneBooster is absent, the ten lookups before it
    // succeed and id still holds that row's ID at the throw.
    missingId: {
      id = R.id.itemSgOp_ButtonBoost;
      TextView boostButton = ViewBindings.findChildViewById(rootView, id);
      if (boostButton == null) {
        break missingId;
      }

      id = R.id.itemSgOpButtonCoolDown;
      TextView coolDownButton = ViewBindings.findChildViewById(rootView, id);
      if (coolDownButton == null) {
        break missingId;
      }

      id = R.id.itemSgOp_des_cool_down;
      // findChildViewById is generic, so if the view with this ID is not a LinearLayout the
      // assignment throws ClassCastException instead of reporting a missing view.
      LinearLayout coolDownInfo = ViewBindings.findChildViewById(rootView, id);
      if (coolDownInfo == null) {
        break missingId;
      }

      id = R.id.itemSgOp_descibe_powerSave;
      TextView powerSaveDescription = ViewBindings.findChildViewById(rootView, id);
      if (powerSaveDescription == null) {
        break missingId;
      }

      id = R.id.itemSgOp_img_cpu_cooler;
      ImageView cpuCoolerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoolerIcon == null) {
        break missingId;
      }

      id = R.id.itemSgOp_img_PhoneBooster;
      ImageView boosterIcon = ViewBindings.findChildViewById(rootView, id);
      if (boosterIcon == null) {
        break missingId;
      }

      id = R.id.itemSgOp_img_powerSaving;
      ImageView powerSavingIcon = ViewBindings.findChildViewById(rootView, id);
      if (powerSavingIcon == null) {
        break missingId;
      }

      id = R.id.itemSgOp_ln_inforname_boosters;
      LinearLayout boosterInfo = ViewBindings.findChildViewById(rootView, id);
      if (boosterInfo == null) {
        break missingId;
      }

      id = R.id.itemSgOp_ln_optimize;
      LinearLayout optimizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (optimizeInfo == null) {
        break missingId;
      }

      id = R.id.itemSgOpOptimize;
      TextView optimizeButton = ViewBindings.findChildViewById(rootView, id);
      if (optimizeButton == null) {
        break missingId;
      }

      id = R.id.itemSgOp_rlt_phoneBooster;
      RelativeLayout boosterRow = ViewBindings.findChildViewById(rootView, id);
      if (boosterRow == null) {
        break missingId;
      }

      id = R.id.itemSgOp_rlt_phoneCoolDown;
      RelativeLayout coolDownRow = ViewBindings.findChildViewById(rootView, id);
      if (coolDownRow == null) {
        break missingId;
      }

      id = R.id.itemSgOp_rlt_phoneOptimize;
      RelativeLayout optimizeRow = ViewBindings.findChildViewById(rootView, id);
      if (optimizeRow == null) {
        break missingId;
      }

      id = R.id.itemSgOp_title_PhoneOptimize;
      TextView optimizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (optimizeTitle == null) {
        break missingId;
      }

      id = R.id.itemSgOp_txt_titleBooster;
      TextView boosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (boosterTitle == null) {
        break missingId;
      }

      id = R.id.itemSgOp_txt_titlePowerSave;
      TextView powerSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerSaveTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, and the LinearLayout cast of rootView is
      // the last check, throwing ClassCastException for any other root type.
      return new ItemSuggestOptimizeDeepBinding((LinearLayout) rootView, boostButton, coolDownButton,
          coolDownInfo, powerSaveDescription, cpuCoolerIcon, boosterIcon, powerSavingIcon,
          boosterInfo, optimizeInfo, optimizeButton, boosterRow, coolDownRow, optimizeRow,
          optimizeTitle, boosterTitle, powerSaveTitle);
    }
    // id is assigned before each break, so it names the view that failed, and getResourceName
    // turns it into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
