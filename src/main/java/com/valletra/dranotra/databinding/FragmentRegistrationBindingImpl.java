/*
 * Binds the registration form layout to its views. A static table gives each view a slot in a
 * 38-entry array, the constructor fills that array from the inflated tree and passes the views to
 * the superclass, and executeBindings then applies fonts and localized strings to the form fields.
 * A long bit mask records what needs rebinding: bit 0x2 is the localization pass that
 * invalidateAll requests, and bit 0x1 is a change reported by the included toolbar binding.
 * invalidateAll, onFieldChange and executeBindings share that mask under the object's monitor.
 * Every pass also forwards to the toolbar binding, so both stay in step.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.LocalizedTextHelper;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, tool_bar_layout, and its binding goes into
        // slot 16. The size 38 must equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_layout"},
            new int[] {16},
            new int[] {com.valletra.dranotra.R.layout.tool_bar_layout});
        // Views found by resource id get slots 17 to 37, while slots 0 to 16 come from binding
        // tags and the include. An index changed here must move with its cast in the constructor,
        // or the wrong view is handed on or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.scrollView, 17);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline3_parent, 18);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline9_parent, 19);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline2, 20);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline7, 21);
        sViewsWithIds.put(com.valletra.dranotra.R.id.info_layout, 22);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline3, 23);
        sViewsWithIds.put(com.valletra.dranotra.R.id.guideline8, 24);
        sViewsWithIds.put(com.valletra.dranotra.R.id.info_text, 25);
        sViewsWithIds.put(com.valletra.dranotra.R.id.view_space_top, 26);
        sViewsWithIds.put(com.valletra.dranotra.R.id.invis_id_layout, 27);
        sViewsWithIds.put(com.valletra.dranotra.R.id.help_icon, 28);
        sViewsWithIds.put(com.valletra.dranotra.R.id.phn_no_layout, 29);
        sViewsWithIds.put(com.valletra.dranotra.R.id.flag_picker, 30);
        sViewsWithIds.put(com.valletra.dranotra.R.id.email_layout, 31);
        sViewsWithIds.put(com.valletra.dranotra.R.id.pswrd_layout, 32);
        sViewsWithIds.put(com.valletra.dranotra.R.id.pswrd_icon, 33);
        sViewsWithIds.put(com.valletra.dranotra.R.id.checkbox_validAge, 34);
        sViewsWithIds.put(com.valletra.dranotra.R.id.viewspace, 35);
        sViewsWithIds.put(com.valletra.dranotra.R.id.view_space_bottom, 36);
        sViewsWithIds.put(com.valletra.dranotra.R.id.view_space, 37);
    }

    /**
     * mapBindings walks root once and returns the filled slot array, which the private constructor
     * then unpacks.
     */
    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the first argument is
        // slot 14 (a Button), the second is slot 11 (a CheckBox), and so on.
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.valletra.dranotra.databinding.ToolBarLayoutBinding) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.widget.EditText) bindings[8]
            );
        // Only views that carried a binding tag (slots 0 to 15) have it cleared. The id-mapped
        // views in slots 17 and up are left untouched.
        this.btnSubmit.setTag(null);
        this.checkboxTerms.setTag(null);
        this.conditionText.setTag(null);
        this.dateOfBirthText.setTag(null);
        this.emailText.setTag(null);
        this.firstNameText.setTag(null);
        this.invisalignIdText.setTag(null);
        this.lastNameText.setTag(null);
        this.needHelp.setTag(null);
        this.passwordText.setTag(null);
        this.phoneNo.setTag(null);
        this.rootView.setTag(null);
        this.termConditionText.setTag(null);
        // Slot 16 holds a nested binding rather than a View, so it is registered as a child
        // binding instead of having a tag cleared. The later methods all call into toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        this.tvEmailErrorText.setTag(null);
        this.tvPasswordValidation.setTag(null);
        this.zipCodeText.setTag(null);
        // Stores this binding on the root view so a lookup from that view finds it again.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first executeBindings,
        // which applies the fonts and strings.
        invalidateAll();
    }

    /**
     * Assigning 0x2 instead of OR-ing it drops any pending 0x1 bit, which is fine because the
     * toolbar is invalidated directly just below. The lock keeps this write from interleaving with
     * executeBindings reading and clearing the mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or the toolbar still has work of its own. Only
     * the mask check is done inside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout: the id and value are ignored, nothing is stored, and
     * true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner on to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding, per the flag mapping. Any other id returns false, so
     * no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valletra.dranotra.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets bit 0x1 and returns true. Changes to single toolbar fields
     * return false and leave the mask unchanged.
     */
    private boolean onChangeToolbarLayout(com.valletra.dranotra.databinding.ToolBarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is snapshotted and zeroed in one locked step. A bit set by another thread during
     * the pass therefore stays pending for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2 triggers the font and string work. Trace: after invalidateAll the mask is
        // 0x2, and 0x2 & 0x2 = 2, so the block runs. After a toolbar change alone the mask is 0x1,
        // and 0x1 & 0x2 = 0, so the pass skips straight to the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {
                // setFont takes 3 for btnSubmit and needHelp and 1 for the other fields.
                // dateOfBirthText, zipCodeText and the two error labels get only a string, and
                // termConditionText gets only a font.
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSubmit, 3);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.checkboxTerms, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.conditionText, 1);
                    // Each LocalizedTextHelper call takes the view, a string resource id, the same
                    // view again and false. Input fields go through setHint, and labels through
                    // setText.
                    LocalizedTextHelper.setHint(this.dateOfBirthText, com.valletra.dranotra.R.string.consumerRegistrationBirthDayPlaceHolder, dateOfBirthText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailText, 1);
                    LocalizedTextHelper.setHint(this.emailText, com.valletra.dranotra.R.string.emailPlaceHolder, emailText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.firstNameText, 1);
                    LocalizedTextHelper.setHint(this.firstNameText, com.valletra.dranotra.R.string.firstNamePlaceHolder, firstNameText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.invisalignIdText, 1);
                    LocalizedTextHelper.setHint(this.invisalignIdText, com.valletra.dranotra.R.string.invisalignIDTextPlaceHolder, invisalignIdText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lastNameText, 1);
                    LocalizedTextHelper.setHint(this.lastNameText, com.valletra.dranotra.R.string.lastNamePlaceHolder, lastNameText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelp, 3);
                    LocalizedTextHelper.setText(this.needHelp, com.valletra.dranotra.R.string.needHelp, needHelp, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.passwordText, 1);
                    LocalizedTextHelper.setHint(this.passwordText, com.valletra.dranotra.R.string.passwordPlaceHolder, passwordText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.phoneNo, 1);
                    LocalizedTextHelper.setHint(this.phoneNo, com.valletra.dranotra.R.string.phoneNumberPlaceHolder, phoneNo, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.termConditionText, 1);
                    LocalizedTextHelper.setText(this.tvEmailErrorText, com.valletra.dranotra.R.string.emailLengthError, tvEmailErrorText, false);
                    LocalizedTextHelper.setText(this.tvPasswordValidation, com.valletra.dranotra.R.string.invalidSignUpPasswordMessage, tvPasswordValidation, false);
                    LocalizedTextHelper.setHint(this.zipCodeText, com.valletra.dranotra.R.string.ZipCode, zipCodeText, false);
        }
        // This runs outside the flag check, so the toolbar binding flushes its own pending work on
        // every pass, whichever bit caused it.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
