/*
 * Holds direct references to the download, ping and upload icon and text views of the
 * more_info_dialog layout, whose root is a LinearLayout. A caller either calls inflate, which
 * creates the views and passes the root to bind, or passes an already inflated root to bind. bind
 * looks up each child by id in a fixed order and throws as soon as one is absent, so a returned
 * binding always has every field set.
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

public final class MoreInfoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final ImageView pingIcon;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final TextView uploadText;

  public MoreInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadIcon,
      @NonNull TextView downloadText, @NonNull ImageView pingIcon, @NonNull TextView pingText,
      @NonNull ImageView uploadIcon, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadText = downloadText;
    this.pingIcon = pingIcon;
    this.pingText = pingText;
    this.uploadIcon = uploadIcon;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params for
    // that parent but return the inflated root rather than the parent. The root is then added by
    // hand, so bind always receives the layout root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.more_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInfoDialogBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing: if
    // ping_icon is absent, the two download lookups succeed and the message reports the ping_icon
    // id.
    int id;
    missingId: {
      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.ping_icon;
      ImageView pingIcon = ViewBindings.findChildViewById(rootView, id);
      if (pingIcon == null) {
        break missingId;
      }

      id = R.id.ping_text;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.upload_icon;
      ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new MoreInfoDialogBinding((LinearLayout) rootView, downloadIcon, downloadText, pingIcon,
          pingText, uploadIcon, uploadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
