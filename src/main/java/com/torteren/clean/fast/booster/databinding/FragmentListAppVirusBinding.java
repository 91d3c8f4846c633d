/*
 * View binding for the virus app list layout: a LinearLayout root containing an included toolbar,
 * a RecyclerView and three text views. The inflate overloads inflate the layout and delegate to
 * bind, which looks up each child by id, starting with the toolbar include. The binding is built
 * only when all five children are present. If one is missing, bind throws a NullPointerException
 * whose message carries the resource name of the first id not found.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class FragmentListAppVirusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included toolbar, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutToolbarBinding actListAppvirutHeader;

  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public final TextView tvSkipAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIssuesVirut;

  public FragmentListAppVirusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actListAppvirutHeader, @NonNull RecyclerView rcvApp,
      @NonNull TextView tvSkipAll, @NonNull TextView tvTitle, @NonNull TextView tvTotalIssuesVirut) {
    this.rootView = rootView;
    this.actListAppvirutHeader = actListAppvirutHeader;
    this.rcvApp = rcvApp;
    this.tvSkipAll = tvSkipAll;
    this.tvTitle = tvTitle;
    this.tvTotalIssuesVirut = tvTotalIssuesVirut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAppVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAppVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_app_virus, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAppVirusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actListAppvirut_header;
      // The include is first found as a plain View, so the null check runs before the toolbar
      // binding is built from it.
      View actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_actListAppvirutHeader = LayoutToolbarBinding.bind(actListAppvirutHeader);

      id = R.id.rcv_app;
      RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvApp == null) {
        break missingId;
      }

      id = R.id.tv_skip_all;
      TextView tvSkipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, id still holds R.id.tv_total_issuesVirut, and the
      // message names it.
      id = R.id.tv_total_issuesVirut;
      TextView tvTotalIssuesVirut = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIssuesVirut == null) {
        break missingId;
      }

      return new FragmentListAppVirusBinding((LinearLayout) rootView, binding_actListAppvirutHeader,
          rcvApp, tvSkipAll, tvTitle, tvTotalIssuesVirut);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
