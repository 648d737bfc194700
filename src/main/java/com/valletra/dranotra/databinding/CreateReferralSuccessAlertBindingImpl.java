/*
 * Binds the referral success alert to its views and fills in fonts and localized strings.
 * Construction collects the tree into eight slots, clears the view tags and records the root. It
 * then calls invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings
 * sets fonts and localized text on the done button, the thank-you title and the success message;
 * the button's text goes through the button-specific helper. No variables or observable fields
 * exist, so the texts are set again only after another invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class CreateReferralSuccessAlertBindingImpl extends CreateReferralSuccessAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views that the bindings never write to are found by ID. Each entry maps a view ID to
        // its slot in the bindings array, here slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.refCheck, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guidelineBottom, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView thankYouTitle;

    public CreateReferralSuccessAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 is the root, 1 the message, 2 the title, 3 the done button, and
        // 4 to 7 the ID-mapped views. The count must therefore exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateReferralSuccessAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title is held in a private field because the base binding exposes no field for it.
        this.thankYouTitle = (android.widget.TextView) bindings[2];
        this.thankYouTitle.setTag(null);
        this.refSuccessTxt.setTag(null);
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
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, and the views are touched outside it. A
        // concurrent invalidateAll is therefore not lost; it waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, and it is set both by invalidateAll and by the start value.
        // This block therefore runs once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.btnDone, 1);
            LocalizedTextHelper.setLocalizedButtonText(this.btnDone, R.string.doneLabel, this.btnDone, false);
            LocalizedUtilsKt.setFont(this.thankYouTitle, 1);
            LocalizedTextHelper.setLocalizedText(this.thankYouTitle, R.string.thankYouTitle, this.thankYouTitle, false);
            LocalizedUtilsKt.setFont(this.refSuccessTxt, 2);
            LocalizedTextHelper.setLocalizedText(this.refSuccessTxt, R.string.referalCompleteMessage, this.refSuccessTxt, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
