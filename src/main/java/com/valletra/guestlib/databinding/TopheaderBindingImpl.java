/*
 * Concrete binding for topheader that maps the root and two views found by id into three slots.
 * Because the layout has no expressions, it only tracks whether a binding pass is still pending.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the mask without
 * touching any view.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.guestlib.R;

@SuppressWarnings("unused")
public class TopheaderBindingImpl extends TopheaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, slot 1 the close button and slot 2 the title, which matches the casts in
    // the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.alert_text_title, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // requirement flag
  private long mDirtyFlags = -1L;
  public TopheaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TopheaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (android.widget.TextView) bindings[2],
          (android.widget.ImageButton) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the root
    // so bind(view) can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the mask is the whole pass, because no view values depend on variables.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
