/*
 * Binds the views of layout_item_data_cleanapp to typed fields through the ViewBinding contract.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by
 * resource id in a fixed order and, once all are found, passes them with the root to the
 * constructor, which stores them as final fields behind getRoot. A lookup that finds nothing stops
 * the sequence with a NullPointerException naming that id, so bind never returns a half-filled
 * binding.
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

public final class LayoutItemDataCleanappBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout, so binding any other
   * root type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imvCachedFiles;

  @NonNull
  public final LinearLayout lnCacheFiles;

  @NonNull
  public final LinearLayout lnFileMain;

  @NonNull
  public final RelativeLayout rltCacheFiles;

  /**
   * Filled from id cleanScreenaudios. The field name does not follow the id, so search by id when
   * renaming in the layout.
   */
  @NonNull
  public final ImageView audiosImage;

  @NonNull
  public final RelativeLayout btnViewAudios;

  @NonNull
  public final RelativeLayout btnViewImage;

  @NonNull
  public final RelativeLayout btnViewVideos;

  /**
   * Filled from id cleanScreencleanScreentxtSizeImages, whose prefix appears twice, unlike most
   * ids here.
   */
  @NonNull
  public final TextView txtSizeImages;

  @NonNull
  public final TextView txtUnitImages;

  /**
   * Filled from id cleanScreendescibe_powerSave, which is spelled differently from this field.
   */
  @NonNull
  public final TextView descPowerSave;

  @NonNull
  public final ImageView imgImages;

  @NonNull
  public final ImageView imgPowerSaving;

  @NonNull
  public final LinearLayout lnInfoNameAudios;

  /**
   * Filled from id cleanScreenlnInfornameBoosters.
   */
  @NonNull
  public final LinearLayout lnInfoNameBoosters;

  @NonNull
  public final LinearLayout lnOptimize;

  @NonNull
  public final TextView numberFolderAudios;

  @NonNull
  public final TextView numberFolderImage;

  @NonNull
  public final TextView txtAudios;

  @NonNull
  public final TextView txtSizeAudios;

  @NonNull
  public final TextView txtSizeBtnClearFileCaches;

  @NonNull
  public final TextView txtSizeFileCache;

  @NonNull
  public final TextView txtSizeVideos;

  @NonNull
  public final TextView txtTitleImage;

  @NonNull
  public final TextView txtTitlePowerSave;

  @NonNull
  public final TextView txtUnitAudios;

  @NonNull
  public final TextView txtUnitVideos;

  /**
   * Only stores the references it is given and does no lookup or null check. The non-null
   * guarantee on the fields therefore comes from bind, which is the usual way in.
   */
  public LayoutItemDataCleanappBinding(@NonNull LinearLayout root, @NonNull ImageView imvCachedFiles,
      @NonNull LinearLayout lnCacheFiles, @NonNull LinearLayout lnFileMain,
      @NonNull RelativeLayout rltCacheFiles, @NonNull ImageView audiosImage,
      @NonNull RelativeLayout btnViewAudios, @NonNull RelativeLayout btnViewImage,
      @NonNull RelativeLayout btnViewVideos, @NonNull TextView txtSizeImages,
      @NonNull TextView txtUnitImages, @NonNull TextView descPowerSave,
      @NonNull ImageView imgImages, @NonNull ImageView imgPowerSaving,
      @NonNull LinearLayout lnInfoNameAudios, @NonNull LinearLayout lnInfoNameBoosters,
      @NonNull LinearLayout lnOptimize, @NonNull TextView numberFolderAudios,
      @NonNull TextView numberFolderImage, @NonNull TextView txtAudios,
      @NonNull TextView txtSizeAudios, @NonNull TextView txtSizeBtnClearFileCaches,
      @NonNull TextView txtSizeFileCache, @NonNull TextView txtSizeVideos,
      @NonNull TextView txtTitleImage, @NonNull TextView txtTitlePowerSave,
      @NonNull TextView txtUnitAudios, @NonNull TextView txtUnitVideos) {
    this.root = root;
    this.imvCachedFiles = imvCachedFiles;
    this.lnCacheFiles = lnCacheFiles;
    this.lnFileMain = lnFileMain;
    this.rltCacheFiles = rltCacheFiles;
    this.audiosImage = audiosImage;
    this.btnViewAudios = btnViewAudios;
    this.btnViewImage = btnViewImage;
    this.btnViewVideos = btnViewVideos;
    this.txtSizeImages = txtSizeImages;
    this.txtUnitImages = txtUnitImages;
    this.descPowerSave = descPowerSave;
    this.imgImages = imgImages;
    this.imgPowerSaving = imgPowerSaving;
    this.lnInfoNameAudios = lnInfoNameAudios;
    this.lnInfoNameBoosters = lnInfoNameBoosters;
    this.lnOptimize = lnOptimize;
    this.numberFolderAudios = numberFolderAudios;
    this.numberFolderImage = numberFolderImage;
    this.txtAudios = txtAudios;
    this.txtSizeAudios = txtSizeAudios;
    this.txtSizeBtnClearFileCaches = txtSizeBtnClearFileCaches;
    this.txtSizeFileCache = txtSizeFileCache;
    this.txtSizeVideos = txtSizeVideos;
    this.txtTitleImage = txtTitleImage;
    this.txtTitlePowerSave = txtTitlePowerSave;
    this.txtUnitAudios = txtUnitAudios;
    this.txtUnitVideos = txtUnitVideos;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received, which is also the
   * view inflate attaches to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutItemDataCleanappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDataCleanappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout parameters.
    // attachToRoot stays false because with true inflate would return the parent instead of the
    // new root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_item_data_cleanapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDataCleanappBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block used as a single failure exit: any lookup that yields null breaks here, and
    // the return inside runs only when every lookup succeeds. Lookups run top to bottom, so if two
    // ids are absent only the earlier one is reported.
    missingId: {
      id = R.id.cleanScreen_imvCachedFiles;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when the id is absent. The type is inferred from the local variable, so a view of another
      // class at this id fails with ClassCastException here instead.
      ImageView imvCachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (imvCachedFiles == null) {
        break missingId;
      }

      id = R.id.cleanScreen_lnCacheFiles;
      LinearLayout lnCacheFiles = ViewBindings.findChildViewById(rootView, id);
      if (lnCacheFiles == null) {
        break missingId;
      }

      id = R.id.cleanScreen_lnFileMain;
      LinearLayout lnFileMain = ViewBindings.findChildViewById(rootView, id);
      if (lnFileMain == null) {
        break missingId;
      }

      id = R.id.cleanScreen_rltCacheFiles;
      RelativeLayout rltCacheFiles = ViewBindings.findChildViewById(rootView, id);
      if (rltCacheFiles == null) {
        break missingId;
      }

      id = R.id.cleanScreenaudios;
      ImageView audiosImage = ViewBindings.findChildViewById(rootView, id);
      if (audiosImage == null) {
        break missingId;
      }

      id = R.id.cleanScreenbtnViewAudios;
      RelativeLayout btnViewAudios = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAudios == null) {
        break missingId;
      }

      id = R.id.cleanScreenbtnViewImage;
      RelativeLayout btnViewImage = ViewBindings.findChildViewById(rootView, id);
      if (btnViewImage == null) {
        break missingId;
      }

      id = R.id.cleanScreenbtnViewVideos;
      RelativeLayout btnViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnViewVideos == null) {
        break missingId;
      }

      id = R.id.cleanScreencleanScreentxtSizeImages;
      TextView txtSizeImages = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeImages == null) {
        break missingId;
      }

      id = R.id.cleanScreencleanScreentxt_unit_images;
      TextView txtUnitImages = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitImages == null) {
        break missingId;
      }

      id = R.id.cleanScreendescibe_powerSave;
      TextView descPowerSave = ViewBindings.findChildViewById(rootView, id);
      if (descPowerSave == null) {
        break missingId;
      }

      id = R.id.cleanScreenimg_images;
      ImageView imgImages = ViewBindings.findChildViewById(rootView, id);
      if (imgImages == null) {
        break missingId;
      }

      id = R.id.cleanScreenimg_powerSaving;
      ImageView imgPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerSaving == null) {
        break missingId;
      }

      id = R.id.cleanScreenln_inforname_audios;
      LinearLayout lnInfoNameAudios = ViewBindings.findChildViewById(rootView, id);
      if (lnInfoNameAudios == null) {
        break missingId;
      }

      id = R.id.cleanScreenlnInfornameBoosters;
      LinearLayout lnInfoNameBoosters = ViewBindings.findChildViewById(rootView, id);
      if (lnInfoNameBoosters == null) {
        break missingId;
      }

      id = R.id.cleanScreenln_optimize;
      LinearLayout lnOptimize = ViewBindings.findChildViewById(rootView, id);
      if (lnOptimize == null) {
        break missingId;
      }

      id = R.id.cleanScreennumber_folder_audios;
      TextView numberFolderAudios = ViewBindings.findChildViewById(rootView, id);
      if (numberFolderAudios == null) {
        break missingId;
      }

      id = R.id.cleanScreennumber_folder_image;
      TextView numberFolderImage = ViewBindings.findChildViewById(rootView, id);
      if (numberFolderImage == null) {
        break missingId;
      }

      id = R.id.cleanScreentxt_audios;
      TextView txtAudios = ViewBindings.findChildViewById(rootView, id);
      if (txtAudios == null) {
        break missingId;
      }

      id = R.id.cleanScreentxt_size_audios;
      TextView txtSizeAudios = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeAudios == null) {
        break missingId;
      }

      id = R.id.cleanScreentxtSize_btnClearFileCaches;
      TextView txtSizeBtnClearFileCaches = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeBtnClearFileCaches == null) {
        break missingId;
      }

      id = R.id.cleanScreentxtSizeFileCache;
      TextView txtSizeFileCache = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeFileCache == null) {
        break missingId;
      }

      id = R.id.cleanScreentxt_size_videos;
      TextView txtSizeVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeVideos == null) {
        break missingId;
      }

      id = R.id.cleanScreentxt_titleImage;
      TextView txtTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleImage == null) {
        break missingId;
      }

      id = R.id.cleanScreentxt_titlePowerSave;
      TextView txtTitlePowerSave = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePowerSave == null) {
        break missingId;
      }

      id = R.id.cleanScreentxt_unit_audios;
      TextView txtUnitAudios = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitAudios == null) {
        break missingId;
      }

      id = R.id.cleanScreentxt_unit_videos;
      TextView txtUnitVideos = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitVideos == null) {
        break missingId;
      }

      // This cast is why the layout's top element must be a LinearLayout. The found views are
      // passed in the order the constructor declares its parameters, which differs from the order
      // of the lookups above.
      return new LayoutItemDataCleanappBinding((LinearLayout) rootView, imvCachedFiles,
          lnCacheFiles, lnFileMain, rltCacheFiles, audiosImage, btnViewAudios, btnViewImage,
          btnViewVideos, txtSizeImages, txtUnitImages, descPowerSave, imgImages, imgPowerSaving,
          lnInfoNameAudios, lnInfoNameBoosters, lnOptimize, numberFolderAudios, numberFolderImage,
          txtAudios, txtSizeAudios, txtSizeBtnClearFileCaches, txtSizeFileCache, txtSizeVideos,
          txtTitleImage, txtTitlePowerSave, txtUnitAudios, txtUnitVideos);
    }
    // Reached only after a break, while id still holds the failed value. getResourceName returns
    // the full package:type/entry name, so a layout lacking cleanScreen_lnFileMain produces a
    // message ending in id/cleanScreen_lnFileMain.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
