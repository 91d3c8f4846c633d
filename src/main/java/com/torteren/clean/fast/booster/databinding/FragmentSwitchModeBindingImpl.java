/*
 * Binds the root without mapping any views: the constructor clears the root's tag and marks the
 * root as belonging to this binding. Nothing is tracked, so a rebind never has work to do.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implementation for fragment_switch_mode: no variables and no tracked fields.
 */
public class FragmentSwitchModeBindingImpl extends FragmentSwitchModeBinding {
  public FragmentSwitchModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, so this binding never reports pending work.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty, because there are no variables or fields to write to views.
   */
  @Override
  protected void executeBindings() {
  }
}
