/*
 * Binding of R.layout.tool_bar_layout: the root (tagged) in slot 0, the views found by id after it.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Built by the runtime with the root of tool_bar_layout, mapped once in the constructor.
 */
public class ToolBarLayoutBindingImpl extends ToolBarLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 3 follow this table, and slot 0 is the root, so the array passed to mapBindings
    // has 4 entries.
    sViewsWithIds.put(R.id.back_ImageButton, 1);
    sViewsWithIds.put(R.id.beforeRegister_TextView, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  public ToolBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ToolBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slot order matches the parameter order: back button, text, toolbar.
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root so a later bind of the same view returns this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // No dirty flag is kept here: invalidateAll only schedules a rebind, and hasPendingBindings
    // always answers false, so the runtime sees nothing pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
