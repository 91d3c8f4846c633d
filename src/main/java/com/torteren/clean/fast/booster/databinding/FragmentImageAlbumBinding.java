/*
 * View binding for the image album fragment layout, whose root is a SingleTouchLayout holding one
 * RecyclerView. Both inflate overloads inflate the layout and then pass the root to bind. bind
 * looks the list up by id and throws a NullPointerException naming the resource if the list is
 * absent.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class FragmentImageAlbumBinding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final RecyclerView dangerousPerRcv1;

  public FragmentImageAlbumBinding(@NonNull SingleTouchLayout rootView,
      @NonNull RecyclerView dangerousPerRcv1) {
    this.rootView = rootView;
    this.dangerousPerRcv1 = dangerousPerRcv1;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so the root gets layout params from parent, and
    // addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_image_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block with break skips the return and falls through to the error, with
    // id still holding the id being searched.
    missingId: {
      id = R.id.dangerousPer_rcv1;
      RecyclerView dangerousPerRcv1 = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerRcv1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SingleTouchLayout.
      return new FragmentImageAlbumBinding((SingleTouchLayout) rootView, dangerousPerRcv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
