/*
 * Binding of R.layout.catalog_layout: the root in slot 0, the rewards fragment's layout included,
 * the toolbar and its title found by id; it binds no variable.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Builds the catalog binding from one mapBindings pass that also creates the nested rewards
 * binding, then forwards the binding cycle to it. invalidateAll, hasPendingBindings and
 * executeBindings all pass through to includeRewards, since this layout has no expressions of its
 * own.
 */
public class CatalogLayoutBindingImpl extends CatalogLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include sits under the root, index 0, at slot 1 with the rewards layout, and 4 slots
    // cover the root, the include and the two ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"fragment_rewards"},
        new int[] {1},
        new int[] {R.layout.fragment_rewards});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.header_text, 3);
  }

  public CatalogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CatalogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.valletra.dranotra.databinding.FragmentRewardsBinding) bindings[1]
        );
    // Registers the nested binding as a child, so the child's rebind requests run through this
    // binding.
    setContainedBinding(this.includeRewards);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The child is invalidated first, so its pending state is set before the pass requested on the
    // next line runs.
    includeRewards.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    if (includeRewards.hasPendingBindings()) {
      return true;
    }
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
    // The only binding work is running the child's pending pass.
    executeBindingsOn(includeRewards);
  }
}
