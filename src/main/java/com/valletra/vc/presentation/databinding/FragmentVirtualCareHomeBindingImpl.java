/*
 * Concrete binding for fragment_virtual_care_home. It maps the inflated view tree into an array,
 * passes the ComposeView and the root CoordinatorLayout to the parent class, and then schedules a
 * first bind. The layout declares no variables or observed fields, so the dirty-flag bookkeeping
 * only tracks whether a bind is pending, and executeBindings has nothing to write into the views.
 */
package com.valletra.vc.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVirtualCareHomeBindingImpl extends FragmentVirtualCareHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the compose_view id to slot 1 of the bindings array. Slot 0 is reserved for the
        // root, which is why the constructor casts bindings[0] to CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.vc.presentation.R.id.compose_view, 1);
    }

    public FragmentVirtualCareHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the size of the bindings array: one slot for the root and one for
        // compose_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualCareHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.galleryParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks all bindings as dirty, and requestRebind schedules
                // executeBindings. This also replaces the all-ones starting value, and either
                // value makes hasPendingBindings return true.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind only clears the flags, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
