/*
 * Maps the error dialog's views and, once after creation or after invalidateAll, sets fonts on its
 * content text and both buttons. It uses a single dirty bit, 0x1: invalidateAll sets it and queues
 * a rebind. executeBindings clears all bits under the lock and sets the three fonts if the bit was
 * set. No variables or observed fields are handled, so only invalidateAll schedules more work.
 */
package com.valletra.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public class CustomErrorDialogBindingImpl extends CustomErrorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header_text, dividerLine and viewBetweenButton are found by id into slots 4 to 6. The
        // root and the three views that get fonts fill slots 0 to 3 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.dividerLine, 5);
        sViewsWithIds.put(R.id.viewBetweenButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: one slot for each mapped view, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views have binding tags to clear; the views found by id are left
        // untouched.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButton.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1, the only bit executeBindings checks.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A later pass with no bits set skips this block, so the fonts are set once per
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contentText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.noButton, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.okButton, 1);
        }
    }
    // dirty flag 0x1: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
