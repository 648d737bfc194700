/*
 * Concrete binding for version_info_dialog. The public constructor collects the layout's views
 * into a six-slot array, hands them to the parent's fields by fixed index, and marks the binding
 * dirty. A scheduled rebind then runs executeBindings, which applies fonts to the two header texts
 * and both buttons. The layout has no variables or observed fields, so only invalidateAll sets the
 * single dirty bit, and the fonts are applied once per full invalidation.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.virtualcare.R;

public class VersionInfoDialogBindingImpl extends VersionInfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding tag, so this map tells mapBindings to store it in
        // slot 5.
        sViewsWithIds.put(R.id.dividerLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VersionInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the title, 2 the header text, 3 the no button, 4 the
        // ok button and 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VersionInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views once they are captured; the
        // divider is skipped because it was found by id.
        this.headerText.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.okButton.setTag(null);
        // Links the root view to this binding, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the only bit this class checks, so the
                // first executeBindings applies the fonts. requestRebind schedules that pass
                // rather than running it now.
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
        // The layout declares no variables; every call stores nothing and reports true.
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
        // Reading and clearing under one lock means an invalidateAll that arrives during the font
        // calls leaves the flag set for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // headerTitle gets 2, while the other three views get 1.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerTitle, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.noButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.okButton, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
