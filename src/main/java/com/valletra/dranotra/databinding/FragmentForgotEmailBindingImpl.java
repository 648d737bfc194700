/*
 * Concrete binding for fragment_forgot_email: the constructor collects the layout's views into an
 * indexed array, hands them to the parent's fields and schedules the first binding pass. The root
 * is index 0, tagged views take 1–9, the included email_received_success binding lands at 10, and
 * views found by id take 11–15 through sViewsWithIds. mDirtyFlags, guarded by synchronized(this),
 * records what must be reapplied. invalidateAll sets it and requestRebind schedules
 * executeBindings, which clears it, pushes localized strings into the views and then runs the
 * included binding.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.dranotra.R;

public class FragmentForgotEmailBindingImpl extends FragmentForgotEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the array size given to mapBindings; the include sits under the
        // view at index 0 and its binding goes to index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"email_received_success"},
            new int[] {10},
            new int[] {R.layout.email_received_success});
        // Maps view ids to array indices for views reached by id rather than by tag; for example
        // R.id.appBar maps to 11, so bindings[11] becomes the appBar argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.ll_reset_email, 14);
        sViewsWithIds.put(R.id.imageViewHelp, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentForgotEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[16] by tag, by sViewsWithIds and by
        // sIncludes, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentForgotEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.valletra.dranotra.databinding.EmailReceivedSuccessBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on views located by tag; appBar, toolbar, imgBack, llResetEmail
        // and imageViewHelp were found by id and are left alone.
        this.btnSendResetEmail.setTag(null);
        this.etFname.setTag(null);
        this.etId.setTag(null);
        this.etLname.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.llEmailSuccess);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toolbarTextView.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvErrorText.setTag(null);
        this.tvIssueEmail.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x2, so the first pass sets every string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating here also forces the included binding to reapply its own values.
        llEmailSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; any nonzero bit counts as pending,
            // including 0x1, which is set when the included binding changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEmailSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this layout has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same owner.
        llEmailSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmailSuccess((com.valletra.dranotra.databinding.EmailReceivedSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmailSuccess(com.valletra.dranotra.databinding.EmailReceivedSuccessBinding LlEmailSuccess, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and zeroed in one locked step, so a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, reapplies the strings. With bit 0x1 alone, this
        // block is skipped and only the included binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.dranotra.LocalizedTextHelper.setButtonText(this.btnSendResetEmail, R.string.send, this.btnSendResetEmail, false);
            com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(this.etFname, R.string.firstNamePlaceHolder, this.etFname, false);
            com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(this.etId, R.string.invisalignIDTextPlaceHolder, this.etId, false);
            com.valletra.dranotra.LocalizedTextHelper.setEditTextHint(this.etLname, R.string.lastNamePlaceHolder, this.etLname, false);
            // The login label for the included layout is read straight from resources rather than
            // through LocalizedTextHelper.
            this.llEmailSuccess.setBtnLoginVal(getRoot().getResources().getString(R.string.login));
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.title, R.string.emailInfo, this.title, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.toolbarTextView, R.string.forgotEmail, this.toolbarTextView, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.tvContactEmail, R.string.consumerContactUs, this.tvContactEmail, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.tvErrorText, R.string.mismatchError, this.tvErrorText, false);
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.tvIssueEmail, R.string.otherIssues, this.tvIssueEmail, false);
        }
        // Runs on every pass regardless of flags, after this binding's own views.
        executeBindingsOn(llEmailSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmailSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
