/*
 * Holds typed references to the views of the item_suggest_optimize_phone layout, whose root is a
 * LinearLayout, so callers can reach its twenty child views without repeated lookups. Both inflate
 * overloads inflate that layout and pass the new view to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up the children by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. Otherwise it hands the found
 * views, in that same order, to the constructor, whose final fields keep the binding tied to that
 * one view tree.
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

public final class ItemSuggestOptimizePhoneBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; bind fills it by casting the view
   * it was given, not by a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView buttonBoost;

  @NonNull
  public final TextView buttonCoolDown;

  @NonNull
  public final TextView buttonCpuJunkFile;

  @NonNull
  public final LinearLayout desCoolDown;

  @NonNull
  public final LinearLayout desJunkFile;

  @NonNull
  public final TextView describePowerSave;

  @NonNull
  public final ImageView imgCpuCooler;

  @NonNull
  public final ImageView imgCpuJunkFile;

  @NonNull
  public final ImageView imgPhoneBooster;

  @NonNull
  public final ImageView imgPowerSaving;

  @NonNull
  public final LinearLayout lnInfoBoosters;

  @NonNull
  public final LinearLayout lnOptimize;

  @NonNull
  public final TextView optimize;

  @NonNull
  public final RelativeLayout rltPhoneBooster;

  @NonNull
  public final RelativeLayout rltPhoneCoolDown;

  @NonNull
  public final RelativeLayout rltPhoneJunkFiles;

  @NonNull
  public final RelativeLayout rltPhoneOptimize;

  @NonNull
  public final TextView titleBooster;

  @NonNull
  public final TextView titlePowerSave;

  /**
   * Typed as plain View, so bind accepts any view class under resultScreen_nativeAds; it is the
   * only ID here not beginning with itemSgOp.
   */
  @NonNull
  public final View nativeAds;

  /**
   * Stores the views as given with no checks; bind confirms each argument is non-null before
   * calling, but a direct caller gets no such check.
   */
  public ItemSuggestOptimizePhoneBinding(@NonNull LinearLayout root,
      @NonNull TextView buttonBoost, @NonNull TextView buttonCoolDown,
      @NonNull TextView buttonCpuJunkFile, @NonNull LinearLayout desCoolDown,
      @NonNull LinearLayout desJunkFile, @NonNull TextView describePowerSave,
      @NonNull ImageView imgCpuCooler, @NonNull ImageView imgCpuJunkFile,
      @NonNull ImageView imgPhoneBooster, @NonNull ImageView imgPowerSaving,
      @NonNull LinearLayout lnInfoBoosters, @NonNull LinearLayout lnOptimize,
      @NonNull TextView optimize, @NonNull RelativeLayout rltPhoneBooster,
      @NonNull RelativeLayout rltPhoneCoolDown, @NonNull RelativeLayout rltPhoneJunkFiles,
      @NonNull RelativeLayout rltPhoneOptimize, @NonNull TextView titleBooster,
      @NonNull TextView titlePowerSave, @NonNull View nativeAds) {
    this.root = root;
    this.buttonBoost = buttonBoost;
    this.buttonCoolDown = buttonCoolDown;
    this.buttonCpuJunkFile = buttonCpuJunkFile;
    this.desCoolDown = desCoolDown;
    this.desJunkFile = desJunkFile;
    this.describePowerSave = describePowerSave;
    this.imgCpuCooler = imgCpuCooler;
    this.imgCpuJunkFile = imgCpuJunkFile;
    this.imgPhoneBooster = imgPhoneBooster;
    this.imgPowerSaving = imgPowerSaving;
    this.lnInfoBoosters = lnInfoBoosters;
    this.lnOptimize = lnOptimize;
    this.optimize = optimize;
    this.rltPhoneBooster = rltPhoneBooster;
    this.rltPhoneCoolDown = rltPhoneCoolDown;
    this.rltPhoneJunkFiles = rltPhoneJunkFiles;
    this.rltPhoneOptimize = rltPhoneOptimize;
    this.titleBooster = titleBooster;
    this.titlePowerSave = titlePowerSave;
    this.nativeAds = nativeAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the inflated root gets no LayoutParams from its layout attributes and is
   * not attached; the three-argument form is for when a container is known.
   */
  @NonNull
  public static ItemSuggestOptimizePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestOptimizePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, while a non-null parent still supplies LayoutParams; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_suggest_optimize_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestOptimizePhoneBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still holds the ID that failed, which the
    // message below reports.
    int id;
    // Labeled block: any failed lookup breaks to the throw after it, and only a run in which all
    // twenty lookups succeed reaches the return.
    missingId: {
      id = R.id.itemSgOp_ButtonBoost;
      // findChildViewById searches the views below rootView and yields null when none has the ID;
      // its generic result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException instead of taking the null path.
      TextView buttonBoost = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoost == null) {
        break missingId;
      }

      id = R.id.itemSgOpButtonCoolDown;
      TextView buttonCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonCoolDown == null) {
        break missingId;
      }

      // Example: if the first two lookups succeed and this one yields null, id holds
      // itemSgOp_buttonCpuJunkFile at the break, the exception names it, and the seventeen lookups
      // after it never run.
      id = R.id.itemSgOp_buttonCpuJunkFile;
      TextView buttonCpuJunkFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonCpuJunkFile == null) {
        break missingId;
      }

      id = R.id.itemSgOp_des_cool_down;
      LinearLayout desCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (desCoolDown == null) {
        break missingId;
      }

      id = R.id.itemSgOp_des_junkFile;
      LinearLayout desJunkFile = ViewBindings.findChildViewById(rootView, id);
      if (desJunkFile == null) {
        break missingId;
      }

      id = R.id.itemSgOp_descibe_powerSave;
      TextView describePowerSave = ViewBindings.findChildViewById(rootView, id);
      if (describePowerSave == null) {
        break missingId;
      }

      id = R.id.itemSgOp_img_cpu_cooler;
      ImageView imgCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (imgCpuCooler == null) {
        break missingId;
      }

      id = R.id.itemSgOp_img_cpuJunkFile;
      ImageView imgCpuJunkFile = ViewBindings.findChildViewById(rootView, id);
      if (imgCpuJunkFile == null) {
        break missingId;
      }

      id = R.id.itemSgOp_img_PhoneBooster;
      ImageView imgPhoneBooster = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneBooster == null) {
        break missingId;
      }

      id = R.id.itemSgOp_img_powerSaving;
      ImageView imgPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerSaving == null) {
        break missingId;
      }

      id = R.id.itemSgOp_ln_inforname_boosters;
      LinearLayout lnInfoBoosters = ViewBindings.findChildViewById(rootView, id);
      if (lnInfoBoosters == null) {
        break missingId;
      }

      id = R.id.itemSgOp_ln_optimize;
      LinearLayout lnOptimize = ViewBindings.findChildViewById(rootView, id);
      if (lnOptimize == null) {
        break missingId;
      }

      id = R.id.itemSgOpOptimize;
      TextView optimize = ViewBindings.findChildViewById(rootView, id);
      if (optimize == null) {
        break missingId;
      }

      id = R.id.itemSgOp_rlt_phoneBooster;
      RelativeLayout rltPhoneBooster = ViewBindings.findChildViewById(rootView, id);
      if (rltPhoneBooster == null) {
        break missingId;
      }

      id = R.id.itemSgOp_rlt_phoneCoolDown;
      RelativeLayout rltPhoneCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (rltPhoneCoolDown == null) {
        break missingId;
      }

      id = R.id.itemSgOp_rlt_phoneJunkFiles;
      RelativeLayout rltPhoneJunkFiles = ViewBindings.findChildViewById(rootView, id);
      if (rltPhoneJunkFiles == null) {
        break missingId;
      }

      id = R.id.itemSgOp_rlt_phoneOptimize;
      RelativeLayout rltPhoneOptimize = ViewBindings.findChildViewById(rootView, id);
      if (rltPhoneOptimize == null) {
        break missingId;
      }

      id = R.id.itemSgOp_txt_titleBooster;
      TextView titleBooster = ViewBindings.findChildViewById(rootView, id);
      if (titleBooster == null) {
        break missingId;
      }

      id = R.id.itemSgOp_txt_titlePowerSave;
      TextView titlePowerSave = ViewBindings.findChildViewById(rootView, id);
      if (titlePowerSave == null) {
        break missingId;
      }

      id = R.id.resultScreen_nativeAds;
      View nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another class throws ClassCastException even
      // when every child was found; arguments follow the constructor's parameter order, and since
      // many neighbors share a type, a swapped pair would still compile.
      return new ItemSuggestOptimizePhoneBinding((LinearLayout) rootView, buttonBoost,
          buttonCoolDown, buttonCpuJunkFile, desCoolDown, desJunkFile, describePowerSave,
          imgCpuCooler, imgCpuJunkFile, imgPhoneBooster, imgPowerSaving, lnInfoBoosters,
          lnOptimize, optimize, rltPhoneBooster, rltPhoneCoolDown, rltPhoneJunkFiles,
          rltPhoneOptimize, titleBooster, titlePowerSave, nativeAds);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name, of
    // the form package:type/entry, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
