/*
 * Holds direct references to the views of the activity_guide_setting layout, so callers can use
 * them without repeated lookups. A caller gets an instance from inflate, which creates the layout
 * and passes its root to bind, or from bind on a view that is already inflated. bind looks up each
 * of the six required children by id and builds the object only when all of them are found;
 * otherwise it throws. getRoot returns the outermost LinearLayout, and that same view is also
 * stored as rootContent.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGuideSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDrawBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RoundedImageView imIcon;

  @NonNull
  public final SwitchCompat switchCompat;

  /**
   * Every field is final, so a binding keeps pointing at the views it was built with.
   */
  public ActivityGuideSettingBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootContent, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlDrawBackground, @NonNull TextView tvContent,
      @NonNull ImageView icClose, @NonNull RoundedImageView imIcon,
      @NonNull SwitchCompat switchCompat) {
    this.rootLayout = rootLayout;
    this.rootContent = rootContent;
    this.rlAll = rlAll;
    this.rlDrawBackground = rlDrawBackground;
    this.tvContent = tvContent;
    this.icClose = icClose;
    this.imIcon = imIcon;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below, so attachToParent set
    // to true needs a non-null parent or the addView call fails.
    View root = inflater.inflate(R.layout.activity_guide_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSettingBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so when a lookup fails and control leaves the labeled
    // block, the error names the first view that was not found.
    int id;
    missingId: {
      // The root itself serves as rootContent; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootContent = (LinearLayout) rootView;

      id = R.id.guideSetting_rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.guideSetting_rlDrawBackground;
      RelativeLayout rlDrawBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawBackground == null) {
        break missingId;
      }

      id = R.id.guideline_tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.im_icon;
      RoundedImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      return new ActivityGuideSettingBinding((LinearLayout) rootView, rootContent, rlAll,
          rlDrawBackground, tvContent, icClose, imIcon, switchCompat);
    }
    // Reached only through a break. For example, if im_icon is absent, id still equals
    // R.id.im_icon, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
