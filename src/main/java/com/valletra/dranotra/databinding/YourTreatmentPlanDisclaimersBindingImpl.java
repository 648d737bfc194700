/*
 * Concrete binding for the disclaimers layout. It pulls the root RelativeLayout and the two
 * TextViews out of the inflated tree, then applies fonts to both text views whenever a rebind
 * runs. The only state is a single dirty bit in mDirtyFlags, guarded by the instance lock.
 * invalidateAll sets that bit and requests a rebind, and executeBindings takes and clears it
 * before calling setFont. There are no variables or observed fields, so the fonts are applied on
 * the first pass and again only after another invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;

public class YourTreatmentPlanDisclaimersBindingImpl extends YourTreatmentPlanDisclaimersBinding {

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

    public YourTreatmentPlanDisclaimersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 slots. Index 0 is the root RelativeLayout, 1 is the
        // number TextView and 2 is the title TextView, and the private constructor reads them by
        // those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YourTreatmentPlanDisclaimersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null once mapBindings has located the views, so the layout's tags are
        // not left on them.
        this.bottomDisclaimerNumber.setTag(null);
        this.bottomDisclaimerTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind on the same root can find it.
        // invalidateAll then schedules the first font pass.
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
        // No variables exist here, so nothing is stored and every id is reported as set.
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
            // Copying and zeroing the flags under the lock matters: an invalidateAll that arrives
            // while fonts are being applied sets the bit again, and the next pass picks it up
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.bottomDisclaimerNumber, 1);
            LocalizedUtilsKt.setFont(this.bottomDisclaimerTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
