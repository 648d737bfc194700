/*
 * Binding of R.layout.fragment_rewards (the app's data-binding mapper builds it): the root in slot 0,
 * the new-card and referral-button includes, the views found by id; the single-span flag lays the
 * rewards list out (CustomBindingAdapter's "singleSpan": one column, else three).
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

/**
 * Fills FragmentRewardsBinding's fields from one mapBindings pass and tracks rebinds in
 * mDirtyFlags: bit 0x1 after setFragment, 0x2 after setSingleSpan, 0x4 after invalidateAll.
 */
public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the 10 slots; setIncludes puts the two included layouts under slot 0, the root, at
    // slots 1 and 2, with their layout ids in the same order.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"new_card_layout", "include_referral_button"},
        new int[] {1, 2},
        new int[] {R.layout.new_card_layout, R.layout.include_referral_button});
    // Slots 3 to 9 are views found by id; each number must match the index cast for that view in
    // the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.guideline3, 4);
    sViewsWithIds.put(R.id.guideline8, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.rewardsDec, 7);
    sViewsWithIds.put(R.id.rewardsDisclaimer, 8);
    sViewsWithIds.put(R.id.rewardsList, 9);
  }

  public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns 10 entries: the root, the two include
    // bindings, then the seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.valletra.dranotra.databinding.NewCardLayoutBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[6]
        , (com.valletra.dranotra.databinding.IncludeReferralButtonBinding) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // Both includes are registered before invalidateAll, which invalidates them as well.
    setContainedBinding(this.cardLayout);
    setContainedBinding(this.referralButtonLayout);
    ((View) bindings[0]).setTag(null);
    // After mapping, the root's tag is cleared and setRootTag stores this binding on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial all-ones value with 0x4 alone, which drops any setter bits still
      // waiting.
      mDirtyFlags = 0x4L;
    }
    cardLayout.invalidateAll();
    referralButtonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are read under the lock; each include is then asked outside it, and any pending
    // one makes this true.
    if (cardLayout.hasPendingBindings()) {
      return true;
    }
    if (referralButtonLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted here; the fragment and the flag go through their typed setters.
    return false;
  }

  @Override
  public void setFragment(@Nullable com.valletra.dranotra.modules.myrewards.ui.fragments.RewardsFragment fragment) {
    this.mFragment = fragment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setSingleSpan(@Nullable java.lang.Boolean singleSpan) {
    this.mSingleSpan = singleSpan;
    synchronized (this) {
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
    // Copying and clearing under the lock means a setter running during the rest of the pass marks
    // its bit for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flag is set (0x2) once the fragment knows how many cards it shows.
    if ((dirtyFlags & 0x2L) != 0 && mSingleSpan != null) {
      // Reached only when setSingleSpan ran since the last pass with a non-null value; a null
      // leaves the list's layout as it was.
      com.valletra.dranotra.utils.CustomBindingAdapterKt.setSingleSpan(this.rewardsList, mSingleSpan);
    }
    // The includes bind after this layout's own work.
    executeBindingsOn(cardLayout);
    executeBindingsOn(referralButtonLayout);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
