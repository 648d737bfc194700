/*
 * Concrete binding of the Vivera home card: nothing is bound, so there is never pending work.
 */
package com.valletra.vivera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables and no bound views, so every data-binding hook below is a
 * no-op.
 */
public class ViveraHomeCardBindingImpl extends ViveraHomeCardBinding {

    public ViveraHomeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields are passed to the base, since nothing observable is tracked.
        super(bindingComponent, root, 0);
        // The root's plain tag is cleared first, and setRootTag then attaches this binding to the
        // root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables, nothing can ever become dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, because the layout declares no variable to take it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
