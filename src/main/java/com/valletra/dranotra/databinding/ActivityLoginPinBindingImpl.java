/*
 * Concrete binding for the PIN layout. It places views from a slot array into the parent's fields,
 * then runs one initial pass. A single dirty bit, guarded by the instance lock, records pending
 * work; executeBindings claims it and sets fonts on the button, the four inputs and both texts,
 * and localized strings on the repeat and reset texts. Only invalidateAll sets the bit, because no
 * variables or observed fields exist.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityLoginPinBindingImpl extends ActivityLoginPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinTopography_ImageView, 8);
        sViewsWithIds.put(R.id.header_RelativeLayout, 9);
        sViewsWithIds.put(R.id.pin_RelativeLayout, 10);
    }

    public ActivityLoginPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor exactly. For example, slot 0, the
        // root, becomes pinLayout, and slot 9 becomes headerRelativeLayout.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views taken from slots 0 to 7.
        this.btnSave.setTag(null);
        this.inputPin1.setTag(null);
        this.inputPin2.setTag(null);
        this.inputPin3.setTag(null);
        this.inputPin4.setTag(null);
        this.pinLayout.setTag(null);
        this.repeatPinTextView.setTag(null);
        this.resetPin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the field's all-ones starting value, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidation during the
            // writes below survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font codes are passed as they stand: the button and the repeat text share one,
            // the four inputs another, and the reset text a third.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSave, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin1, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin2, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin3, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.inputPin4, 4);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.repeatPinTextView, 1);
            // This view's font is set before its localized text, and both run in the same pass
            // whenever bit 0 was set.
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.repeatPinTextView, R.string.signInWithPin_enterPinText, this.repeatPinTextView, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.resetPin, 3);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.resetPin, R.string.signInWithPin_resetPinText, this.resetPin, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
