/*
 * Indexes the four views of dialog_change_pin_patient, passes them to the parent constructor and,
 * on the first rebind, sets fonts and localized text on the two text views. The imported R belongs
 * to the profile module and supplies the view id. String ids are taken from the app module's R by
 * full name. The constructor sets dirty bit 0x1, and executeBindings clears it under the lock
 * before applying text.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.R;

public class DialogChangePinPatientBindingImpl extends DialogChangePinPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has a plain id; it takes slot 3, which leaves slots 0 to 2 for the root
        // and the two tagged text views.
        sViewsWithIds.put(R.id.offline_image, 3);
    }

    public DialogChangePinPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangePinPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so changeSuccessPopup and getRoot refer to the same
        // ConstraintLayout.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // The tags only served to place these views into their slots during mapBindings and are
        // cleared once the array is built.
        this.changeSuccessPopup.setTag(null);
        this.successPassword.setTag(null);
        this.successPinOk.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 so the first executeBindings applies the
        // text.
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
        // Taking and clearing the flags together under the lock keeps a concurrent invalidateAll
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag ever set, so both text views are refreshed together.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successPassword, 1);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(successPassword, com.valletra.dranotra.R.string.con_pinChangeSuccessMessage, successPassword, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.successPinOk, 1);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(successPinOk, com.valletra.dranotra.R.string.oK, successPinOk, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
