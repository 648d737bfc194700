/*
 * Concrete binding for the lens layout, connecting views to slots and rebinding from a
 * localized-strings provider and a VcObservable. Five dirty bits in mDirtyFlags record what
 * changed: 0x1 the observable itself, 0x2 the provider, 0x4 its charLimitText, 0x8 its
 * descTextWatcher, 0x10 everything. The setters and onFieldChange set bits and ask for a rebind;
 * executeBindings reads and clears them, reads only the observable properties needed, and updates
 * only the matching views. Because updateRegistration listens to the observable, property changes
 * reach onChangeVcObservable without the caller calling a setter again.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentCarePhotosGuideLensBindingImpl extends FragmentCarePhotosGuideLensBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 hold views found by id; slots 0 to 7 are tagged views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.toolBarLayout, 9);
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.scrollConstraintContainer, 12);
        sViewsWithIds.put(R.id.constraintContainer, 13);
        sViewsWithIds.put(R.id.rvGrid, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCarePhotosGuideLensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot array size, covering indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCarePhotosGuideLensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.valletra.virtualcare.v2.presentation.ui.recycler.GridRecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags that mapBindings relied on from the bound views.
        this.commentsToDoctor.setTag(null);
        this.contentText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendPhotosTitle.setTag(null);
        this.showDescriberLimit.setTag(null);
        this.takePhotosBtn.setTag(null);
        this.tvCommentsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask checked in executeBindings, so this single bit
                // forces all views to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 449 routes to setVcObservable and 342 to setProvider; unknown ids return false.
        if (449 == variableId) {
            setVcObservable((com.valletra.virtualcare.presentation.observable.VcObservable) variable);
        }
        else if (342 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setVcObservable(@Nullable com.valletra.virtualcare.presentation.observable.VcObservable VcObservable) {
        // Registers the observable in slot 0 and unregisters any previous one, so later property
        // changes call onFieldChange with localFieldId 0; passing null just removes the listener.
        updateRegistration(0, VcObservable);
        this.mVcObservable = VcObservable;
        synchronized(this) {
            // Bit 0x1 is in masks 0x15 and 0x19, so a new observable re-reads both the limit text
            // and the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVcObservable((com.valletra.virtualcare.presentation.observable.VcObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit: 0 means all properties changed and sets 0x1; 484 sets
     * 0x4 and 105 sets 0x8, each updating one view. Returning true tells ViewDataBinding to
     * schedule a rebind; an unknown id returns false and is ignored.
     */
    private boolean onChangeVcObservable(com.valletra.virtualcare.presentation.observable.VcObservable VcObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // charLimitText
        else if (fieldId == 484) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // descTextWatcher
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change raised during the rebind sets fresh bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher descTextWatcher = null;
        com.valletra.virtualcare.presentation.observable.VcObservable vcObservable = mVcObservable;
        java.lang.String vcObservableCharLimitText = null;
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // 0x1d combines observable, charLimitText, descTextWatcher and invalidate-all; the inner
        // masks 0x15 and 0x19 then skip any property read the pending changes do not need.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        // With no observable both values stay null, so the limit text is cleared
                        // and a null watcher is passed on.
                        if (vcObservable != null) {
                            // read vcObservable.charLimitText
                            vcObservableCharLimitText = vcObservable.getCharLimitText();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vcObservable != null) {
                            // read vcObservable.descTextWatcher
                            descTextWatcher = vcObservable.getDescTextWatcher();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.commentsToDoctor, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contentText, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 2);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.sendPhotosTitle, 2);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.showDescriberLimit, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.takePhotosBtn, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.tvCommentsTitle, 1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // Runs only when the watcher may have changed, so an unchanged watcher is not
                    // attached again on unrelated rebinds such as a provider change.
                    com.valletra.common.localization.LocalizedUtilsKt.bindTextWatcher(this.commentsToDoctor, descTextWatcher);
        }
        // 0x12 matches a provider change or a full invalidate; the four titles are looked up
        // through the current provider, which may be null.
        if ((dirtyFlags & 0x12L) != 0) {
                    helpers.NetworkErrorMapper.setCmsText(this.contentText, R.string.vc_lens_review_send, this.contentText, provider);
                    helpers.NetworkErrorMapper.setCmsText(this.headerText, R.string.remoteCareTakePhoto, this.headerText, provider);
                    helpers.NetworkErrorMapper.setCmsText(this.sendPhotosTitle, R.string.vc_lens_send_photos, this.sendPhotosTitle, provider);
                    helpers.NetworkErrorMapper.setCmsText(this.tvCommentsTitle, R.string.vc_lens_message_for_doc, this.tvCommentsTitle, provider);
        }
        // Example: a charLimitText change alone yields flags 0x4; 0x15 matches, so the text is
        // read and set here, while 0x19 and 0x12 fail and the watcher and titles are left as they
        // were.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showDescriberLimit, vcObservableCharLimitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vcObservable
        flag 1 (0x2L): provider
        flag 2 (0x4L): vcObservable.charLimitText
        flag 3 (0x8L): vcObservable.descTextWatcher
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
