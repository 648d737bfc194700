/*
 * Maps carrier_list_item_layout: the row at slot 0, the name and the radio button, found by their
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
 * Builds the row's binding by walking the inflated tree once with mapBindings into a three-slot
 * array and passing the slots to the parent constructor. Because the row has no variables,
 * setVariable reports any id as set, onFieldChange reports no change, and the dirty flag only
 * records whether a rebind is still due. invalidateAll sets the flag, executeBindings clears it,
 * and hasPendingBindings reads it, each under the same lock.
 */
public class CarrierListItemLayoutBindingImpl extends CarrierListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the name and slot 2 the radio button; slot 0 is left for the root, so 3 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carrierName, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
    }

    public CarrierListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarrierListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the marker tag that mapBindings read to place the root in slot 0; setRootTag then
        // links root to this binding.
        this.carrierLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the first scheduled rebind runs executeBindings once.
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
        // Returns true for every id although nothing is stored, since the row declares no
        // variables to check against.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flag in one locked step keeps an invalidateAll from another
            // thread from slipping in between the read and the clear.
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
