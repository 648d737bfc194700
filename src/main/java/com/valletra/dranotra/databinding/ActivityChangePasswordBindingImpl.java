/*
 * Binds the change-password layout's views to the fields of ActivityChangePasswordBinding and
 * gives them their fonts and localized texts. The public constructor has the data binding runtime
 * collect the views into a 12-slot array, which the private constructor hands to the superclass
 * before marking everything dirty. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings later takes and clears that bit under the object's lock and, if it was set,
 * applies a font and a string resource to each text view, edit text and the save button. No
 * variables or observed fields exist, so only invalidateAll ever sets the bit.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id. The value is the slot that
        // mapBindings fills for that id, and the private constructor reads slots 8 through 11 back
        // out in its cast list.
        sViewsWithIds.put(R.id.header_RelativeLayout, 8);
        sViewsWithIds.put(R.id.back_RelativeLayout, 9);
        sViewsWithIds.put(R.id.back_ImageButton, 10);
        // This id comes from the profile module's R class rather than this app's, yet it maps into
        // the same array.
        sViewsWithIds.put(com.valletra.profile.R.id.password_hide, 11);
    }

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size. Slots 0–7 are the tagged views, with 0 being the root
        // RelativeLayout, and slots 8–11 are the id-mapped ones, so the size must exceed the
        // largest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. A slot whose
        // view has another type throws ClassCastException, and a same-typed wrong slot silently
        // binds the wrong view.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views in slots 0–7, leaving
        // View.getTag free for other code. The id-mapped views are not touched.
        this.btnSave.setTag(null);
        this.chagePassworsContainer.setTag(null);
        this.changePasswordTextView.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.forgotPasswordTextview.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.passwordValidation.setTag(null);
        this.repeatPasswordEditText.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same view
        // returns it instead of building another.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind can reach executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only bit 0, the one flag
                // executeBindings tests.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to take and clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed change reaches here to
        // trigger a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means an invalidateAll that arrives during the view
        // updates below sets the bit again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        // Each view gets a setFont call with argument 1, then its string resource through
        // LocalizedTextHelper. The same view is passed as both first and third argument, with
        // false last.
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnSave,1);
        com.valletra.dranotra.LocalizedTextHelper.setButtonText(
            this.btnSave,
            R.string.save,
            this.btnSave,
            false);
            
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.changePasswordTextView,1);
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
            this.changePasswordTextView,
            R.string.changePassword_headerTitle,
            this.changePasswordTextView,
            false);
            
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentPasswordEditText,1);
        // Edit texts go through setEditTextHint instead of setTextViewText.
        com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(
            this.currentPasswordEditText,
            R.string.changePassword_currentPassword,
            this.currentPasswordEditText,
            false);
            
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotPasswordTextview,1);
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
            this.forgotPasswordTextview,
            R.string.changePassword_forgotPasswordText,
            this.forgotPasswordTextview,
            false);
            
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.newPasswordEditText,1);
        com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(
            this.newPasswordEditText,
            R.string.changePassword_newPswdPlaceHolder,
            this.newPasswordEditText,
            false);
            
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.passwordValidation,1);
        // This view takes its string from the signUpStepOne_passwordHint key rather than a
        // changePassword key.
        com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
            this.passwordValidation,
            R.string.signUpStepOne_passwordHint,
            this.passwordValidation,
            false);
            
        // This is the last of the seven views handled; the back button, header layouts and
        // password_hide image get nothing here.
        com.valletra.common.localization.LocalizedUtilsKt.setFont(this.repeatPasswordEditText,1);
        com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(
            this.repeatPasswordEditText,
            R.string.changePassword_confirmNewPswdPlaceHolder,
            this.repeatPasswordEditText,
            false);
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
