/*
 * Maps the ida_loader views into their fields and otherwise binds nothing. It accepts and stores
 * the provider variable, but setProvider sets no flag and requests no rebind, and executeBindings
 * only clears the flags, so no view here ever reads the provider. The dirty flags only make
 * hasPendingBindings report the startup invalidation until the first pass.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class IdaLoaderBindingImpl extends IdaLoaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only id lookups are needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are id-only views, which gives the count of 5 passed
        // to mapBindings.
        sViewsWithIds.put(com.valletra.ida.R.id.guideline3, 1);
        sViewsWithIds.put(com.valletra.ida.R.id.guideline, 2);
        sViewsWithIds.put(com.valletra.ida.R.id.guideline1, 3);
        sViewsWithIds.put(com.valletra.ida.R.id.loadingCheck, 4);
    }

    public IdaLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IdaLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor fixes the argument order, so slots are passed out of order:
        // guideline is slot 2, guideline1 slot 3, guideline3 slot 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.loaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // Only stores the value. getProvider returns it, but no flag is set and nothing is
        // redrawn.
        this.mProvider = Provider;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Matches the zero local fields passed to the base constructor: nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
