/*
 * Concrete binding for the list-item tile. The constructor maps four slots, passes them to the
 * parent and forces one full pass. Its only state is mDirtyFlags. The only bit it tests, 0x2, is
 * set by invalidateAll, so executeBindings applies fonts to the two texts after each full
 * invalidation and otherwise does nothing.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.BR;

public class LensLearnmoreListitemTileBindingImpl extends LensLearnmoreListitemTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo has an id but no binding expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(com.valletra.virtualcare.R.id.photoViewListItem, 3);
    }

    public LensLearnmoreListitemTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LensLearnmoreListitemTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the tile container, 1 the title, 2 the length text and 3 the photo.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        this.textViewListItemVideoLength.setTag(null);
        this.textViewListItemVideoTitle.setTag(null);
        this.tileListItemVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because 0x2 is the only bit
                // executeBindings tests.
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
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mProvider = Provider;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set while the pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor, dirty = 0x2 and both fonts are set; a later pass that
        // starts with no bits set skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textViewListItemVideoLength, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textViewListItemVideoTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
