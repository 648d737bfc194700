/*
 * Concrete binding for the group header row. It maps the layout's views into an index array, fills
 * the parent's fields from that array, and on each binding pass applies a font to the header
 * label. Its only state is one dirty-flag word guarded by the instance lock. invalidateAll sets
 * the flag and requestRebind schedules a pass; executeBindings then reads and clears the flag
 * under the lock before acting on it.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class ProfileExpandableListGroupBindingImpl extends ProfileExpandableListGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 2 and 3 in the bindings array. Slot 0 is the root and
        // slot 1 is the header label, which mapBindings finds by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.arrowDown_ImageView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileExpandableListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array, one slot for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileExpandableListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.lblListHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single binding step as dirty, so the next
                // executeBindings applies the font.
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
        // The font is set only when bit 0 was dirty, which happens after invalidateAll. Passes
        // without a new invalidation find the flags cleared and do nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.lblListHeader, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
