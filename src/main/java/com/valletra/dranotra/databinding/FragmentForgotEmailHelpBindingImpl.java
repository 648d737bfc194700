/*
 * Concrete binding for fragment_forgot_email_help. The constructor maps the view tree into six
 * slots: the root at 0, one tagged TextView at 1 kept privately as mboundView1, and four views
 * located by id at 2–5. A single dirty bit, set by invalidateAll and consumed by executeBindings,
 * applies the header text. The layout has no variables and no observed fields.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;

public class FragmentForgotEmailHelpBindingImpl extends FragmentForgotEmailHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_RL, 2);
        sViewsWithIds.put(R.id.back_RelativeLayout, 3);
        sViewsWithIds.put(R.id.imgBackArrow, 4);
        sViewsWithIds.put(R.id.ll_reset_email, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentForgotEmailHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the tagged header TextView, 2–5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotEmailHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The header TextView has no public field; it is reachable only here and in
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only tagged views are cleared; topRL, backRelativeLayout, imgBackArrow and llResetEmail
        // were found by id.
        this.rlForgotEmailHelp.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 in place of the all-ones initial value, so the first pass
        // applies the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so an invalidate arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The header text goes through LocalizedTextHelper with the help-header string
            // resource.
            com.valletra.dranotra.LocalizedTextHelper.setTextViewText(this.mboundView1, R.string.helpPopUp_headerTitle, this.mboundView1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
