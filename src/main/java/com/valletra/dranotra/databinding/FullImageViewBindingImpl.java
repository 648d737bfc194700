/*
 * Concrete binding for full_image_view. It maps the view tree into an array, passes the slots to
 * the base fields, and applies a font to the two buttons on the first rebind. Its only state is
 * one dirty-flag word guarded by synchronized(this). invalidateAll sets the flag and schedules a
 * rebind, executeBindings takes the flag and clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FullImageViewBindingImpl extends FullImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 5 to views that have ids but no binding expressions. Slots 0 to 2 hold
        // views that the library locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.bgView, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.singleImgView, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 5);
    }

    public FullImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: one slot per bound view, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FullImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Removes the tags these views carried for mapping, now that they sit in fields.
        this.cancelBtn.setTag(null);
        this.retakeBtn.setTag(null);
        this.singleImgContainer.setTag(null);
        // Stores this binding on the root, so a later bind of the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it drives the one-time font setup.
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
        // Nothing is stored, and the call always returns true.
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
        synchronized(this) {
            // The flags are read and cleared under one lock, so an invalidateAll running alongside
            // sets them again and is not lost. Example: after construction the flags are 0x1, the
            // test below passes, and both buttons get setFont with 1. A second run sees 0 and does
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.cancelBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.retakeBtn, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
