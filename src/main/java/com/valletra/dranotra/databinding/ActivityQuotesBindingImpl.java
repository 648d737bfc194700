/*
 * Completes ActivityQuotesBinding. The constructor maps seven slots from the inflated tree, casts
 * them into the superclass fields and marks the binding dirty. The only work in executeBindings is
 * a font call on the quote title. That call runs when bit 0x1 is set, which happens after
 * construction and after each invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuotesBindingImpl extends ActivityQuotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 hold the views found by id. Slot 0 is the root and slot 1 is the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.Fpo_thumbnail, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.thumbnail, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.close_ImageButton, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.quote_RL, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.colon, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must stay paired with its slot. For example, slot 4 is the close button
        // registered above.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quoteTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the title font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1, the only bit tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Clears the flags under the lock before working, so an invalidation arriving mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the font selected by argument 1 to the title, once per invalidation.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.quoteTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
