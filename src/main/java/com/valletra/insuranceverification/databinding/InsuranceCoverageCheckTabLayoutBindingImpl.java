/*
 * Maps insurance_coverage_check_tab_layout: the root at slot 0 and the ten texts, found by their
 * ids. There are no variables or expressions, so executeBindings has nothing to write.
 */
package com.valletra.insuranceverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

/**
 * Finds the eleven views of the tab in one mapBindings pass, hands the ten text views to the base
 * constructor and keeps the LinearLayout root privately. The dirty mask only ever holds the
 * full-rebind bit 0x1. invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether that clearing has happened yet.
 */
public class InsuranceCoverageCheckTabLayoutBindingImpl extends InsuranceCoverageCheckTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is that view's index in the array mapBindings returns. The private
        // constructor reads the array by these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lifetimeMaxLabel, 1);
        sViewsWithIds.put(R.id.tvLifeTimeValue, 2);
        sViewsWithIds.put(R.id.previouslyUsedLabel, 3);
        sViewsWithIds.put(R.id.tvPreviouslyValue, 4);
        sViewsWithIds.put(R.id.estimatedAvailableLabel, 5);
        sViewsWithIds.put(R.id.tvEstimatedValue, 6);
        sViewsWithIds.put(R.id.youLabel, 7);
        sViewsWithIds.put(R.id.tvYouValue, 8);
        sViewsWithIds.put(R.id.insuranceLabel, 9);
        sViewsWithIds.put(R.id.tvInsuranceValue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InsuranceCoverageCheckTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root and slots 1 to 10 for the ids above. No
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InsuranceCoverageCheckTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical order, so the indexes jump around.
        // For example, estimatedAvailableLabel comes first but is read from bindings[5], because
        // its id was put at 5.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while it was being found, then setRootTag records this
        // binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings returns true until that pass runs.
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
        // Accepts every id without storing anything, since there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no change callback can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a concurrent invalidateAll is not lost.
        // Clearing it is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
