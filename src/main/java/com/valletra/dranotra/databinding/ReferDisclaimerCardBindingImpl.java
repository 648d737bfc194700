/*
 * Concrete binding for the disclaimer card that fills its four TextViews with localized strings
 * and fonts once per invalidation. The constructor maps the inflated tree into a five-slot array,
 * stores the views, clears their binding tags and calls invalidateAll, which sets a single dirty
 * bit and schedules a rebind. executeBindings then takes and clears the flags under the instance
 * lock and, if that bit is set, applies a font code and a string resource to each TextView.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class ReferDisclaimerCardBindingImpl extends ReferDisclaimerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReferDisclaimerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and 1 to 4 are the tagged TextViews;
        // there are no includes or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferDisclaimerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: slot 4 becomes txtDescriptionDisclaimer and slot 1
        // becomes txtTitleRefferral.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescriptionDisclaimer.setTag(null);
        this.txtDescriptionReferral.setTag(null);
        this.txtTitleDisclaimer.setTag(null);
        this.txtTitleRefferral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the single binding block depends on nothing but a
                // full invalidation; this replaces the all-ones starting value of mDirtyFlags.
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

    /**
     * The layout has no variables, so every id is reported as set and nothing is stored.
     */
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
            // Reading and zeroing in one locked step keeps a rebind requested during this pass
            // from being lost; once the flags are zero, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Titles get font code 2 and descriptions get code 1; each TextView is passed
                    // both as target and as the third argument of setLocalizedText, with false as
                    // the last flag.
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtDescriptionDisclaimer, 1);
                    LocalizedTextHelper.setLocalizedText(this.txtDescriptionDisclaimer, R.string.referral_NeedHelpDisclaimer, this.txtDescriptionDisclaimer, false);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtDescriptionReferral, 1);
                    LocalizedTextHelper.setLocalizedText(this.txtDescriptionReferral, R.string.recommendDescription, this.txtDescriptionReferral, false);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtTitleDisclaimer, 2);
                    LocalizedTextHelper.setLocalizedText(this.txtTitleDisclaimer, R.string.disclaimerLabelText, this.txtTitleDisclaimer, false);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtTitleRefferral, 2);
                    LocalizedTextHelper.setLocalizedText(this.txtTitleRefferral, R.string.referral_RecommendFriend, this.txtTitleRefferral, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
