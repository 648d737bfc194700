/*
 * Binds the treatment plan chooser's LinearLayout root to its views and sets their fonts.
 * Construction maps five slots and clears the tags of the root and the three text views. It then
 * calls invalidateAll to set the one dirty bit and request a rebind. executeBindings sets fonts on
 * the heading, cancel and OK views, and the plan list gets no binding work. With no variables or
 * observed fields, nothing marks the binding dirty again except invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;

public class CustomTreatmentPlansBindingImpl extends CustomTreatmentPlansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plan list is found by ID, in slot 4, and its tag is not cleared below.
        sViewsWithIds.put(com.valletra.dranotra.R.id.treatment_plans, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CustomTreatmentPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomTreatmentPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the heading, cancel and OK views in the order the superclass
        // constructor expects. The component is passed last.
        super(root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindingComponent
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectTreatmentPlan.setTag(null);
        this.txtCancel.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a later invalidateAll for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.selectTreatmentPlan, 1);
            LocalizedUtilsKt.setFont(this.txtCancel, 1);
            LocalizedUtilsKt.setFont(this.txtOk, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
