/*
 * Concrete binding of cc_whats_new_dialog: the root alone, slot 0 of a one-slot mapping; the layout has no
 * expressions, so executeBindings only clears its dirty bit.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A single dirty bit drives the binding cycle. invalidateAll sets it and asks for a pass,
 * hasPendingBindings reads it, and executeBindings clears it, all under the object's own lock.
 */
public class CcWhatsNewDialogBindingImpl extends CcWhatsNewDialogBinding {

    public CcWhatsNewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping has one slot and no include or id tables, since nothing but the root is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CcWhatsNewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        // Tags the root as belonging to this binding, so a later lookup from the same view returns
        // this object.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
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

    /**
     * Holds all ones until the constructor's invalidateAll narrows it to 1, and then 0 after the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
