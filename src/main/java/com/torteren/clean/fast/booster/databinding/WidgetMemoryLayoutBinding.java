/*
 * Binds the home widget layout that shows battery, memory and RAM readings plus a day and an hour
 * clock. The battery, memory and RAM groups share one shape: a circle image, a content
 * RelativeLayout, a LinearLayout and a value text, which makes fourteen child views besides the
 * root. Both inflate overloads inflate the layout and hand the result to bind. bind looks up each
 * child by id in a fixed order and either returns a binding whose fields are all non-null or
 * throws, naming the first view it could not find. Fields are final and set only in the
 * constructor, so a binding always refers to the same views.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class WidgetMemoryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryCircle;

  @NonNull
  public final RelativeLayout batteryContent;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView batteryValue;

  /**
   * dayClock and hourClock are TextClock views, which update their shown time from the system
   * clock themselves; the binding only holds the references.
   */
  @NonNull
  public final TextClock dayClock;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final ImageView memoryCircle;

  @NonNull
  public final RelativeLayout memoryContent;

  @NonNull
  public final LinearLayout memoryLayout;

  @NonNull
  public final TextView memoryValue;

  @NonNull
  public final ImageView ramCircle;

  @NonNull
  public final RelativeLayout ramContent;

  @NonNull
  public final LinearLayout ramLayout;

  @NonNull
  public final TextView ramValue;

  public WidgetMemoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batteryCircle, @NonNull RelativeLayout batteryContent,
      @NonNull LinearLayout batteryLayout, @NonNull TextView batteryValue,
      @NonNull TextClock dayClock, @NonNull TextClock hourClock, @NonNull ImageView memoryCircle,
      @NonNull RelativeLayout memoryContent, @NonNull LinearLayout memoryLayout,
      @NonNull TextView memoryValue, @NonNull ImageView ramCircle,
      @NonNull RelativeLayout ramContent, @NonNull LinearLayout ramLayout,
      @NonNull TextView ramValue) {
    this.rootView = rootView;
    this.batteryCircle = batteryCircle;
    this.batteryContent = batteryContent;
    this.batteryLayout = batteryLayout;
    this.batteryValue = batteryValue;
    this.dayClock = dayClock;
    this.hourClock = hourClock;
    this.memoryCircle = memoryCircle;
    this.memoryContent = memoryContent;
    this.memoryLayout = memoryLayout;
    this.memoryValue = memoryValue;
    this.ramCircle = ramCircle;
    this.ramContent = ramContent;
    this.ramLayout = ramLayout;
    this.ramValue = ramValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated standalone and the caller
    // decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout params here, and when
    // attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_memory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMemoryLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run from batteryCircle to ramValue, and each assigns id first. If, for example, the
    // homeWidget_day clock is absent, the break leaves id at R.id.homeWidget_day, the exception
    // below names that view, and the battery views already found are discarded.
    missingId: {
      id = R.id.homeWidget_batteryCircle;
      ImageView batteryCircle = ViewBindings.findChildViewById(rootView, id);
      if (batteryCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryContent;
      RelativeLayout batteryContent = ViewBindings.findChildViewById(rootView, id);
      if (batteryContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryLayout;
      LinearLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryValue;
      TextView batteryValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryValue == null) {
        break missingId;
      }

      id = R.id.homeWidget_day;
      TextClock dayClock = ViewBindings.findChildViewById(rootView, id);
      if (dayClock == null) {
        break missingId;
      }

      id = R.id.homeWidget_hour;
      TextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryCircle;
      ImageView memoryCircle = ViewBindings.findChildViewById(rootView, id);
      if (memoryCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryContent;
      RelativeLayout memoryContent = ViewBindings.findChildViewById(rootView, id);
      if (memoryContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryLayout;
      LinearLayout memoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryValue;
      TextView memoryValue = ViewBindings.findChildViewById(rootView, id);
      if (memoryValue == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramCircle;
      ImageView ramCircle = ViewBindings.findChildViewById(rootView, id);
      if (ramCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramContent;
      RelativeLayout ramContent = ViewBindings.findChildViewById(rootView, id);
      if (ramContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramLayout;
      LinearLayout ramLayout = ViewBindings.findChildViewById(rootView, id);
      if (ramLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramValue;
      TextView ramValue = ViewBindings.findChildViewById(rootView, id);
      if (ramValue == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new WidgetMemoryLayoutBinding((RelativeLayout) rootView, batteryCircle, batteryContent,
          batteryLayout, batteryValue, dayClock, hourClock, memoryCircle, memoryContent,
          memoryLayout, memoryValue, ramCircle, ramContent, ramLayout, ramValue);
    }
    // The resource name comes back in package:id/name form, giving a readable message instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
