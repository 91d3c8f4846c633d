/*
 * View binding for the dangerous-apps list layout: a LinearLayout root holding a list, a title,
 * skip-all and total-issues texts, and an included toolbar. Both inflate overloads end in bind,
 * which resolves each child by id in a fixed order and wraps the toolbar include in its own
 * LayoutToolbarBinding. Every child is required. The first one not found stops binding with a
 * NullPointerException that names its resource.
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

public final class FragmentListAppDangerousBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView actDamgerVirutAppRcy;

  @NonNull
  public final TextView actDamgerVirutAppTvtitle;

  /**
   * The included toolbar is held as its own binding, not as a raw view.
   */
  @NonNull
  public final LayoutToolbarBinding actListAppvirutDangerHeader;

  @NonNull
  public final TextView tvSkipAll;

  @NonNull
  public final TextView tvTotalIssues;

  public FragmentListAppDangerousBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actDamgerVirutAppRcy, @NonNull TextView actDamgerVirutAppTvtitle,
      @NonNull LayoutToolbarBinding actListAppvirutDangerHeader, @NonNull TextView tvSkipAll,
      @NonNull TextView tvTotalIssues) {
    this.rootView = rootView;
    this.actDamgerVirutAppRcy = actDamgerVirutAppRcy;
    this.actDamgerVirutAppTvtitle = actDamgerVirutAppTvtitle;
    this.actListAppvirutDangerHeader = actListAppvirutDangerHeader;
    this.tvSkipAll = tvSkipAll;
    this.tvTotalIssues = tvTotalIssues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_list_app_dangerous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAppDangerousBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, if the title is absent, the list check passes and the error reports
    // actDamgerVirutApp_Tvtitle.
    missingId: {
      id = R.id.actDamgerVirutApp_rcy;
      RecyclerView actDamgerVirutAppRcy = ViewBindings.findChildViewById(rootView, id);
      if (actDamgerVirutAppRcy == null) {
        break missingId;
      }

      id = R.id.actDamgerVirutApp_Tvtitle;
      TextView actDamgerVirutAppTvtitle = ViewBindings.findChildViewById(rootView, id);
      if (actDamgerVirutAppTvtitle == null) {
        break missingId;
      }

      id = R.id.actListAppvirutDanger_header;
      View actListAppvirutDangerHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutDangerHeader == null) {
        break missingId;
      }
      // The include's root view is turned into its own binding before the remaining lookups run.
      LayoutToolbarBinding binding_actListAppvirutDangerHeader = LayoutToolbarBinding.bind(actListAppvirutDangerHeader);

      id = R.id.tv_skip_all;
      TextView tvSkipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAll == null) {
        break missingId;
      }

      id = R.id.tv_total_issues;
      TextView tvTotalIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIssues == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentListAppDangerousBinding((LinearLayout) rootView, actDamgerVirutAppRcy,
          actDamgerVirutAppTvtitle, binding_actListAppvirutDangerHeader, tvSkipAll, tvTotalIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
