/*
 * Concrete binding for the switch-to-manual dialog layout: it finds the views, clears their marker
 * tags, and on a pass after invalidation applies fonts. There is one dirty bit, set by
 * invalidateAll and cleared by executeBindings, and there are no variables or observed fields.
 * After the initial pass, nothing sets the bit again unless invalidateAll is called.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.R;

public class FragmentSwitchToManualDialogBindingImpl extends FragmentSwitchToManualDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // The two dividers have no binding expressions and are found by view id, into slots 5 and
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerLine, 5);
        sViewsWithIds.put(R.id.btn_dividerLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSwitchToManualDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4 and the dividers at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchToManualDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.headerText.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // Sets the single bit so the first pass applies the fonts.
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
        // No fields are observed (count 0 in the superclass constructor), so no change
        // notification can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so an invalidateAll arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so fonts are applied on the first pass and after each
        // explicit invalidation, never otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.noButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.yesButton, 1);
        }
    }
}
