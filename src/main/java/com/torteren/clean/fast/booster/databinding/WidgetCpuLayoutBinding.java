/*
 * Wraps the CPU widget layout in a binding object that holds direct references to its root
 * RelativeLayout and five child views. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated view to bind. bind
 * resolves each child by id in a fixed order and fails fast with the first missing view's resource
 * name, so every field of a constructed binding is non-null.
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

public final class WidgetCpuLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ImageView imvCpu;

  @NonNull
  public final ImageView imvCpuCircle;

  public WidgetCpuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction,
      @NonNull TextView dataValue, @NonNull RelativeLayout progress, @NonNull ImageView imvCpu,
      @NonNull ImageView imvCpuCircle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.dataValue = dataValue;
    this.progress = progress;
    this.imvCpu = imvCpu;
    this.imvCpuCircle = imvCpuCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCpuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the view standalone and never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCpuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view is added by hand below; parent is still
    // passed so its layout params apply. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.widget_cpu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCpuLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block past the constructor call, so id then names the first view that was not found.
    missingId: {
      id = R.id.cpuWidget_btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cpuWidget_dataValue;
      TextView dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.cpuWidget_progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvCpu;
      ImageView imvCpu = ViewBindings.findChildViewById(rootView, id);
      if (imvCpu == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvCpuCircle;
      ImageView imvCpuCircle = ViewBindings.findChildViewById(rootView, id);
      if (imvCpuCircle == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new WidgetCpuLayoutBinding((RelativeLayout) rootView, btnAction, dataValue, progress,
          imvCpu, imvCpuCircle);
    }
    // getResourceName turns the numeric id into its package-qualified name, so a missing dataValue
    // view is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
