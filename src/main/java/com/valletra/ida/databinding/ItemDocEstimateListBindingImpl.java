/*
 * Maps the item_doc_estimate_list views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

/**
 * Has no variables and no expressions, so binding work is limited to the dirty-flag bookkeeping.
 */
public class ItemDocEstimateListBindingImpl extends ItemDocEstimateListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ItemDocEstimateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per tagged view. The root is slot 0 and is also cardLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDocEstimateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Not in index order: estimateDate takes slot 4 and estimateStatus slot 3, matching the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // cardLayout is the root, so no separate root field is kept. All five views have their
        // tags cleared.
        this.cardLayout.setTag(null);
        this.docImg.setTag(null);
        this.docName.setTag(null);
        this.estimateStatus.setTag(null);
        this.estimateDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, used as the full-rebind marker.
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
        // Always false, because no variable id belongs to this layout.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what makes hasPendingBindings false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean full = (dirtyFlags & 0x1L) != 0;
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }

    /**
     * All bits set at first, so bindings count as pending even before invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
