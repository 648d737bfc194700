/*
 * Concrete binding for the privacy policy layout that fills its two text views from localized
 * string resources. The constructor maps eight views, passes seven to the parent, keeps the root
 * linear layout itself and schedules one bind. A single dirty bit, guarded by the instance lock,
 * tells executeBindings to set both texts. Nothing but invalidateAll sets that bit again.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Id-located views take slots 3 to 7, while slots 0 to 2 hold the tagged root and the two text
    // views.
    sViewsWithIds.put(R.id.back_RelativeLayout, 3);
    sViewsWithIds.put(R.id.back_ImageButton, 4);
    sViewsWithIds.put(R.id.privacy_RelativeLayout, 5);
    sViewsWithIds.put(R.id.email_ImageButton, 6);
    sViewsWithIds.put(R.id.webview, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots in total, with slot 0 being the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[7]
        );
    // Removes the lookup tags from the views that were found by tag.
    this.invisalignTextView.setTag(null);
    // The root has no field in the parent class, so it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.treatmentGuideTextView.setTag(null);
    setRootTag(root);
    // Schedules the first bind so both texts appear without an explicit executeBindings call.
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
      // No variables exist, so any id is ignored and the result is true.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never make the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a concurrent invalidateAll sets the bit again and forces
      // another pass.
      mDirtyFlags = 0;
    }
    // With a snapshot of 0x1 both texts are set; with 0 the method returns without touching any
    // view.
    if ((dirtyFlags & 0x1L) != 0) {
        LocalizedTextHelper.setLocalizedText(this.invisalignTextView, R.string.privacypolicycms, this.invisalignTextView, false);
        LocalizedTextHelper.setLocalizedText(this.treatmentGuideTextView, R.string.termsAndConditions_sendAsEmailText, this.treatmentGuideTextView, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
