/*
 * Binds the inner shimmer row layout: it finds the root ConstraintLayout and three id-tagged views
 * by index and passes the three views to the superclass fields. The class keeps a single dirty
 * flag and has no variables or observed fields. The constructor marks the flag dirty and requests
 * a rebind, and executeBindings only clears it, so hasPendingBindings turns false after the first
 * pass.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.profile.R;

public class ProfileShimmerInnerSectionBindingImpl extends ProfileShimmerInnerSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 must match the casts in the private constructor, and index 0 is the root
        // layout, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.referCardShimmer, 1);
        sViewsWithIds.put(R.id.referGiftShimmer, 2);
        sViewsWithIds.put(R.id.referGiftTitleShimmer, 3);
    }
    @NonNull
    private final ConstraintLayout boundLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProfileShimmerInnerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileShimmerInnerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.boundLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then associates this binding with root.
        this.boundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here, and any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Returns false for every field id, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
