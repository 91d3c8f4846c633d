/*
 * Holds typed references to the views of the item_virus layout, whose root is a CardView. The
 * inflate overloads inflate that layout and pass it to bind, which looks up seven children by ID,
 * throws a NullPointerException naming the first one missing, and otherwise builds the binding
 * from the views it found.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVirusBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, so bind only accepts that
   * class or a subclass under itVirus_im_iconApp.
   */
  @NonNull
  public final RoundedImageView iconApp;

  @NonNull
  public final RelativeLayout llVirus;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView ignore;

  @NonNull
  public final TextView pkgName;

  @NonNull
  public final TextView uninstall;

  @NonNull
  public final TextView virusName;

  public ItemVirusBinding(@NonNull CardView root, @NonNull RoundedImageView iconApp,
      @NonNull RelativeLayout llVirus, @NonNull TextView appName, @NonNull TextView ignore,
      @NonNull TextView pkgName, @NonNull TextView uninstall, @NonNull TextView virusName) {
    this.root = root;
    this.iconApp = iconApp;
    this.llVirus = llVirus;
    this.appName = appName;
    this.ignore = ignore;
    this.pkgName = pkgName;
    this.uninstall = uninstall;
    this.virusName = virusName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent lets the parent supply LayoutParams while
    // root stays the inflated CardView; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_virus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, so when several views are missing only the first, starting
    // from itVirus_im_iconApp, is named in the error.
    missingId: {
      id = R.id.itVirus_im_iconApp;
      RoundedImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.itVirus_ll_virus;
      RelativeLayout llVirus = ViewBindings.findChildViewById(rootView, id);
      if (llVirus == null) {
        break missingId;
      }

      id = R.id.itVirus_tv_appname;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.itVirus_tv_ignore;
      TextView ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.itVirus_tv_pkgname;
      TextView pkgName = ViewBindings.findChildViewById(rootView, id);
      if (pkgName == null) {
        break missingId;
      }

      id = R.id.itVirus_tv_uninstall;
      TextView uninstall = ViewBindings.findChildViewById(rootView, id);
      if (uninstall == null) {
        break missingId;
      }

      id = R.id.itVirus_tv_virus_name;
      TextView virusName = ViewBindings.findChildViewById(rootView, id);
      if (virusName == null) {
        break missingId;
      }

      // Casts rootView to CardView, so a root of another class throws ClassCastException; several
      // TextView arguments sit side by side and must stay in constructor order, as the compiler
      // cannot tell them apart.
      return new ItemVirusBinding((CardView) rootView, iconApp, llVirus, appName, ignore, pkgName,
          uninstall, virusName);
    }
    // Reached only via a break, with id holding the failed lookup's ID; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
