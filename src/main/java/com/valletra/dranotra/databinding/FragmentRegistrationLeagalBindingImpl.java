/*
 * Binds the legal-terms registration screen to its views. Static tables give each view a slot in a
 * 30-entry array, the constructor fills the array from the inflated tree and passes the views to
 * the abstract parent, and executeBindings applies a font and a localized string to the text views
 * and the accept button. A single dirty bit, 0x1, decides whether that pass runs. The bit is set
 * only by invalidateAll and is read and cleared by executeBindings under the object's monitor. The
 * layout declares no variables and observes no fields.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.LocalizedTextHelper;

public class FragmentRegistrationLeagalBindingImpl extends FragmentRegistrationLeagalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and no child bindings exist
        // to forward to.
        sIncludes = null;
        // Slots 15 to 29 are views found by resource id, while slots 0 to 14 come from binding
        // tags. Each index must match the cast at the same slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline_parent, 15);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline_end_parent, 16);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline3, 17);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline8, 18);
        sViewsWithIds.put(com.valletra.dranotra.R.id.vguideline, 19);
        sViewsWithIds.put(com.valletra.dranotra.R.id.toolbar, 20);
        sViewsWithIds.put(com.valletra.dranotra.R.id.back_ImageButton, 21);
        sViewsWithIds.put(com.valletra.dranotra.R.id.terms_scroll, 22);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline, 23);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline_end, 24);
        sViewsWithIds.put(com.valletra.dranotra.R.id.bguideline, 25);
        sViewsWithIds.put(com.valletra.dranotra.R.id.divider, 26);
        sViewsWithIds.put(com.valletra.dranotra.R.id.checkbox_terms, 27);
        sViewsWithIds.put(com.valletra.dranotra.R.id.termConditionText, 28);
        sViewsWithIds.put(com.valletra.dranotra.R.id.checkbox_opt_out, 29);
    }
    /**
     * Slot 0, the root ConstraintLayout, has no field in the parent class, so it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once into 30 slots, and the private constructor then unpacks them.
     */
    public FragmentRegistrationLeagalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationLeagalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: slot 12 becomes
        // additionalInformationTextView, slot 21 becomes backImageButton, and so on. The root in
        // slot 0 is not passed up.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // Clears the binding tags on the tagged views, slots 0 to 14. Id-mapped views such as
        // checkboxTerms, termConditionText and checkboxOptOut keep their tags and get no bindings
        // here.
        this.additionalInformationTextView.setTag(null);
        this.additionalTextView.setTag(null);
        this.automaticTextView.setTag(null);
        this.automatictextTextView.setTag(null);
        this.beforeRegisterTextView.setTag(null);
        this.btnAccept.setTag(null);
        this.furtherInformationTextTextView.setTag(null);
        this.furtherInformationTextView.setTag(null);
        this.informationTextView.setTag(null);
        this.informationtextTextView.setTag(null);
        this.instructionTextView.setTag(null);
        this.justNoticeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optOutText.setTag(null);
        this.pleaseReadTextView.setTag(null);
        // Stores the binding on root. invalidateAll then replaces the all-ones initial mask with
        // 0x1 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the bit rather than OR-ing it; with only one flag defined the result is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the mask, and true again after
     * each invalidateAll.
     */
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
     * Accepts any id, stores nothing and always returns true, since the layout defines no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this always returns false and never marks the
     * binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is taken and zeroed in one locked step, so an invalidateAll racing with the pass
     * leaves its bit pending for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Trace: after invalidateAll the mask is 0x1, and 0x1 & 0x1 = 1, so every view below is
        // updated. A later pass with no new invalidateAll snapshots 0 and touches nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view gets setFont with 3 or 1 as listed. btnAccept goes through
                // setButtonText instead of setText, and optOutText gets a string but no setFont
                // call.
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.additionalInformationTextView, 1);
                    LocalizedTextHelper.setText(this.additionalInformationTextView, com.valletra.dranotra.R.string.signUpTerms_moreInfoText, additionalInformationTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.additionalTextView, 3);
                    LocalizedTextHelper.setText(this.additionalTextView, com.valletra.dranotra.R.string.signUpTerms_additionalInfoText, additionalTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.automaticTextView, 3);
                    LocalizedTextHelper.setText(this.automaticTextView, com.valletra.dranotra.R.string.signUpTerms_automaticallyText, automaticTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.automatictextTextView, 1);
                    LocalizedTextHelper.setText(this.automatictextTextView, com.valletra.dranotra.R.string.signUpTerms_mobileText, automatictextTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.beforeRegisterTextView, 3);
                    LocalizedTextHelper.setText(this.beforeRegisterTextView, com.valletra.dranotra.R.string.signUpTerms_headerTitle, beforeRegisterTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnAccept, 1);
                    LocalizedTextHelper.setButtonText(this.btnAccept, com.valletra.dranotra.R.string.signUpTerms_accept, btnAccept, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.furtherInformationTextTextView, 1);
                    LocalizedTextHelper.setText(this.furtherInformationTextTextView, com.valletra.dranotra.R.string.signUpTerms_thirdPartyPartnerText, furtherInformationTextTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.furtherInformationTextView, 3);
                    LocalizedTextHelper.setText(this.furtherInformationTextView, com.valletra.dranotra.R.string.signUpTerms_furtherInfoText, furtherInformationTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.informationTextView, 3);
                    LocalizedTextHelper.setText(this.informationTextView, com.valletra.dranotra.R.string.signUpTerms_followingText, informationTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.informationtextTextView, 1);
                    LocalizedTextHelper.setText(this.informationtextTextView, com.valletra.dranotra.R.string.signUpTerms_registerInfoText, informationtextTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.instructionTextView, 1);
                    LocalizedTextHelper.setText(this.instructionTextView, com.valletra.dranotra.R.string.signUpTerms_downloadText, instructionTextView, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.justNoticeTextView, 3);
                    LocalizedTextHelper.setText(this.justNoticeTextView, com.valletra.dranotra.R.string.signUpTerms_justInTimeText, justNoticeTextView, false);
                    LocalizedTextHelper.setText(this.optOutText, com.valletra.dranotra.R.string.signUpStepOne_prescreenedCheckingText, optOutText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pleaseReadTextView, 3);
                    LocalizedTextHelper.setText(this.pleaseReadTextView, com.valletra.dranotra.R.string.signUpTerms_pleaseReadText, pleaseReadTextView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
