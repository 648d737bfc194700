/*
 * Binds the referral card layout. On its first binding pass it sets fonts and localized strings on
 * the title and subtitle and attaches one click listener to the top section. A tap on that section
 * calls the fragment's navigateToDranoTraRewards when a fragment is set. The ProfileInfoFragment
 * comes in through setVariable or setFragment and is read only at click time, so no view value
 * depends on it. Pending work is kept as bits in mDirtyFlags: invalidateAll and setFragment raise
 * bits, and executeBindings takes and clears them, always under synchronized(this).
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class ReferralProfileCardBindingImpl extends ReferralProfileCardBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the gift image is looked up by id, into slot 4 of the five slots mapBindings fills;
        // the four views cleared below fill slots 0 to 3.
        sViewsWithIds.put(com.valletra.dranotra.R.id.referGiftImage, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ReferralProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferralProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding.
        this.referSubTitle.setTag(null);
        this.referTitle.setTag(null);
        this.topDetailsSection.setTag(null);
        this.topFillBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setFragment is dropped; that
                // loses nothing, because 0x2 is the one bit executeBindings tests.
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
        // 167 is the same id setFragment passes to notifyPropertyChanged; any other id returns
        // false and the value is ignored.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested below only
            // clears it; the new fragment takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so this block runs; after a later
        // setFragment only 0x1 is set, 0x1 & 0x2 is 0, and the views keep their current values.
        if ((dirtyFlags & 0x2L) != 0) {
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.referSubTitle, 1);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.referSubTitle, this.referSubTitle.getResources().getString(R.string.referfriendOrfamily), false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.referTitle, 2);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.referTitle, this.referTitle.getResources().getString(R.string.earnGiftCard), false);
            this.topDetailsSection.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The field is read at tap time, so a tap before any fragment is set, or after it is set
        // to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.navigateToDranoTraRewards();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
