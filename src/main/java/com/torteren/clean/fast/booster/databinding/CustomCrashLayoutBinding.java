/*
 * View binding for the custom crash layout, whose root is a NestedScrollView holding a back
 * button, an image, a title and a message text. inflate creates the layout unattached, adds it to
 * the parent if asked, and passes the root to bind. bind looks up the four children in a fixed
 * order and builds the binding only if all are found. A missing child ends the labeled block early
 * and becomes a NullPointerException naming that child's resource.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class CustomCrashLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView crashImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public CustomCrashLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button backButton, @NonNull ImageView crashImage, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.crashImage = crashImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCrashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCrashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is this layout's root; attaching, when asked for,
    // happens separately.
    View root = inflater.inflate(R.layout.custom_crash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCrashLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that returned null.
    // Example: the back button, image and title are found but R.id.textView is not, so id is
    // R.id.textView and its resource name goes into the message.
    missingId: {
      id = R.id.customCrash_btnBack;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.customCrash_img;
      ImageView crashImage = ViewBindings.findChildViewById(rootView, id);
      if (crashImage == null) {
        break missingId;
      }

      id = R.id.customCrash_tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The message text is looked up under the generic id textView.
      id = R.id.textView;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Casts the given root to NestedScrollView; a root of another type throws
      // ClassCastException.
      return new CustomCrashLayoutBinding((NestedScrollView) rootView, backButton, crashImage,
          titleText, messageText);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
