/*
 * Binds the delete-consumer dialog layout to a LocalizedStringsProvider. The constructor resolves
 * the layout's twelve views, clears their tags and schedules a full bind. setProvider and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, then reapplies fonts and texts only for
 * the bits that were set. Fonts depend only on a full invalidation, while texts also follow every
 * provider change.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.BR;
import com.valletra.profile.R;

public class DialogDeleteConsumerBindingImpl extends DialogDeleteConsumerBinding  {

    /**
     * Null because no included layouts are mapped for this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id and placed at fixed slots 7 to 11 of the
        // bindings array; slots 0 to 6 hold the tagged root and bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 7);
        sViewsWithIds.put(R.id.attentionImage, 8);
        sViewsWithIds.put(R.id.deleteFeedback1, 9);
        sViewsWithIds.put(R.id.deleteFeedback2, 10);
        sViewsWithIds.put(R.id.deleteFeedback3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeleteConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11, so it must grow
        // if a mapped index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDeleteConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the super constructor expects for that view; a wrong index
        // would hand over the wrong view or throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are resolved.
        this.btnConfirm.setTag(null);
        this.deleteFeedbackMessage1.setTag(null);
        this.deleteFeedbackMessage2.setTag(null);
        this.deleteFeedbackMessage3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupMessage.setTag(null);
        this.popupMessageDetail.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidate-all bit, so fonts and
        // texts are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a change made while
        // executeBindings runs is kept for the next pass rather than lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        // The field is stored before the dirty bit is set, so the pass triggered below reads the
        // new provider.
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The observers are notified, and then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so any bit set after this point
            // starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot keeps the whole pass on one provider even if setProvider runs
        // meanwhile.
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        // Only a full invalidation reapplies fonts; a provider-only change (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.btnConfirm, 3);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteFeedbackMessage1, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteFeedbackMessage2, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.deleteFeedbackMessage3, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.popupMessage, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.popupMessageDetail, 1);
        }
        // Runs on either bit. For example, after setProvider the flags are 0x1: 0x1 & 0x2 is 0, so
        // the fonts are skipped, and 0x1 & 0x3 is 0x1, so the texts re-run. After invalidateAll
        // the flags are 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            // apply the CMS text for each view, falling back to the resource string
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnConfirm, this.btnConfirm.getResources().getString(R.string.submit), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteFeedbackMessage1, this.deleteFeedbackMessage1.getResources().getString(R.string.wasNotUseful), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteFeedbackMessage2, this.deleteFeedbackMessage2.getResources().getString(R.string.lackedFeatures), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.deleteFeedbackMessage3, this.deleteFeedbackMessage3.getResources().getString(R.string.con_other), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.popupMessage, this.popupMessage.getResources().getString(R.string.weAreSorryToSeeYouGo), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.popupMessageDetail, this.popupMessageDetail.getResources().getString(R.string.deletePatientPopupDetail), provider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
