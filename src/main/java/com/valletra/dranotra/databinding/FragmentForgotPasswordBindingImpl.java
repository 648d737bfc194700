/*
 * Concrete binding for fragment_forgot_password. The constructor maps the view tree into eleven
 * slots: the root at 0, tagged views at 1–8 and the two back controls at 9–10 by id. It then
 * passes them to the parent fields in that constructor's order. One dirty bit, set by
 * invalidateAll under a lock and cleared by executeBindings, drives a single pass that fills every
 * label, hint and error text through LocalizedTextHelper. There are no variables or observed
 * fields, so only another invalidateAll sets the bit again.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back_RelativeLayout goes to slot 9 and back_ImageButton to slot 10. In the call below,
        // bindings[10] is therefore the first argument, backImageButton, and bindings[9] is the
        // second.
        sViewsWithIds.put(R.id.back_RelativeLayout, 9);
        sViewsWithIds.put(R.id.back_ImageButton, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1–8 for tagged views, 9–10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the tagged views; the two back controls were found by id and
        // are left alone.
        this.btnSubmit.setTag(null);
        this.cancelTextView.setTag(null);
        this.errorTextView.setTag(null);
        this.forgotEmailTextview.setTag(null);
        this.forgotPasswordTextview.setTag(null);
        this.inputEmailAddress.setTag(null);
        this.inputPatientID.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, so the first pass applies every string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the strings have not yet been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the layout has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so an invalidateAll arriving during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The button goes through setButtonText and the two EditTexts through setEditTextHint;
            // all other views use setTextViewText.
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnSubmit, R.string.submitcms, this.btnSubmit, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.cancelTextView, R.string.cancel, this.cancelTextView, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.errorTextView, R.string.emailLengthError, this.errorTextView, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.forgotEmailTextview, R.string.forgotEmail, this.forgotEmailTextview, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.forgotPasswordTextview, R.string.forgotPassword, this.forgotPasswordTextview, false);
            com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(this.inputEmailAddress, R.string.emailAddressPlaceHolder, this.inputEmailAddress, false);
            com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(this.inputPatientID, R.string.invisalignIDTextPlaceHolder, this.inputPatientID, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.welcome, R.string.forgotPassword_headerTitle, this.welcome, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
