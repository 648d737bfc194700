/*
 * Concrete binding for the subdetails layout. It maps the root RelativeLayout and three TextViews
 * out of the inflated tree and applies fonts to them on each rebind. A single dirty bit in
 * mDirtyFlags, read and written under the instance lock, links the methods: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it and calls setFont. With no variables or
 * observed fields, fonts are applied once after construction and again only after another
 * invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;

public class YourTreatmentPlanSubdetailsBindingImpl extends YourTreatmentPlanSubdetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YourTreatmentPlanSubdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root RelativeLayout, 1 the number view, 2 the title
        // view and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YourTreatmentPlanSubdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of index order to match the parent constructor's parameters.
        // Number takes slot 1, text takes slot 3 and title takes slot 2, so swapping them would
        // assign fonts to the wrong views.
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topSubDetailsNumber.setTag(null);
        this.topSubDetailsText.setTag(null);
        this.topSubDetailsTitle.setTag(null);
        // Attaches this binding to the root so it can be found again from that view. invalidateAll
        // then queues the first font pass.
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
        // Holds no variables, so nothing is stored and every id is reported as set.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a concurrent invalidateAll
            // re-arms the bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The number and text views both get 1, while the title gets 3.
            LocalizedUtilsKt.setFont(this.topSubDetailsNumber, 1);
            LocalizedUtilsKt.setFont(this.topSubDetailsText, 1);
            LocalizedUtilsKt.setFont(this.topSubDetailsTitle, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
