/*
 * Declares the typed view holder for the fragment_clean_notification_guild layout. It exposes the
 * open button, the bottom LinearLayout and the included toolbar's own binding as final fields, and
 * it offers static inflate and bind entry points. The one-argument inflate and bind forward to
 * their component overloads with DataBindingUtil's default component. Those overloads pass the
 * layout id to ViewDataBinding, which returns the binding instance.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class FragmentCleanNotificationGuildBinding
  extends ViewDataBinding
{

  @NonNull
  public final TextView btnOpen;
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;
  @NonNull
  public final LinearLayout layoutBottom;
  
  /**
   * Subclasses call this after they have located the views. _localFieldCount is the number of
   * observed slots the subclass tracks, and it goes unchanged to ViewDataBinding.
   */
  public FragmentCleanNotificationGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOpen, 
    LayoutToolbarBinding toolbarBinding, LinearLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.toolbarBinding = toolbarBinding;
    this.layoutBottom = layoutBottom;
  }

  @NonNull
  public static FragmentCleanNotificationGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentCleanNotificationGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentCleanNotificationGuildBinding>inflateInternal(inflater, R.layout.fragment_clean_notification_guild, null, false, component);
  }

  public static FragmentCleanNotificationGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCleanNotificationGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (FragmentCleanNotificationGuildBinding)bind(component, view, R.layout.fragment_clean_notification_guild);
  }
}
