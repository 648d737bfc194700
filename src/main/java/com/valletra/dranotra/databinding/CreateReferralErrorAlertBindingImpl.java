/*
 * Binds the error alert layout, which has a ConstraintLayout root holding a title, a description
 * and a refer button, all of them text views. Construction maps the inflated tree into four slots
 * and clears the views' tags. It then calls invalidateAll, which marks the single dirty bit and
 * asks for a rebind. When the rebind runs, executeBindings sets fonts on all three views and
 * localized text on the title only. There are no variables or observed fields, so after that first
 * pass nothing sets the bit again except another invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class CreateReferralErrorAlertBindingImpl extends CreateReferralErrorAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CreateReferralErrorAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: index 0 is the root, and 1 to 3 are the title, the refer button and
        // the description. sViewsWithIds is null, so no slot is filled by ID lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateReferralErrorAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.alertTitle.setTag(null);
        this.btnRefer.setTag(null);
        this.errorDesc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly bit 0x1 under the lock. This replaces the all-bits-set start value the
        // field holds before this constructor body runs.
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
        // The flags are taken and cleared together under the lock. An invalidateAll that arrives
        // while the views are being set is therefore kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.alertTitle, 3);
            LocalizedTextHelper.setLocalizedText(this.alertTitle, R.string.referral_ThankYou, this.alertTitle, false);
            LocalizedUtilsKt.setFont(this.btnRefer, 1);
            LocalizedUtilsKt.setFont(this.errorDesc, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
