/*
 * Concrete binding for the header dialog layout. It has no variables, and its only work is
 * applying a font to the header text. The constructor maps the four layout views into slots,
 * clears their binding tags and calls invalidateAll, which sets the single static bit. The next
 * executeBindings consumes that bit and sets the font.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.R;

public class SmartCaseHeaderDialogLayoutBindingImpl extends SmartCaseHeaderDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Toolbar and divider have ids but no expressions, so they sit in slots 2 and 3; slot 0 is the
     * root and slot 1 is the header text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmartCaseHeaderDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmartCaseHeaderDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.headerText.setTag(null);
        // Keeps the root ConstraintLayout from slot 0, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x1, so a binding pass is pending
        // from construction.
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
        // The flags are taken and cleared under the lock, so a later invalidation gets a pass of
        // its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only the first pass after invalidateAll sets the font; any later executeBindings without
        // a new invalidation changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
        }
    }
    // dirty flags: 0x1 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
