/*
 * Sets fonts and localized texts on the dialog's title, subtitle, success text and done button.
 * The constructor maps eleven view slots, clears the tags on the bound views and invalidates
 * everything. setProvider stores the provider, sets its dirty bit, notifies observers and asks for
 * a rebind. executeBindings copies and clears the flags under the lock. It applies fonts only on a
 * full invalidation, and it resolves every string again whenever either the provider bit or the
 * full-invalidation bit is set.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class IdaRegistrationflowDialogBindingImpl extends IdaRegistrationflowDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only id lookups are needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are views with bindings, so id-only views start at
        // 5. The highest slot, 10, gives the count of 11.
        sViewsWithIds.put(com.valletra.ida.R.id.toolBar, 5);
        sViewsWithIds.put(com.valletra.ida.R.id.view, 6);
        sViewsWithIds.put(com.valletra.ida.R.id.guideline, 7);
        sViewsWithIds.put(com.valletra.ida.R.id.ida_img_check, 8);
        sViewsWithIds.put(com.valletra.ida.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.valletra.ida.R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Subtitle view kept privately; it receives the accountCreationSuccessSubText string in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public IdaRegistrationflowDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IdaRegistrationflowDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: SuccessText is 2, btnDone 4, title 1
        // and toolBar 5.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on each view that executeBindings writes to, once mapBindings has
        // located it.
        this.SuccessText.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, yet it matches both the font mask 0x2 and the string
                // mask 0x3, so a full invalidation redoes everything.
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
        // Only the provider variable is accepted; other ids return false.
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
        // Flag 0 (0x1) matches only the string mask, so a new provider refreshes the texts but not
        // the fonts.
        synchronized(this) {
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
            // Copying and clearing together under the lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four texts use the same provider within a pass.
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        if ((dirtyFlags & 0x2L) != 0) {
            // Fonts use no variable, so they run only on a full invalidation. Example: after only
            // setProvider, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the fonts are skipped.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.SuccessText, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnDone, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.mboundView3, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.title, 2);
        }
        // Example: at startup dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero; after setProvider it is
        // 0x1, also nonzero. Both cases refresh the strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call reads the view's bundled default text from resources and passes it, with
            // the provider, to getCmsString. The provider may still be null if setProvider has not
            // run.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.SuccessText, this.SuccessText.getResources().getString(com.valletra.ida.R.string.congratulationsText), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnDone, this.btnDone.getResources().getString(com.valletra.ida.R.string.doneLabel), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.mboundView3, this.mboundView3.getResources().getString(com.valletra.ida.R.string.accountCreationSuccessSubText), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.title, this.title.getResources().getString(com.valletra.ida.R.string.createAccount), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
