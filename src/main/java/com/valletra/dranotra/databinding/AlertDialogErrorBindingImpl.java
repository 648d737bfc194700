/*
 * Fills the error dialog's message and both buttons with localized text the first time bindings
 * run. The constructor maps four views into an array, assigns them to the parent fields and clears
 * their tags. It then calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings takes and resets the flags under the lock and, since bit 0x1 is set, binds the
 * areYouSure, dismiss and oK strings. A later run with no invalidation does nothing.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class AlertDialogErrorBindingImpl extends AlertDialogErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every id-bearing view in this layout is also bound by an expression, so no
        // extra slots are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AlertDialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, alertText at 1, the OK button at 2 and the dismiss button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertDialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.alertText.setTag(null);
        this.dialogBtnDismiss.setTag(null);
        this.dialogBtnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any remaining bit, including the initial all-ones value, counts as pending.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.dranotra.LocalizedTextHelper.bindTextViewText(this.alertText, R.string.areYouSure, this.alertText, false);
            com.valletra.dranotra.LocalizedTextHelper.bindButtonText(this.dialogBtnDismiss, R.string.dismiss, this.dialogBtnDismiss, false);
            com.valletra.dranotra.LocalizedTextHelper.bindButtonText(this.dialogBtnOk, R.string.oK, this.dialogBtnOk, false);
        }
    }

}
