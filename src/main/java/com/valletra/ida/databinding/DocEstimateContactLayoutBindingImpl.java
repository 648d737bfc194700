/*
 * Binds doc_estimate_contact_layout using a two-bit dirty mask: 0x1 for provider and 0x2 for
 * invalidate-all. setProvider ORs in 0x1 and requests a rebind, and invalidateAll resets the mask
 * to 0x2. executeBindings copies and clears the mask under the lock, applies fonts only on
 * invalidate-all, and passes the header title string and provider to getCmsString whenever either
 * bit is set.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.ida.BR;
import com.valletra.ida.R;

public class DocEstimateContactLayoutBindingImpl extends DocEstimateContactLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dividers carry ids but no expressions, so they take slots 4 and 5 beyond the bound
        // views.
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocEstimateContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 headerTxt, 2 callTxt, 3 mailTxt, 4 divider1, 5
        // divider2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocEstimateContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.callTxt.setTag(null);
        this.headerTxt.setTag(null);
        this.mailTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 & 0x3 is non-zero, so the header title is
                // also refreshed in the same pass.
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
        // Returns false for any id other than BR.provider so callers can tell the variable is not
        // declared here.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Example: setProvider alone leaves mask 0x1; 0x1 & 0x2 is zero, so the fonts are
            // skipped, while 0x1 & 0x3 is non-zero, so the header title is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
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
            // Clearing under the lock means a setProvider during this pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        // Style 1 is applied to all three text views only on invalidate-all.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.callTxt, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerTxt, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mailTxt, 1);
        }
        // Runs for a provider change or invalidate-all. The provider may still be null here, since
        // the constructor's first pass runs before any setProvider.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerTxt, this.headerTxt.getResources().getString(R.string.ide_contactDoctorTitle), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
