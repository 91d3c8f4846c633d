/*
 * Holds direct references to the views of the charge toolbar layout, with no data-binding
 * expressions: a LinearLayout root with a menu icon, a back icon and a title text. Both inflate
 * overloads end in bind. bind resolves each required child by id and builds the binding, or throws
 * naming the first id it could not find. The root serves twice, as rootView and as
 * tbChargeLlToolbar.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutToolbarChargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tbChargeIdMenuToolbar;

  @NonNull
  public final ImageView tbChargeImBackToolbar;

  @NonNull
  public final LinearLayout tbChargeLlToolbar;

  @NonNull
  public final TextView tbChargeTvToolbar;

  public LayoutToolbarChargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tbChargeIdMenuToolbar, @NonNull ImageView tbChargeImBackToolbar,
      @NonNull LinearLayout tbChargeLlToolbar, @NonNull TextView tbChargeTvToolbar) {
    this.rootView = rootView;
    this.tbChargeIdMenuToolbar = tbChargeIdMenuToolbar;
    this.tbChargeImBackToolbar = tbChargeImBackToolbar;
    this.tbChargeLlToolbar = tbChargeLlToolbar;
    this.tbChargeTvToolbar = tbChargeTvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters on the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters resolve against it, but attaching
    // is left to the addView below, so inflation itself never attaches.
    View root = inflater.inflate(R.layout.layout_toolbar_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarChargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the block is left at the first miss. A complete block
    // returns, so the code after it runs only when a view was missing, with id still holding that
    // view's id.
    missingId: {
      id = R.id.tbCharge_id_menu_toolbar;
      ImageView tbChargeIdMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbChargeIdMenuToolbar == null) {
        break missingId;
      }

      id = R.id.tbCharge_im_back_toolbar;
      ImageView tbChargeImBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbChargeImBackToolbar == null) {
        break missingId;
      }

      // This view is not looked up: it is the root itself, cast here, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout tbChargeLlToolbar = (LinearLayout) rootView;

      id = R.id.tbCharge_tv_toolbar;
      TextView tbChargeTvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbChargeTvToolbar == null) {
        break missingId;
      }

      return new LayoutToolbarChargeBinding((LinearLayout) rootView, tbChargeIdMenuToolbar,
          tbChargeImBackToolbar, tbChargeLlToolbar, tbChargeTvToolbar);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact
    // resource that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
