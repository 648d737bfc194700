/*
 * Binding of R.layout.checked_out_gift_card_list_item: the root in slot 0, the texts found by id;
 * it binds no variable.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Fills the row binding's two texts from one mapBindings pass and holds no dirty state.
 * invalidateAll only requests a pass, and executeBindings does nothing, since the layout binds no
 * expressions.
 */
public class CheckedOutGiftCardListItemBindingImpl extends CheckedOutGiftCardListItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The name is at slot 1 and the date at slot 2, and slot 0 is the root, so the array holds 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.giftcard_name, 1);
    sViewsWithIds.put(R.id.redeem_date, 2);
  }

  public CheckedOutGiftCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CheckedOutGiftCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root so a later lookup of the binding from the same view finds this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is tracked, so this is false even just after invalidateAll.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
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
