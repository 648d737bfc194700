/*
 * Binds the consumer change-password layout's 18 views to ActivityChangePasswordConsumerBinding
 * and sets their localized texts once per invalidation. The public constructor has the data
 * binding runtime gather views into an 18-slot array: slots 9–17 are found by id through
 * sViewsWithIds, and slots 0–8 by layout tag. The private constructor passes them to the
 * superclass in its parameter order, clears those tags and calls invalidateAll, which sets the one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bit under lock and
 * applies a string resource to the save button, two edit-text hints and six text views. No font
 * calls are made.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ActivityChangePasswordConsumerBindingImpl extends ActivityChangePasswordConsumerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its array slot. None of these nine views has a binding expression, so
        // each is found by id only and gets nothing in executeBindings.
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.back_ImageButton, 11);
        sViewsWithIds.put(R.id.ll_reset_email, 12);
        sViewsWithIds.put(R.id.rlCurrentPwd, 13);
        sViewsWithIds.put(R.id.currntPswrd_icon, 14);
        sViewsWithIds.put(R.id.rlnewPwd, 15);
        sViewsWithIds.put(R.id.newPswrd_icon, 16);
        sViewsWithIds.put(R.id.loadingProgressBar, 17);
    }

    public ActivityChangePasswordConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indices 0–17, and the highest index used, 17 for the progress bar,
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: appBar from slot 9, backImageButton from
        // 11, btnSave from 7, the container root from 0, and so on. A wrong slot either throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the nine tag-found views in slots 0–8 now that mapBindings has used
        // them.
        this.btnSave.setTag(null);
        this.chagePassworsContainer.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.toolbarTextView.setTag(null);
        this.tvCancel.setTag(null);
        this.txtCurrentpwd.setTag(null);
        this.txtForgotCurrentPwd.setTag(null);
        this.txtNewpwd.setTag(null);
        // Registers this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        // Called after all fields are set, so the first executeBindings sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only bit executeBindings
                // tests.
                mDirtyFlags = 1;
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
        // No layout variables exist, so every id is reported as set and then ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass registered zero local fields, so nothing observed can request a rebind
        // here.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets an invalidateAll that arrives during
        // the updates below set the bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set by the constructor's invalidateAll and by every later one, so all nine
        // texts below are rewritten on each such pass.
        if ((dirtyFlags & 0x1L) != 0) {
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(
                this.btnSave,
                R.string.save,
                this.btnSave,
                false);
                
                
            // The edit texts use hint keys that differ from the label keys given to txtCurrentpwd
            // and txtNewpwd below.
            com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(
                this.currentPasswordEditText,
                R.string.changePassword_enterCurrentPassword,
                this.currentPasswordEditText,
                false);
                
                
            com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(
                this.newPasswordEditText,
                R.string.changePassword_enterNewPassword,
                this.newPasswordEditText,
                false);
                
                
            // The title goes to toolbarTextView; the Toolbar itself is only id-mapped and is not
            // touched.
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
                this.toolbarTextView,
                R.string.changePassword_headerTitle,
                this.toolbarTextView,
                false);
                
                
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
                this.tvCancel,
                R.string.cancel,
                this.tvCancel,
                false);
                
                
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
                this.txtCurrentpwd,
                R.string.changePassword_currentPassword,
                this.txtCurrentpwd,
                false);
                
                
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
                this.txtForgotCurrentPwd,
                R.string.changePassword_forgotPasswordText,
                this.txtForgotCurrentPwd,
                false);
                
                
            // This is the last of the nine views handled; the icons, progress bar and layouts
            // mapped by id keep whatever the layout gave them.
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(
                this.txtNewpwd,
                R.string.changePassword_newPassword,
                this.txtNewpwd,
                false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
