/*
 * Implements the disclaimer binding with a two-bit dirty mask: 0x1 marks the provider and 0x2 a
 * full refresh. setProvider and invalidateAll set bits and request a rebind. executeBindings
 * snapshots and clears the mask, sets the two fonts only on a full refresh, and localizes the
 * title whenever either bit is set. The layout has no includes and no id-only views, so all three
 * views are found through their tags.
 */
package com.valletra.patientreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.patientreferral.BR;

public class IncludeDisclaimerRedeemBindingImpl extends IncludeDisclaimerRedeemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeDisclaimerRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: card layout at 0, title at 1 and description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDisclaimerRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 the title, the reverse of the constructor's
        // parameter order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.disclaimerCardLayout.setTag(null);
        this.disclaimerDesc.setTag(null);
        this.disclaimerTitle.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the mask is 0x2, which passes both the 0x2 check and the 0x3
                // check, so the first pass sets the fonts and the title.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so callers know the variable is not part of this layout.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // 0x1 passes only the 0x3 check, so a new provider relocalizes the title without
            // reapplying the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        android.content.res.Resources disclaimerTitleResources = null;
        java.lang.String disclaimerTitleAndroidStringDisclaimerLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (disclaimerTitle != null) {
                    // read disclaimerTitle.resources
                    disclaimerTitleResources = disclaimerTitle.getResources();
                }
                // If no resources are available the string stays null and is passed to
                // getCmsString as null.
                if (disclaimerTitleResources != null) {
                    // read disclaimerTitle.resources.getString(com.valletra.patientreferral.R.string.disclaimerLabelText)
                    disclaimerTitleAndroidStringDisclaimerLabelText = disclaimerTitleResources.getString(com.valletra.patientreferral.R.string.disclaimerLabelText);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.disclaimerDesc, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.disclaimerTitle, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.disclaimerTitle, disclaimerTitleAndroidStringDisclaimerLabelText, provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
