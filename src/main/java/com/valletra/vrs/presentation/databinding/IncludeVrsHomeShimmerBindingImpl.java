/*
 * Binding implementation of include_vrs_home_shimmer: the root alone, nothing to bind.
 */
package com.valletra.vrs.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout has no variables and no views found by id, so its only state is the dirty flag.
 */
public class IncludeVrsHomeShimmerBindingImpl extends IncludeVrsHomeShimmerBinding {

    public IncludeVrsHomeShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, the root, with no includes and no ids to look up.
        mapBindings(bindingComponent, root, 1, null, null);
        // Stores this binding as the root's tag, so a later bind() on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; requestRebind schedules executeBindings, which just clears it.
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
        // Any variable id is refused.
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
    // dirty flags: 0x1 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
