/*
 * Wires the PIN setup prompt layout to its binding and applies fonts and localized texts after an
 * invalidation. All four views carry tags, so no id table is needed. The constructor maps the tree
 * into four slots, clears the tags and marks the binding dirty through invalidateAll.
 * executeBindings takes and clears the single dirty bit under the lock, then styles the button,
 * link and title.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class CreatePinTemplateBindingImpl extends CreatePinTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because all four views are located by tag, not by id.
        sViewsWithIds = null;
    }

    public CreatePinTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the
        // title, reset link and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreatePinTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonEdit.setTag(null);
        this.layoutPinCreate.setTag(null);
        this.resetLink.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1, so hasPendingBindings stays true until executeBindings
        // runs.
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
        // The flags are snapshotted and cleared under the lock. An invalidateAll after this point
        // sets the bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts and localized texts are applied once after an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The root layoutPinCreate gets no font or text; only the button, the link and the
            // title are styled.
            LocalizedTextHelper.setLocalizedButtonText(this.buttonEdit, R.string.createPinNow, this.buttonEdit, false);
            LocalizedUtilsKt.setFont(this.resetLink, 1);
            LocalizedTextHelper.setLocalizedText(this.resetLink, R.string.replaceBiometricIdWithSecurityPin, this.resetLink, false);
            LocalizedUtilsKt.setFont(this.txtTitle, 2);
            LocalizedTextHelper.setLocalizedText(this.txtTitle, R.string.pinCode, this.txtTitle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
