/*
 * Concrete binding for fragment_forgot_pwd that maps the inflated views into a 14-slot array and
 * applies localized text and fonts to them. The constructor calls mapBindings, then hands the
 * slots to the superclass. It then clears view tags, registers the included reset_link_success
 * binding and calls invalidateAll. A rebind clears mDirtyFlags under a lock and applies the text
 * and fonts when bit 0x2 is set. It then always runs the included binding. Changes to the included
 * binding arrive through onFieldChange and set bit 0x1.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class FragmentForgotPwdBindingImpl extends FragmentForgotPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout is 0 for the root RelativeLayout, 1–8 for views with binding expressions, 9
        // for the included binding and 10–13 for views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root (index 0) contains one include of reset_link_success, whose
        // binding goes in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"reset_link_success"},
            new int[] { 9},
            new int[] { R.layout.reset_link_success});
        // Views with an id but no expression get slots 10–13 by id, so mapBindings can find them
        // without tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imgBackBtn, 12);
        sViewsWithIds.put(R.id.ll_reset_pwd, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the slot layout above; mapBindings walks the root and returns
        // the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valletra.dranotra.databinding.ResetLinkSuccessBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by tags; setting the tags to null clears those markers
        // once the views are captured.
        this.btnSendResetPassword.setTag(null);
        this.emailInvalid.setTag(null);
        this.etEmail.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.llResetPwdSuccess);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTextView.setTag(null);
        this.tvContactPwd.setTag(null);
        this.tvIssuePassword.setTag(null);
        this.tvResetText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, once every field is assigned, because it schedules the first binding pass
        // that touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that guards all text and font setup; the included
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        llResetPwdSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included one has unapplied changes.
        if (llResetPwdSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llResetPwdSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included llResetPwdSuccess binding, matching the count of 1
                // given to the superclass.
                return onChangeLlResetPwdSuccess((com.valletra.dranotra.databinding.ResetLinkSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlResetPwdSuccess(com.valletra.dranotra.databinding.ResetLinkSuccessBinding LlResetPwdSuccess, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which makes hasPendingBindings true and leads to a rebind;
                    // executeBindings tests only 0x2, so this alone does not reapply the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field cleared under the lock, so a change arriving
            // mid-pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so the block runs;
        // after only an included change, 0x1 & 0x2 is 0, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The integer selects a font inside LocalizedUtilsKt.setFont; the values used here are
            // 3, 2 and 4.
            LocalizedUtilsKt.setFont(this.emailInvalid, 3);
            LocalizedTextHelper.setButtonText(this.btnSendResetPassword, R.string.send, this.btnSendResetPassword, false);
            LocalizedTextHelper.setTextViewText(this.emailInvalid, R.string.emailInvalidForgotPassword, this.emailInvalid, false);
            LocalizedTextHelper.setEditTextText(this.etEmail, R.string.emailAddressPlaceHolder, this.etEmail, false);
            LocalizedTextHelper.setTextViewText(this.toolbarTextView, R.string.forgotPassword, this.toolbarTextView, false);
            LocalizedTextHelper.setTextViewText(this.tvContactPwd, R.string.consumerContactUs, this.tvContactPwd, false);
            LocalizedTextHelper.setTextViewText(this.tvIssuePassword, R.string.otherIssues, this.tvIssuePassword, false);
            LocalizedUtilsKt.setFont(this.tvResetText, 2);
            LocalizedTextHelper.setTextViewText(this.tvResetText, R.string.sendLink, this.tvResetText, false);
            LocalizedUtilsKt.setFont(this.tvTitle, 4);
        }
        // Runs on every pass, whatever the flags, so the included layout's own pending bindings
        // are always executed.
        executeBindingsOn(llResetPwdSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llResetPwdSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
