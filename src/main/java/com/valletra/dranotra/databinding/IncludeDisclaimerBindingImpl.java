/*
 * Applies fonts to the disclaimer title and description and sets the localized title text. With no
 * variables and no views reached by id, the single dirty bit set by invalidateAll drives one pass
 * that styles the card. The description receives only its font here, not its text.
 */
package com.valletra.dranotra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class IncludeDisclaimerBindingImpl extends IncludeDisclaimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: the card, title and description are all tagged and found
        // at indexes 0, 1 and 2.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public IncludeDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots for the card, the title and the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.disclaimerCardLayout.setTag(null);
        this.disclaimerDesc.setTag(null);
        this.disclaimerTitle.setTag(null);
        setRootTag(root);
        // Schedules the only pass that styles the card.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so assigning it replaces any pending state with a full rebind.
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
            // No variables exist; every id returns true and nothing is stored.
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
            // The flags are taken and cleared under the lock, so an invalidateAll during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.disclaimerDesc, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.disclaimerTitle, 2);
            com.valletra.dranotra.LocalizedTextHelper.setText(this.disclaimerTitle, R.string.disclaimerLabelText, this.disclaimerTitle, false);
        }
    }
}
