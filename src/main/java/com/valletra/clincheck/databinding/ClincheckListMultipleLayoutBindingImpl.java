/*
 * Implements the list screen binding with a three-bit dirty mask. A full invalidate (0x4) sets the
 * header fonts and the toolbar click listener once. Changing the strings provider (0x1) reruns the
 * two header texts. A tap on the toolbar goes through mCallback1 to the fragment's backPressed,
 * and the fragment value is read at tap time, never during binding.
 */
package com.valletra.clincheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.clincheck.BR;
import com.valletra.clincheck.R;

/**
 * CHECKSTYLE:OFF
 */
public class ClincheckListMultipleLayoutBindingImpl extends ClincheckListMultipleLayoutBinding implements com.valletra.clincheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views take slots 4 to 6: the toolbar layout, the divider and the list. These
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.tool_bar_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.clin_check_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClincheckListMultipleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the views with expressions, and 4 to 6 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClincheckListMultipleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 list, 3 list header, 5 divider, 2 header text, 1 toolbar, 4 toolbar
        // layout.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.clinCheckListHeader.setTag(null);
        this.headerText.setTag(null);
        // The root ConstraintLayout in slot 0 is kept here rather than in the base class; only its
        // tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valletra.clincheck.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4. Both text masks (0x5) contain it, so the first pass binds
                // every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for variable ids that do not belong to this layout.
        if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so setting the fragment rebinds nothing
            // visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider StringsProvider) {
        this.mStringsProvider = StringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.valletra.clincheck.presentation.ui.fragment.ClincheckListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, a toolbar tap is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.backPressed();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it under the lock, so bits that setters set during this
            // pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVars
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = mStringsProvider;
        if ((dirtyFlags & 0x4L) != 0) {

            // Font code 3 is passed to setFont as it stands, and only on a full invalidate.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.clinCheckListHeader, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.headerText, 3);
            this.toolBar.setOnClickListener(mCallback1);
        }
        // Mask 0x5 is the provider bit plus the full-invalidate bit. For example,
        // setStringsProvider alone gives 0x1, and 0x1 & 0x5 is non-zero, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.clinCheckListHeader, this.clinCheckListHeader.getResources().getString(R.string.con_clinCheckShare), stringsProvider);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the block above, so both header texts always refresh together
            // from their resource strings and the provider.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.headerText, this.headerText.getResources().getString(R.string.cc_treatmentplan), stringsProvider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringsProvider
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
