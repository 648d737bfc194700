/*
 * Concrete header binding: it finds all fifteen views, passes them to RewardScreenHeaderBinding,
 * and on each rebind applies fonts and localized strings to the three section titles. A single
 * dirty bit drives this. The constructor's invalidateAll sets the bit and requests a rebind, and
 * executeBindings consumes it. So the title setup runs once after construction, and again only
 * after another invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardScreenHeaderBindingImpl extends RewardScreenHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without binding expressions, which take slots 4 to 14. mapBindings
        // finds the three titles at slots 1 to 3 and the root at slot 0 by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.constraintLayout_header, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.imgRewardCard, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.headerText, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.subHeaderText, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.constraint_earned, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.earnedValue, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.viewEarned, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.constraint_paidOut, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.paidOutValue, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.viewPaidOut, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.potentialEarningValue, 14);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardScreenHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RewardScreenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers. For example,
        // earnedTitle is bindings[1] but earnedValue is bindings[9], and headerText is
        // bindings[6].
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears tags only on the views that mapBindings located by tag: the root and the three
        // titles.
        this.earnedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paidOutTitle.setTag(null);
        this.potentialEarningTitle.setTag(null);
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
        // Copies and resets the flags in one locked step. An invalidateAll that arrives while
        // views are being updated then sets the bit again and schedules another pass, and is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag. After invalidateAll the copy is 0x1, and 0x1 & 0x1 is nonzero, so
        // all five calls run. A second pass with the flags already at 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each title gets setFont with 1. earnedTitle and potentialEarningTitle also get
            // localized text, while paidOutTitle gets only the font here.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.earnedTitle, 1);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.earnedTitle, com.valletra.dranotra.R.string.reward_earned, this.earnedTitle, false);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.paidOutTitle, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.potentialEarningTitle, 1);
            com.valletra.dranotra.LocalizedTextHelper.setLocalizedText(this.potentialEarningTitle, com.valletra.dranotra.R.string.reward_potentialEarnings, this.potentialEarningTitle, false);
        }
    }

}
