/*
 * Subclasses hand the inflated root and their count of observed fields straight to
 * ViewDataBinding; there are no view fields to fill.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_switch_mode; the screen finds its views by id, so the binding holds none.
 */
public abstract class FragmentSwitchModeBinding extends ViewDataBinding {
  public FragmentSwitchModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
