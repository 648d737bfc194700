/*
 * Concrete binding for the provider-not-listed layout: it takes the four views located by the
 * runtime, passes three of them to the parent and fills each with localized text when bindings
 * run. A single dirty bit drives the work. invalidateAll sets it and requests a rebind, and
 * executeBindings reads and clears it under the lock before applying the strings. With no
 * variables and no observed fields, a rebind does nothing unless invalidateAll has set the bit
 * again.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.LocalizedTextHelper;

public class ProviderNotListedInsurBindingImpl extends ProviderNotListedInsurBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Both are null because no layout is included and no view is looked up by id; mapBindings
        // finds all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProviderNotListedInsurBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root RelativeLayout and 1 to 3 are the text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProviderNotListedInsurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order: bindings[3] is continueWithoutCheck,
        // bindings[1] is providerNot and bindings[2] is providerNotText.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.continueWithoutCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerNot.setTag(null);
        this.providerNotText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Runs only while bit 1 is set, that is after invalidateAll; each call passes the
            // target view, a string resource and false.
            LocalizedTextHelper.setLocalizedText(this.continueWithoutCheck, R.string.insuranceButtonTitle, this.continueWithoutCheck, false);
            LocalizedTextHelper.setLocalizedText(this.providerNot, R.string.insuranceCarrierNotFind, this.providerNot, false);
            LocalizedTextHelper.setLocalizedText(this.providerNotText, R.string.insuranceSubTitle, this.providerNotText, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover dirty bit means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
