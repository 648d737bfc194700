/*
 * Binding of R.layout.dialog_registration_sucess: the root (tagged) in slot 0, the views found by id after it.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class DialogRegistrationSucessBindingImpl extends DialogRegistrationSucessBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The map stays empty because the static block adds no ids, so no child view is looked up.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
  }

  public DialogRegistrationSucessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 1 holds just the root. Null sIncludes means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogRegistrationSucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root reaches the superclass, because the base binding has no view fields.
    super(bindingComponent, root
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only schedules a rebind. There are no flags to set and no bindings to run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
   * Empty: there are no views or variables to bind.
   */
  @Override
  protected void executeBindings() {
  }
}
