/*
 * Concrete binding for the email card that applies fonts and localized strings to its widgets once
 * after each invalidation. The constructor maps the view tree into thirteen slots, hands twelve of
 * them to the parent constructor, clears binding tags on the tagged views and calls invalidateAll
 * to set the single dirty bit and schedule a rebind. executeBindings takes that bit under the
 * instance lock, sets a font code on ten widgets and sets localized text on four of them. There
 * are no variables or observable fields, so only invalidateAll marks the binding dirty.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class ReferEmailCardBindingImpl extends ReferEmailCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the root (slot 0)
        // and the ten tagged views (1 to 10): img_refer takes 11 and checkbox_hcp takes 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_refer, 11);
        sViewsWithIds.put(R.id.checkbox_hcp, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferEmailCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReferEmailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views are cleared; checkboxHcp and imgRefer were found by id and have no
        // binding tag to clear.
        this.checkboxDoctor.setTag(null);
        this.checkboxTerms.setTag(null);
        this.doctorInfo.setTag(null);
        this.emailError.setTag(null);
        this.emailText.setTag(null);
        this.hcpInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termConditionText.setTag(null);
        this.txtDescription.setTag(null);
        this.txtEmail.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers every binding because none depends on a variable.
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
        // With no layout variables, every id is reported as set and nothing is stored.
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
            // Read-and-clear under the lock means a concurrent invalidateAll sets the bit again
            // and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.checkboxDoctor, 1);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.checkboxTerms, 1);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.doctorInfo, 1);
                    LocalizedTextHelper.setLocalizedText(this.doctorInfo, R.string.referral_IncludeMyDoctor, this.doctorInfo, false);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailError, 1);
                    LocalizedTextHelper.setLocalizedText(this.emailError, R.string.invalidEmailMessage, this.emailError, false);

                    // The EditText and the terms, description and title views get only a font
                    // here; this method gives them no text.
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.emailText, 1);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.hcpInfo, 1);
                    LocalizedTextHelper.setLocalizedText(this.hcpInfo, R.string.referral_hcp, this.hcpInfo, false);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.termConditionText, 1);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtDescription, 1);

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtEmail, 1);
                    LocalizedTextHelper.setLocalizedText(this.txtEmail, R.string.emailPlaceHolder, this.txtEmail, false);

                    // txtTitle is the only widget here that uses font code 2; all the others use
                    // 1.
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.txtTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
