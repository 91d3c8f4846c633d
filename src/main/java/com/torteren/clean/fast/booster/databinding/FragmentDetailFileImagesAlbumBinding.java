/*
 * Declares the typed view holder for the fragment_detail_file_images_album layout. It exposes an
 * included LayoutToolbarMelveBexBinding, a TextView, a LinearLayout, a RecyclerView and a
 * ConstraintLayout as final fields. The constructor stores each view argument under a field with a
 * different name. The static inflate and bind methods reach ViewDataBinding through the overloads
 * that take a component, using DataBindingUtil's default component when none is given.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class FragmentDetailFileImagesAlbumBinding
  extends ViewDataBinding
{

  @NonNull
  public final LayoutToolbarMelveBexBinding toolbarBinding;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final LinearLayout lockLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ConstraintLayout frameLayout;

  
  /**
   * Argument order differs from field declaration order. Callers must pass the toolbar, TextView,
   * LinearLayout, RecyclerView and ConstraintLayout in exactly this sequence.
   */
  public FragmentDetailFileImagesAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarMelveBexBinding toolbarBinding, TextView actDetailFileAlbumNotFileDataEmpty,
                                                 LinearLayout llLock, RecyclerView rcv, ConstraintLayout rcvFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.emptyText = actDetailFileAlbumNotFileDataEmpty;
    this.lockLayout = llLock;
    this.recyclerView = rcv;
    this.frameLayout = rcvFrame;
  }

  @NonNull
  public static FragmentDetailFileImagesAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentDetailFileImagesAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // its container.
    return ViewDataBinding.<FragmentDetailFileImagesAlbumBinding>inflateInternal(inflater, R.layout.fragment_detail_file_images_album, null, false, component);
  }

  public static FragmentDetailFileImagesAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailFileImagesAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (FragmentDetailFileImagesAlbumBinding)bind(component, view, R.layout.fragment_detail_file_images_album);
  }
}
