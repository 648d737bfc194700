/*
 * Binding of R.layout.fragment_rc_retake: the root (tagged) in slot 0, the views found by id after it.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentRcRetakeBindingImpl extends FragmentRcRetakeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Static and filled once, this table maps btnPlay to slot 1, icClose to slot 2 and use_button to
   * slot 3 of the array that mapBindings returns.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnPlay, 1);
    sViewsWithIds.put(R.id.icClose, 2);
    sViewsWithIds.put(R.id.use_button, 3);
  }

  public FragmentRcRetakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the root at index 0 plus the three views found by id; no included layouts
    // are listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentRcRetakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields and casts slots 1 to 3 in the order the base constructor expects: two
    // ImageViews, then a Button.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only schedules a rebind, and executeBindings then has nothing to apply.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since this binding keeps no dirty state.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change triggers a rebind.
    return false;
  }

  /**
   * Empty because no expression of the layout needs evaluating.
   */
  @Override
  protected void executeBindings() {
  }
}
