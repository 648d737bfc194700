/*
 * Fills in text and fonts for forgot_aligner_stage once. The constructor maps the view tree into
 * an eight-slot array, hands the views to the base class, then marks everything dirty. When
 * executeBindings runs, the single dirty bit triggers string lookups through
 * LocalizedUtilsKt.getCmsString and font setup through setFont for four text views. With no
 * variables and no observed fields, only invalidateAll sets the bit again, so the content stays
 * fixed after the first pass.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.virtualcare.R;

public class ForgotAlignerStageBindingImpl extends ForgotAlignerStageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, each keyed to its slot in the bindings
        // array. They fill slots 5 to 7, while slot 0 is the root and slots 1 to 4 are the tagged
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.divider_header, 6);
        sViewsWithIds.put(R.id.image_aligner_bag_find_stage_number, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ForgotAlignerStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgotAlignerStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // mapBindings found these views through their binding tags; clearing the tags once mapping
        // is done frees them for other use.
        this.alignerBagFindStageNumber.setTag(null);
        this.contactUs.setTag(null);
        this.forgotAlignerStageNumberText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it rather than OR-ing it is enough to
                // schedule a full pass.
                mDirtyFlags = 0x1L;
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
        // This layout binds no variables, so the argument is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a bit set by another thread
            // during a pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets this bit, so the resource lookups and font calls below run
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                LocalizedUtilsKt.getCmsString(this.alignerBagFindStageNumber, alignerBagFindStageNumber.getResources().getString(R.string.vc_forgot_aligner_stage_num_desc));
                LocalizedUtilsKt.setFont(this.alignerBagFindStageNumber, 1);
                LocalizedUtilsKt.setFont(this.contactUs, 1);
                LocalizedUtilsKt.getCmsString(this.forgotAlignerStageNumberText, forgotAlignerStageNumberText.getResources().getString(R.string.vc_forgot_aligner_stage_number));
                LocalizedUtilsKt.setFont(this.forgotAlignerStageNumberText, 2);
                LocalizedUtilsKt.setFont(this.needHelp, 1);
                LocalizedUtilsKt.getCmsString(this.needHelp, needHelp.getResources().getString(R.string.needHelp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
