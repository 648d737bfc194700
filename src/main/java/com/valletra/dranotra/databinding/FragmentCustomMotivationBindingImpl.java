/*
 * Binds the custom motivation screen's layout: it maps the inflated view tree into typed view
 * fields, fills five views with localized text resources, and drives an included
 * reset-link-success layout as a nested binding. The public constructor resolves every view once
 * through mapBindings, then the private constructor stores the views and ends by calling
 * invalidateAll. Pending work is tracked in mDirtyFlags under this object's lock. invalidateAll
 * and onFieldChange set bits, and executeBindings consumes them and always forwards to the nested
 * binding.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomMotivationBindingImpl extends FragmentCustomMotivationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The include below puts the reset_link_success layout, found
        // inside the root at slot 0, into slot 6 as its own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"reset_link_success"},
            new int[] {6},
            new int[] {com.valletra.dranotra.R.layout.reset_link_success});
        // Views reached only by id get slots 7 to 11. Slots 1 to 5 hold the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.appBar, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.toolbar, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.imgBackBtn, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ll_reset_pwd, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.textView3, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCustomMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the tables above. Slot 6 is cast to the nested binding type rather
     * than a View because mapBindings stores the included layout's binding object there.
     */
    private FragmentCustomMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.valletra.dranotra.databinding.ResetLinkSuccessBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapBindings.
        this.btnSave.setTag(null);
        this.etGoal.setTag(null);
        // Registers the nested binding so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.llResetPwdSuccess);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toolbarTextView.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so this narrows it to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the fixed localized texts. Assigning rather than OR-ing drops
                // a pending 0x1, since the nested binding is invalidated on its own next.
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
        if (llResetPwdSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llResetPwdSuccess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is observed, and any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlResetPwdSuccess((com.valletra.dranotra.databinding.ResetLinkSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlResetPwdSuccess(com.valletra.dranotra.databinding.ResetLinkSuccessBinding LlResetPwdSuccess, int fieldId) {
        // Only field id 0 marks this binding dirty. The 0x1 bit is never tested in
        // executeBindings; it only keeps hasPendingBindings true until the next pass clears it.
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x2, so all five texts are set. If
        // only the nested binding changed, the snapshot is 0x1, 0x1 & 0x2 is 0, and the texts are
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.valletra.dranotra.LocalizedTextHelper.bindButtonText(this.btnSave,
                        com.valletra.dranotra.R.string.save, this.btnSave, false);
                    com.valletra.dranotra.LocalizedTextHelper.bindEditTextHint(this.etGoal,
                        com.valletra.dranotra.R.string.signUpStepFive_tellUsHerePlaceHolder, this.etGoal, false);
                    com.valletra.dranotra.LocalizedTextHelper.bindTextViewText(this.title,
                        com.valletra.dranotra.R.string.signUpStepFive_infoText, this.title, false);
                    com.valletra.dranotra.LocalizedTextHelper.bindTextViewText(this.toolbarTextView,
                        com.valletra.dranotra.R.string.Motivation, this.toolbarTextView, false);
                    com.valletra.dranotra.LocalizedTextHelper.bindTextViewText(this.tvSkip,
                        com.valletra.dranotra.R.string.skipcms, this.tvSkip, false);
                }
        // The nested binding is executed on every pass, whatever the bits.
        executeBindingsOn(llResetPwdSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llResetPwdSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
