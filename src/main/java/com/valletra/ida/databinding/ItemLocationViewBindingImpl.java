/*
 * Sets fonts on the two text views of the location item. The constructor puts the views into a
 * four-slot array, clears their tags, and calls invalidateAll. invalidateAll sets dirty bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and applies the fonts
 * when that bit was set. setVariable and onFieldChange store and observe nothing, so invalidateAll
 * is the only trigger.
 */
package com.valletra.ida.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.ida.R;

public class ItemLocationViewBindingImpl extends ItemLocationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guide_one has an id but no bound expression, so it takes fixed slot 3; slots 0 to 2 come
        // from binding tags.
        sViewsWithIds.put(R.id.guide_one, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemLocationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, which the private constructor reads by position: 3 guide, 0 root
        // layout, 1 count, 2 text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.locationCount.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x1 is the only bit this class
                // tests.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 after construction, both fonts are set; when the flags are 0 nothing
        // runs.
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.locationCount, 1);
            LocalizedUtilsKt.setFont(this.locationText, 1);
        }
    }
}
