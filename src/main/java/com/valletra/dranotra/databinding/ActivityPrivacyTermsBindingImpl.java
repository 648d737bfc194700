/*
 * Binds the privacy-and-terms screen. It maps the inflated view tree into the typed view fields of
 * ActivityPrivacyTermsBinding and fills three text views with localized strings. The constructor
 * asks mapBindings for ten slots, passes them to the superclass, clears view tags and marks the
 * binding dirty. The rebind that requestRebind schedules runs executeBindings, which reads and
 * resets mDirtyFlags under the object lock. With no variables and no observed fields, the single
 * bit 0x1 is the only trigger, so the text is reapplied only after invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrivacyTermsBindingImpl extends ActivityPrivacyTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without expressions to fixed slots 4 to 9. Slot 0 is the root, and
        // slots 1 to 3 are the text views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.appBar, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.toolbar, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.imgBack, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ll_reset_email, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.divider1, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.divider2, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPrivacyTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot used by the casts below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters, and each slot must be paired with
        // its cast type. For example, slot 4 is the AppBarLayout registered for appBar above.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTextView.setTag(null);
        this.txtPrivacy.setTag(null);
        this.txtTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1 is the only bit ever tested. After the constructor
        // runs, the initial all-ones value becomes 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value. The
            // flags drop to 0 only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares no variables: every id is reported as set and the value is discarded.
     */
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
        // Copies and clears the flags in one locked step. An invalidateAll that races with this
        // pass is not lost, because its bit lands in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, and 0x1 & 0x1 is 1, so all three texts
        // are set. A second pass with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.toolbarTextView, com.valletra.dranotra.R.string.consumerPrivacyTerms, this.toolbarTextView, false);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.txtPrivacy, com.valletra.dranotra.R.string.consumerPrivacy, this.txtPrivacy, false);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.txtTerms, com.valletra.dranotra.R.string.consumerTerms, this.txtTerms, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
