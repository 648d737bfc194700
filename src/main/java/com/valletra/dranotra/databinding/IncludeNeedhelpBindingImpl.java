/*
 * Binding of R.layout.include_needhelp (the rewards' help card; the app's data-binding mapper builds
 * it): the card itself is the root, the texts are found by id; the variables are only kept.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Six slots: the root, passed on as the card's ConstraintLayout, then five text views found by id;
 * mDirtyFlags uses 0x1 for setFragment, 0x2 for setIsNumberAvailable and 0x4 for invalidateAll.
 */
public class IncludeNeedhelpBindingImpl extends IncludeNeedhelpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5 follow the alphabetical order of the ids, the same order as the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.needHelpAvailabilityText, 1);
    sViewsWithIds.put(R.id.needHelpDesc, 2);
    sViewsWithIds.put(R.id.needHelpEmail, 3);
    sViewsWithIds.put(R.id.needHelpPhone, 4);
    sViewsWithIds.put(R.id.needHelpTitle, 5);
  }

  public IncludeNeedhelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeNeedhelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not found by id: mapBindings puts the root there.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, so bits left by the setters are dropped until they are set
      // again.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setFragment(@Nullable com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment fragment) {
    // Each setter stores its value, null included, sets its own bit under the lock and requests a
    // rebind.
    this.mFragment = fragment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setIsNumberAvailable(@Nullable java.lang.Boolean isNumberAvailable) {
    this.mIsNumberAvailable = isNumberAvailable;
    synchronized (this) {
      // Bit 0x2 is independent of 0x1, so calling both setters before a pass leaves 0x3 for one
      // combined pass.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The pass clears every bit at once and changes no view, so the text views keep whatever
      // they already show.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
