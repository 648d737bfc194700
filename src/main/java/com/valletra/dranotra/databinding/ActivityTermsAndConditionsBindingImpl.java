/*
 * Binding of R.layout.activity_terms_and_conditions: the root (tagged) in slot 0, the views found by id after it.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Fills the base class's view fields from one mapBindings pass over the inflated tree and keeps no
 * dirty state, so a rebind has nothing to apply. The constructor maps the views, tags the root and
 * then requests a pass whose executeBindings is empty.
 */
public class ActivityTermsAndConditionsBindingImpl extends ActivityTermsAndConditionsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, and because slot 0 is the root the ids
   * start at 1, which makes the array size 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_ImageButton, 1);
    sViewsWithIds.put(R.id.back_RelativeLayout, 2);
    sViewsWithIds.put(R.id.email_ImageButton, 3);
    sViewsWithIds.put(R.id.treatmentGuide_RelativeLayout, 4);
    sViewsWithIds.put(R.id.webview, 5);
  }

  public ActivityTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once, places the root at slot 0 and puts each view whose id is in
    // sViewsWithIds at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.webkit.WebView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules a binding pass, but executeBindings is empty, so the pass changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty flags are kept, so this reports nothing pending even right after invalidateAll.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id but stores nothing, since the layout declares no variable.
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
