/*
 * Binds the widget_clean_layout views: a RelativeLayout root with an action text, title and data
 * texts, a progress container, a circle image and a storage image. inflate creates the views and
 * passes the root to bind. bind finds each of the six children by id and throws on the first one
 * that is missing, so every field of a returned binding is set. The constructor takes the two
 * images last, circle before storage, unlike the field declaration order.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class WidgetCleanLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final TextView dataValue;

  /**
   * A container view matched by the cleanWidget_progress id; the binding holds only the
   * RelativeLayout reference.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView storageIcon;

  @NonNull
  public final TextView titleValue;

  public WidgetCleanLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionButton,
      @NonNull TextView dataValue, @NonNull RelativeLayout progressLayout,
      @NonNull TextView titleValue, @NonNull ImageView circleIcon,
      @NonNull ImageView storageIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dataValue = dataValue;
    this.progressLayout = progressLayout;
    this.titleValue = titleValue;
    this.circleIcon = circleIcon;
    this.storageIcon = storageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the root itself. A true
    // attachToParent then adds the root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_clean_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCleanLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup: if cleanWidget_progress is missing, the first two
    // lookups pass and the exception reports cleanWidget_progress.
    int id;
    missingId: {
      id = R.id.cleanWidget_btnAction;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cleanWidget_dataValue;
      TextView dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.cleanWidget_progress;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.cleanWidget_titleValue;
      TextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvCircle;
      ImageView circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvStorage;
      ImageView storageIcon = ViewBindings.findChildViewById(rootView, id);
      if (storageIcon == null) {
        break missingId;
      }

      return new WidgetCleanLayoutBinding((RelativeLayout) rootView, actionButton, dataValue,
          progressLayout, titleValue, circleIcon, storageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name rather than by its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
