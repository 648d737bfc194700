/*
 * Binds the patient delete-account layout, which includes a header layout with its own binding, to
 * a LocalizedStringsProvider and a PatientDeleteAccountActivity, and routes three clickable views
 * to the activity. Setters and the header's change callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and applies listeners, fonts and the header
 * title on a full invalidation. It re-resolves texts and hands the provider to the header when the
 * provider changes, then runs the header's own pending bindings. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the header binding, so the two stay in step.
 */
package com.valletra.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.profile.BR;
import com.valletra.profile.R;

public class ActivityPatientDeleteAccountBindingImpl extends ActivityPatientDeleteAccountBinding implements com.valletra.profile.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the root (slot 0) includes common_dialog_header_layout, whose binding goes
     * into slot 16 of the 23-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_dialog_header_layout"},
            new int[] {16},
            new int[] {com.valletra.common.R.layout.common_dialog_header_layout});
        // Views found by id take slots 17 to 22, after the included header's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consumer_delete_container, 17);
        sViewsWithIds.put(R.id.pwd_entry, 18);
        sViewsWithIds.put(R.id.btn_confirm_divider, 19);
        sViewsWithIds.put(R.id.delete_feedback_container, 20);
        sViewsWithIds.put(R.id.feedback_radio_group, 21);
        sViewsWithIds.put(R.id.bottom_separator, 22);
    }
    /**
     * Three click listeners, each created once with a fixed source id and attached during a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Maps the hierarchy, including the header binding, into 23 slots, indexes 0 to 22.
     */
    public ActivityPatientDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass constructor. Slot 16 is cast to the header's
     * binding class rather than to a view, and slots 19 and 22 are plain Views.
     */
    private ActivityPatientDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.valletra.common.databinding.CommonDialogHeaderLayoutBinding) bindings[16]
            );
        // Clears the binding tags used to find these views once each view is held in a field.
        this.btnConfirm.setTag(null);
        this.currentPassword.setTag(null);
        this.deleteConfirm.setTag(null);
        this.deleteDetail1.setTag(null);
        this.deleteDetail2.setTag(null);
        this.deleteFeedback.setTag(null);
        this.deleteFeedback1.setTag(null);
        this.deleteFeedback2.setTag(null);
        this.deleteFeedback3.setTag(null);
        this.deleteTitle.setTag(null);
        this.fullView.setTag(null);
        this.inputCharacterCountText.setTag(null);
        this.inputOther.setTag(null);
        this.passwordHide.setTag(null);
        this.popupMessage.setTag(null);
        this.popupMessageDetail.setTag(null);
        // Registers the header as a child binding, so that its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback6 = new com.valletra.profile.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.valletra.profile.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.valletra.profile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x8, which both masks in executeBindings (0x8 and 0xa)
     * contain, and also invalidates the header so it redraws in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding has a dirty bit or the header still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter; returns false for ids this layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0xa mask in executeBindings picks up to refresh the texts and the
     * header's provider.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which executeBindings never tests; the activity field is read at click time
     * instead.
     */
    @Override
    public void setActivity(@Nullable com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the contained header binding; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonDialogHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the header's properties (BR._all) sets bit 0x1 and returns true,
     * asking for a rebind; other field ids return false. No block in executeBindings tests 0x1,
     * because the header's own updates run through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonDialogHeaderLayoutBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so setters called during the pass set bits for
     * a new pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

        // Runs on a full invalidation only, since listeners, fonts and the header title do not
        // depend on the provider.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback8);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.btnConfirm, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.currentPassword, 1);
            this.deleteConfirm.setOnClickListener(mCallback7);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteConfirm, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteDetail1, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteDetail2, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteFeedback, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteFeedback1, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteFeedback2, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteFeedback3, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteTitle, 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.inputCharacterCountText, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.inputOther, 1);
            this.passwordHide.setOnClickListener(mCallback6);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.popupMessage, 2);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.popupMessageDetail, 1);
            // The header title comes straight from the string resource; the header receives the
            // provider separately in the next block.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(R.string.deleteAccount));
        }
        // 0xa is the provider bit 0x2 plus invalidate-all 0x8. After setProvider the flags are
        // 0x2: 0x2 & 0xa is non-zero, so the texts refresh, while 0x2 & 0x8 is zero, so the
        // listeners stay untouched. Each text view gets its string resource and the provider
        // through getCmsString.
        if ((dirtyFlags & 0xaL) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnConfirm, this.btnConfirm.getResources().getString(R.string.submit), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.currentPassword, this.currentPassword.getResources().getString(R.string.passwordPlaceHolder), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteConfirm, this.deleteConfirm.getResources().getString(R.string.deleteMyAccount), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteDetail2, this.deleteDetail2.getResources().getString(R.string.deleteAccountDetail2), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteFeedback, this.deleteFeedback.getResources().getString(R.string.deleteConsumerPopupPoint1), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteFeedback1, this.deleteFeedback1.getResources().getString(R.string.wasNotUseful), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteFeedback2, this.deleteFeedback2.getResources().getString(R.string.lackedFeatures), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteFeedback3, this.deleteFeedback3.getResources().getString(R.string.con_other), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteTitle, this.deleteTitle.getResources().getString(R.string.deleteAccountTitle), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.inputOther, this.inputOther.getResources().getString(R.string.EnterReasonHere), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.popupMessage, this.popupMessage.getResources().getString(R.string.weAreSorryToSeeYouGo), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.popupMessageDetail, this.popupMessageDetail.getResources().getString(R.string.deletePatientPopupDetail), provider);
            // Passes this pass's provider instance to the header binding, so the header follows
            // the same provider as this layout.
            this.toolBarLayout.setProvider(provider);
        }
        // Runs the header's pending bindings after this binding's own, on every pass, even when no
        // local bit was set.
        executeBindingsOn(toolBarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the activity method by source id; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A click with no activity set is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.pwdViewOnClick();
                }
                break;
            }
            // Source id 3 from btnConfirm and source id 2 from deleteConfirm both call
            // deleteButtonClick, so the two buttons act the same.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.deleteButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.valletra.profile.presentation.ui.activity.PatientDeleteAccountActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.deleteButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): provider
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
