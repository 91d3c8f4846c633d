/*
 * Declares the typed view holder for the fragment_home_new_2 layout, which has no included
 * bindings. Nineteen views are exposed as final fields: nine ConstraintLayouts, a DrawerLayout, a
 * Guideline, a LinearLayout, a FrameLayout, a CircularProgressBar, three TextViews and two
 * AutofitTextViews. The constructor copies each argument into its field. The static inflate and
 * bind methods delegate to ViewDataBinding through the component overloads, filling in
 * DataBindingUtil's default component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.clean.phone.turbo.booster.one.master.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentHomeNew2Binding
  extends ViewDataBinding {

  @NonNull
  public final TextView cpuText;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final ConstraintLayout bgBoosterLayout;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final LinearLayout ramLayout;
  @NonNull
  public final ConstraintLayout boosterLayout;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final CircularProgressBar memoryUsedProgress;
  @NonNull
  public final ConstraintLayout cpuCoolerLayout;
  @NonNull
  public final ConstraintLayout cpuPowerLayout;
  @NonNull
  public final ConstraintLayout firstLayout;
  @NonNull
  public final ConstraintLayout notificationLayout;
  /**
   * AutofitTextView comes from the me.grantland widget library; it is a TextView subclass that
   * shrinks its text to fit.
   */
  @NonNull
  public final AutofitTextView ramOptimizedText;
  @NonNull
  public final TextView junkFilesText;
  @NonNull
  public final ConstraintLayout powerSavingLayout;
  @NonNull
  public final AutofitTextView ramText;
  @NonNull
  public final TextView powerSavingText;
  @NonNull
  public final ConstraintLayout boosterTextLayout;
  @NonNull
  public final ConstraintLayout widgetLayout;

  /**
   * Arguments come grouped by view type rather than in field order. Subclasses must pass them in
   * exactly this sequence, because nine of them are ConstraintLayouts and a swapped pair would
   * still compile.
   */
  public FragmentHomeNew2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctBgBooster, ConstraintLayout ctBooster, ConstraintLayout ctCpuCooler,
                                    ConstraintLayout ctCpuPower, ConstraintLayout ctFirst, ConstraintLayout ctNotifcation, ConstraintLayout ctPowerSaving,
                                    ConstraintLayout ctTxtBooster, ConstraintLayout ctWidget, DrawerLayout drawerLayout, Guideline guideline, LinearLayout llRam, FrameLayout frameLayout,
                                    CircularProgressBar progressMemoryUsed, TextView tvCpu, TextView tvJunkFiles, TextView tvPowerSaving, AutofitTextView tvRam, AutofitTextView tvRamOptimized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBoosterLayout = ctBgBooster;
    this.boosterLayout = ctBooster;
    this.cpuCoolerLayout = ctCpuCooler;
    this.cpuPowerLayout = ctCpuPower;
    this.firstLayout = ctFirst;
    this.notificationLayout = ctNotifcation;
    this.powerSavingLayout = ctPowerSaving;
    this.boosterTextLayout = ctTxtBooster;
    this.widgetLayout = ctWidget;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.ramLayout = llRam;
    this.frameLayout = frameLayout;
    this.memoryUsedProgress = progressMemoryUsed;
    this.cpuText = tvCpu;
    this.junkFilesText = tvJunkFiles;
    this.powerSavingText = tvPowerSaving;
    this.ramText = tvRam;
    this.ramOptimizedText = tvRamOptimized;
  }

  @NonNull
  public static FragmentHomeNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentHomeNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false, so the caller must place the
    // returned root.
    return ViewDataBinding.<FragmentHomeNew2Binding>inflateInternal(inflater, R.layout.fragment_home_new_2, null, false, component);
  }

  public static FragmentHomeNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (FragmentHomeNew2Binding)bind(component, view, R.layout.fragment_home_new_2);
  }
}
