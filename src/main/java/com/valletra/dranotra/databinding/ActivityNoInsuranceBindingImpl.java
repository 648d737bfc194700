/*
 * Concrete binding for the no-insurance layout that fills the button, a body text and the toolbar
 * title from localized string resources. The constructor gathers the views into an array, passes
 * them to the parent constructor and schedules one bind pass. A single dirty bit, guarded by
 * locking the instance, tells executeBindings to apply the texts. With no variables or observable
 * fields, only invalidateAll can make the binding dirty again.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class ActivityNoInsuranceBindingImpl extends ActivityNoInsuranceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 4 to 8 are found by view id, while slots 0 to 3 come from binding tags in the layout,
    // so the id entries start at 4.
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.back_RelativeLayout, 6);
    sViewsWithIds.put(R.id.back_ImageButton_Header, 7);
    sViewsWithIds.put(R.id.no_problem_insurance, 8);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityNoInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 9 covers every tagged and id-located view; index 0 is the root container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityNoInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags that were used to find these views frees them for other uses.
    this.btnViewDoctor.setTag(null);
    // The view in slot 2 has no public field, so it is kept here for executeBindings.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.noProblemInsuranceContainer.setTag(null);
    this.toolbarTextView.setTag(null);
    // Ties this binding to the root view so later lookups of the root return this instance.
    setRootTag(root);
    // Marks the texts dirty and schedules the first bind, so the strings appear without an
    // explicit executeBindings call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with flag 0, the only bit that executeBindings
        // tests.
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
      // No variables are declared, so nothing is stored and the result is true for any id.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means an invalidateAll arriving during the
      // text updates sets the bit again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after invalidateAll the snapshot is 0x1, so all three texts are set; a second
    // call then sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        LocalizedTextHelper.setLocalizedButtonText(this.btnViewDoctor, R.string.viewDoctors, this.btnViewDoctor, false);
        LocalizedTextHelper.setLocalizedText(this.mboundView2, R.string.dentalInsuranceNo, this.mboundView2, false);
        LocalizedTextHelper.setLocalizedText(this.toolbarTextView, R.string.insuranceVerification, this.toolbarTextView, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
