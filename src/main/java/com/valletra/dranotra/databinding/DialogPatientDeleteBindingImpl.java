/*
 * Concrete binding of dialog_patient_delete: the root in slot 0 and each view of DialogPatientDeleteBinding by its id; the layout
 * has no expressions, so executeBindings only clears its dirty bit.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds DialogPatientDeleteBinding from 16 views found by id. The superclass constructor receives
 * them in slot order 1 to 16.
 */
public class DialogPatientDeleteBindingImpl extends DialogPatientDeleteBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a slot, in the same order as the super constructor's arguments. For example,
     * deleteFeedback2 goes to slot 4 and is passed fourth, cast to CheckBox.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.btnConfirm, 1);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedback, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedback1, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedback2, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedback3, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedbackMessage, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedbackMessage1, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedbackMessage2, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.deleteFeedbackMessage3, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ivCancel, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.popupMessage, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.popupMessageDetail, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.v1, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.v2, 14);
        sViewsWithIds.put(com.valletra.dranotra.R.id.v3, 15);
        sViewsWithIds.put(com.valletra.dranotra.R.id.v4, 16);
    }

    public DialogPatientDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is slot 0 for the root plus the 16 mapped ids. Adding a view means
        // raising this count, the map and the super arguments together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogPatientDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 are cast to CheckBox and 6 to 9 to TextView. Slots 13 to 16 are cast only
        // to View, so any view type fits there.
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one executeBindings pass runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the flags from all bits set to the single bit 0x1, which is the only bit
            // this class checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, and after it hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last but still initialized before the constructor body runs, because field
     * initializers run right after super(...) returns. The invalidateAll call in the constructor
     * therefore overwrites this all-bits value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
