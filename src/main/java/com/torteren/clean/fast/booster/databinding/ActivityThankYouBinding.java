/*
 * Holds typed references to the thank-you screen's views and builds them from the
 * activity_thank_you layout. Both inflate overloads end in bind. bind looks up the splash image
 * and the two text views by id under the root and throws if any is absent, so a returned binding
 * has every field set.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * container and rootView are the same object, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView titleText;

  public ActivityThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashImage, @NonNull ConstraintLayout container,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.container = container;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params; the view is added to
    // parent below, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so when a lookup fails and control breaks out of the
    // labelled block, the exception names exactly that view.
    int id;
    missingId: {
      id = R.id.thankYou_imgSplash;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // The root itself serves as the container, so the root view must be a ConstraintLayout or
      // this cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.thankYou_tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.thankYou_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityThankYouBinding((ConstraintLayout) rootView, splashImage, container,
          contentText, titleText);
    }
    // getResourceName yields the package-qualified name. For example, a missing title gives a
    // message ending in ":id/thankYou_tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
