/*
 * Written for modules/home's TreatmentGuideActivity (the app's mapper names the pair, missing): the guide's back button and its sections' list, mapped by id.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the guide binding's three views from one mapBindings pass and tracks a single dirty bit.
 * The constructor's invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
public class ActivityTreatmentGuideBindingImpl extends ActivityTreatmentGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the back row, 2 its button and 3 the list, and the root takes slot 0, so the
        // array has 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.back_RelativeLayout, 1);
        sViewsWithIds.put(com.valletra.dranotra.R.id.back_ImageButton, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.treatment_guide_expandable_list_view, 3);
    }

    public ActivityTreatmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root as belonging to this binding, so a later lookup of the binding from the
        // same view finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used: the all-ones start value becomes 1 here, and then 0 after the
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
