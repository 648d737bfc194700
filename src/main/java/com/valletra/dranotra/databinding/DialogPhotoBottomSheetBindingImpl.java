/*
 * Binding of R.layout.dialog_photo_bottom_sheet: the root (tagged) in slot 0, the views found by id after it.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class DialogPhotoBottomSheetBindingImpl extends DialogPhotoBottomSheetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot map: txt_cancel to 1, txt_choose_photo to 2 and txt_take_photo to 3. The root sits at
   * slot 0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_cancel, 1);
    sViewsWithIds.put(R.id.txt_choose_photo, 2);
    sViewsWithIds.put(R.id.txt_take_photo, 3);
  }

  public DialogPhotoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 4 slots, the root and the three mapped views. Null sIncludes means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPhotoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the super constructor: slot 1, from txt_cancel, becomes txtCancel.
    // The casts fail if a view is not a TextView.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so DataBindingUtil.getBinding(root) finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // No dirty flags are kept in this class. invalidateAll only schedules a rebind, and
    // executeBindings has nothing to do when it runs.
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

  @Override
  protected void executeBindings() {
  }
}
