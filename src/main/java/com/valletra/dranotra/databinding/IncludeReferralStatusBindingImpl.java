/*
 * Binding of R.layout.include_referral_status (the app's data-binding mapper builds it): the root
 * (tagged) in slot 0, the views found by id after it; the layout binds no variable.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Has no dirty flags: invalidateAll only schedules a rebind, the pass does nothing, and
 * hasPendingBindings is always false.
 */
public class IncludeReferralStatusBindingImpl extends IncludeReferralStatusBinding {

  /**
   * Both tables are initialized where declared, and the static block below fills the id table
   * after sViewsWithIds exists.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Ids take slots 1 to 8 in alphabetical order; the private constructor casts the three
    // dividers as plain View and the five others as TextView.
    sViewsWithIds.put(R.id.divider1, 1);
    sViewsWithIds.put(R.id.divider2, 2);
    sViewsWithIds.put(R.id.divider3, 3);
    sViewsWithIds.put(R.id.giftCountText, 4);
    sViewsWithIds.put(R.id.giftCountTitle, 5);
    sViewsWithIds.put(R.id.referralCountText, 6);
    sViewsWithIds.put(R.id.referralCountTitle, 7);
    sViewsWithIds.put(R.id.referralHeader, 8);
  }

  public IncludeReferralStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight views from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private IncludeReferralStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // With no flags to reset, this call only asks for a pass that has nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // False even before any pass runs, since nothing here can be out of date.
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
