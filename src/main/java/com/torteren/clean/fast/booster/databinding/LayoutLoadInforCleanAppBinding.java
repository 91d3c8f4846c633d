/*
 * Holds the nine views of the layout_load_infor_clean_app layout under a LinearLayout root: five
 * ImageViews and four RotateLoadingV2 views. The inflate overloads create the tree and pass its
 * root to bind. bind finds each view by id in the order the fields are declared and throws, naming
 * the id, at the first one that is absent. The images cover audios, cache file, files, images and
 * videos. Spinners exist only for audios, files, images and videos, so no RotateLoadingV2 field
 * pairs with junkFileImgCacheFile.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.RotateLoadingV2;

public final class LayoutLoadInforCleanAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills the image fields from ids without the junkFile prefix, such as img_audios. The
   * spinner ids keep that prefix, such as junkFile_rotateloading_audios.
   */
  @NonNull
  public final ImageView junkFileImgAudios;

  @NonNull
  public final ImageView junkFileImgCacheFile;

  @NonNull
  public final ImageView junkFileImgFiles;

  @NonNull
  public final ImageView junkFileImgImages;

  /**
   * The field name is singular, but bind looks it up under img_videos.
   */
  @NonNull
  public final ImageView junkFileImgVideo;

  /**
   * findChildViewById is generic, so the cast to RotateLoadingV2 happens at the assignment in
   * bind. A view with this id but of another class fails there with ClassCastException.
   */
  @NonNull
  public final RotateLoadingV2 junkFileRotateloadingAudios;

  @NonNull
  public final RotateLoadingV2 junkFileRotateloadingFiles;

  @NonNull
  public final RotateLoadingV2 junkFileRotateloadingImages;

  @NonNull
  public final RotateLoadingV2 junkFileRotateloadingVideos;

  /**
   * Keeps the views as passed. bind calls it only after every lookup has returned non-null.
   */
  public LayoutLoadInforCleanAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView junkFileImgAudios, @NonNull ImageView junkFileImgCacheFile,
      @NonNull ImageView junkFileImgFiles, @NonNull ImageView junkFileImgImages,
      @NonNull ImageView junkFileImgVideo,
      @NonNull RotateLoadingV2 junkFileRotateloadingAudios,
      @NonNull RotateLoadingV2 junkFileRotateloadingFiles,
      @NonNull RotateLoadingV2 junkFileRotateloadingImages,
      @NonNull RotateLoadingV2 junkFileRotateloadingVideos) {
    this.rootView = rootView;
    this.junkFileImgAudios = junkFileImgAudios;
    this.junkFileImgCacheFile = junkFileImgCacheFile;
    this.junkFileImgFiles = junkFileImgFiles;
    this.junkFileImgImages = junkFileImgImages;
    this.junkFileImgVideo = junkFileImgVideo;
    this.junkFileRotateloadingAudios = junkFileRotateloadingAudios;
    this.junkFileRotateloadingFiles = junkFileRotateloadingFiles;
    this.junkFileRotateloadingImages = junkFileRotateloadingImages;
    this.junkFileRotateloadingVideos = junkFileRotateloadingVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root gets no LayoutParams from a container until something adds
   * it to one.
   */
  @NonNull
  public static LayoutLoadInforCleanAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is the layout's own LinearLayout. It then
   * adds that root to parent by hand if asked. parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static LayoutLoadInforCleanAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_infor_clean_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine ids in a fixed order and stops at the first one missing. For example, if
   * img_audios through img_videos are found but junkFile_rotateloading_audios is not, the
   * remaining three spinner lookups are skipped and that id is reported.
   */
  @NonNull
  public static LayoutLoadInforCleanAppBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_audios;
      ImageView junkFileImgAudios = ViewBindings.findChildViewById(rootView, id);
      if (junkFileImgAudios == null) {
        break missingId;
      }

      id = R.id.img_cache_file;
      ImageView junkFileImgCacheFile = ViewBindings.findChildViewById(rootView, id);
      if (junkFileImgCacheFile == null) {
        break missingId;
      }

      id = R.id.img_files;
      ImageView junkFileImgFiles = ViewBindings.findChildViewById(rootView, id);
      if (junkFileImgFiles == null) {
        break missingId;
      }

      id = R.id.img_images;
      ImageView junkFileImgImages = ViewBindings.findChildViewById(rootView, id);
      if (junkFileImgImages == null) {
        break missingId;
      }

      id = R.id.img_videos;
      ImageView junkFileImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (junkFileImgVideo == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_audios;
      RotateLoadingV2 junkFileRotateloadingAudios = ViewBindings.findChildViewById(rootView, id);
      if (junkFileRotateloadingAudios == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_files;
      RotateLoadingV2 junkFileRotateloadingFiles = ViewBindings.findChildViewById(rootView, id);
      if (junkFileRotateloadingFiles == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_images;
      RotateLoadingV2 junkFileRotateloadingImages = ViewBindings.findChildViewById(rootView, id);
      if (junkFileRotateloadingImages == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_videos;
      RotateLoadingV2 junkFileRotateloadingVideos = ViewBindings.findChildViewById(rootView, id);
      if (junkFileRotateloadingVideos == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutLoadInforCleanAppBinding((LinearLayout) rootView, junkFileImgAudios,
          junkFileImgCacheFile, junkFileImgFiles, junkFileImgImages, junkFileImgVideo,
          junkFileRotateloadingAudios, junkFileRotateloadingFiles, junkFileRotateloadingImages,
          junkFileRotateloadingVideos);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
