/*
 * Binds the referral limit alert layout. The constructor maps the inflated view tree into a
 * four-slot array, passes the title, close button and description views to the parent binding, and
 * marks the whole binding dirty. executeBindings later takes the dirty bit under the instance
 * lock. Only when that bit is set does it apply fonts and localized strings to the title and
 * description. No variables or observable fields are bound, so invalidateAll is the only thing
 * that schedules a rebind.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class ReferralMaxAlertBindingImpl extends ReferralMaxAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close button has an id but no binding expression. Registering it at slot 3 is why
        // the private constructor reads it from bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferralMaxAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. Slots 0 to 2 are the tagged root, title and
        // description, and slot 3 is the close button registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralMaxAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags have already been read by mapBindings, so they are cleared to leave the views
        // untagged once bound.
        this.alertTitle.setTag(null);
        this.errorDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with the
        // single bit that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because every text and font here depends on nothing but a
                // full refresh.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll arriving during
            // this pass sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the bit is clear, for example on a second executeBindings with no invalidate in
        // between, no view is touched.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.alertTitle, 3);
            LocalizedTextHelper.setLocalizedText(this.alertTitle, R.string.referral_ThankYou, this.alertTitle, false);
            LocalizedUtilsKt.setFont(this.errorDesc, 1);
            LocalizedTextHelper.setLocalizedText(this.errorDesc, R.string.referral_MaximumError, this.errorDesc, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
