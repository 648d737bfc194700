/*
 * Fills the alert_dialog views with fixed localized texts and a font; it has no bindable
 * variables, so setVariable accepts every id without storing anything. The constructor maps the
 * views into an array, hands them to the parent fields, clears their tags and calls invalidateAll,
 * which sets the single dirty bit and schedules a rebind. executeBindings later takes and clears
 * that bit under the same lock and writes the strings.
 */
package com.valletra.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.R;

public class AlertDialogBindingImpl extends AlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 becomes noBtn and slot 2 becomes yesBtn.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.alertPopupLayout.setTag(null);
        this.alertText.setTag(null);
        this.noBtn.setTag(null);
        this.yesBtn.setTag(null);
        // Marks the root with this binding so the library can look the binding up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x1 is the only flag, and it already means
                // apply everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            // Swapping the flags out under the lock means an invalidateAll arriving after this
            // point is kept for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.alertText, this.alertText.getResources().getString(R.string.areYouSure));
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.alertText, 1);
            // noBtn is given the deleteItLabel string and yesBtn the neverMind string, each read
            // from resources and passed to getCmsString with its view.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.noBtn, this.noBtn.getResources().getString(R.string.deleteItLabel));
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.yesBtn, this.yesBtn.getResources().getString(R.string.neverMind));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
