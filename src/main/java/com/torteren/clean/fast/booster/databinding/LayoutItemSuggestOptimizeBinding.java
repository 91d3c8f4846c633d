/*
 * Holds the views of the layout_item_suggest_optimize layout in one object, with one final field
 * per view, so callers reach them without repeated findViewById calls. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up seventeen child views by id in a
 * fixed order and stops at the first one that is absent, throwing an exception that names that
 * view's resource. When every lookup succeeds, bind passes all the views to the constructor. The
 * fields cannot be reassigned, so a binding stays tied to the tree it was built from.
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

public final class LayoutItemSuggestOptimizeBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the incoming root to LinearLayout, so a
   * layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnOptimize;

  @NonNull
  public final LinearLayout btnOptimizePowerSave;

  @NonNull
  public final LinearLayout btnOptimzeBoosterPhone;

  @NonNull
  public final LinearLayout btnOptimzeCooldown;

  @NonNull
  public final RelativeLayout btnViewImage;

  @NonNull
  public final TextView descibePowerSave;

  @NonNull
  public final ImageView imgCpuCooler;

  @NonNull
  public final ImageView imgPhoneBooster;

  @NonNull
  public final ImageView imgPowerSaving;

  /**
   * bind fills this field from the view with id lnInfornameBoosters. The field name does not match
   * that id, so search the layout for the id rather than for the field name.
   */
  @NonNull
  public final LinearLayout lnInforbooster;

  @NonNull
  public final LinearLayout lnOptimize;

  @NonNull
  public final TextView titlePhoneOptimize;

  @NonNull
  public final TextView txtButtonBoost;

  @NonNull
  public final TextView txtOptimize;

  @NonNull
  public final TextView txtTiteCoolDown;

  @NonNull
  public final TextView txtTitleBooster;

  @NonNull
  public final TextView txtTitlePowerSave;

  /**
   * Stores each view exactly as given and checks nothing. bind calls it only after every lookup
   * has returned non-null.
   */
  public LayoutItemSuggestOptimizeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnOptimize, @NonNull LinearLayout btnOptimizePowerSave,
      @NonNull LinearLayout btnOptimzeBoosterPhone, @NonNull LinearLayout btnOptimzeCooldown,
      @NonNull RelativeLayout btnViewImage, @NonNull TextView descibePowerSave,
      @NonNull ImageView imgCpuCooler, @NonNull ImageView imgPhoneBooster,
      @NonNull ImageView imgPowerSaving, @NonNull LinearLayout lnInforbooster,
      @NonNull LinearLayout lnOptimize, @NonNull TextView titlePhoneOptimize,
      @NonNull TextView txtButtonBoost, @NonNull TextView txtOptimize,
      @NonNull TextView txtTiteCoolDown, @NonNull TextView txtTitleBooster,
      @NonNull TextView txtTitlePowerSave) {
    this.rootView = rootView;
    this.btnOptimize = btnOptimize;
    this.btnOptimizePowerSave = btnOptimizePowerSave;
    this.btnOptimzeBoosterPhone = btnOptimzeBoosterPhone;
    this.btnOptimzeCooldown = btnOptimzeCooldown;
    this.btnViewImage = btnViewImage;
    this.descibePowerSave = descibePowerSave;
    this.imgCpuCooler = imgCpuCooler;
    this.imgPhoneBooster = imgPhoneBooster;
    this.imgPowerSaving = imgPowerSaving;
    this.lnInforbooster = lnInforbooster;
    this.lnOptimize = lnOptimize;
    this.titlePhoneOptimize = titlePhoneOptimize;
    this.txtButtonBoost = txtButtonBoost;
    this.txtOptimize = txtOptimize;
    this.txtTiteCoolDown = txtTiteCoolDown;
    this.txtTitleBooster = txtTitleBooster;
    this.txtTitlePowerSave = txtTitlePowerSave;
  }

  /**
   * Returns the object passed in as rootView, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams until the view is added to a container.
   */
  @NonNull
  public static LayoutItemSuggestOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. LayoutInflater then returns
   * the layout's own root instead of parent, and bind needs that root. A non-null parent still
   * supplies the LayoutParams.
   */
  @NonNull
  public static LayoutItemSuggestOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_suggest_optimize, parent, false);
    // Attaching happens here by hand. With attachToParent true and parent null, this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent, so a missing view is reported when the
    // root is already attached.
    return bind(root);
  }

  /**
   * Finds each required child beneath rootView by id and builds the binding only when all are
   * present. For example, if btnOptimize and btn_optimizePowerSave are found but
   * btn_optimzeBoosterPhone is not, the fourteen later lookups never run and the exception names
   * btn_optimzeBoosterPhone.
   */
  @NonNull
  public static LayoutItemSuggestOptimizeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each break missingId jumps past the return to the throw below the block. Because the block
    // ends in a return, break is the only way control reaches that throw.
    missingId: {
      id = R.id.btnOptimize;
      RelativeLayout btnOptimize = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimize == null) {
        break missingId;
      }

      id = R.id.btn_optimizePowerSave;
      LinearLayout btnOptimizePowerSave = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimizePowerSave == null) {
        break missingId;
      }

      id = R.id.btn_optimzeBoosterPhone;
      LinearLayout btnOptimzeBoosterPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimzeBoosterPhone == null) {
        break missingId;
      }

      id = R.id.btn_optimzeCooldown;
      LinearLayout btnOptimzeCooldown = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimzeCooldown == null) {
        break missingId;
      }

      id = R.id.btn_view_image;
      RelativeLayout btnViewImage = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImage == null) {
        break missingId;
      }

      id = R.id.descibe_powerSave;
      TextView descibePowerSave = ViewBindings.findChildViewById(rootView, id);
      if (descibePowerSave == null) {
        break missingId;
      }

      id = R.id.img_cpu_cooler;
      ImageView imgCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (imgCpuCooler == null) {
        break missingId;
      }

      id = R.id.img_PhoneBooster;
      ImageView imgPhoneBooster = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneBooster == null) {
        break missingId;
      }

      id = R.id.img_powerSaving;
      ImageView imgPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerSaving == null) {
        break missingId;
      }

      id = R.id.lnInfornameBoosters;
      LinearLayout lnInforbooster = ViewBindings.findChildViewById(rootView, id);
      if (lnInforbooster == null) {
        break missingId;
      }

      id = R.id.ln_optimize;
      LinearLayout lnOptimize = ViewBindings.findChildViewById(rootView, id);
      if (lnOptimize == null) {
        break missingId;
      }

      id = R.id.title_PhoneOptimize;
      TextView titlePhoneOptimize = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneOptimize == null) {
        break missingId;
      }

      id = R.id.txt_buttonBoost;
      TextView txtButtonBoost = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonBoost == null) {
        break missingId;
      }

      id = R.id.txt_optimize;
      TextView txtOptimize = ViewBindings.findChildViewById(rootView, id);
      if (txtOptimize == null) {
        break missingId;
      }

      id = R.id.txt_titeCoolDown;
      TextView txtTiteCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (txtTiteCoolDown == null) {
        break missingId;
      }

      id = R.id.txt_titleBooster;
      TextView txtTitleBooster = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBooster == null) {
        break missingId;
      }

      id = R.id.txt_titlePowerSave;
      TextView txtTitlePowerSave = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePowerSave == null) {
        break missingId;
      }

      // The root is cast, not looked up. This line runs only after all seventeen lookups succeed,
      // and it throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutItemSuggestOptimizeBinding((LinearLayout) rootView, btnOptimize,
          btnOptimizePowerSave, btnOptimzeBoosterPhone, btnOptimzeCooldown, btnViewImage,
          descibePowerSave, imgCpuCooler, imgPhoneBooster, imgPowerSaving, lnInforbooster,
          lnOptimize, titlePhoneOptimize, txtButtonBoost, txtOptimize, txtTiteCoolDown,
          txtTitleBooster, txtTitlePowerSave);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
