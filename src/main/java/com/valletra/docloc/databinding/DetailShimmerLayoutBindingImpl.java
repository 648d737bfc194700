/*
 * Implements the detail_shimmer_layout binding. A static table maps each view id to a slot in an
 * array, which mapBindings fills by walking the inflated tree. The private constructor hands those
 * slots to the parent constructor, with slot 0 being the root ShimmerFrameLayout. The layout has
 * no variables or observed fields, so the binding cycle is minimal: invalidateAll sets one dirty
 * bit and requests a rebind, and executeBindings only clears the flags.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;

public class DetailShimmerLayoutBindingImpl extends DetailShimmerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below 28, the array size passed to mapBindings. Slot 0
        // belongs to the root, which is why the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whiteHeader, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.guideline7, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.docNameShimmer, 8);
        sViewsWithIds.put(R.id.docTypeShimmer, 9);
        sViewsWithIds.put(R.id.docLocShimmer, 10);
        sViewsWithIds.put(R.id.divider12, 11);
        sViewsWithIds.put(R.id.websiteShimmer, 12);
        sViewsWithIds.put(R.id.callShimmer, 13);
        sViewsWithIds.put(R.id.locShimmer, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.card_title1, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.card_desc1, 18);
        sViewsWithIds.put(R.id.card_desc2, 19);
        sViewsWithIds.put(R.id.card_desc3, 20);
        sViewsWithIds.put(R.id.divider11, 21);
        sViewsWithIds.put(R.id.card_title12, 22);
        sViewsWithIds.put(R.id.divider21, 23);
        sViewsWithIds.put(R.id.card_desc12, 24);
        sViewsWithIds.put(R.id.card_desc21, 25);
        sViewsWithIds.put(R.id.card_desc31, 26);
        sViewsWithIds.put(R.id.request_card, 27);
    }

    public DetailShimmerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 ids in the table. A new view id needs a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DetailShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clearing the root's tag comes before setRootTag records this binding on the root. Later
        // bind lookups then return this instance instead of creating another.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, standing for the whole binding. The field starts as all
                // ones, so there is already a pending binding before this line runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use for
        // writing, so a concurrent change is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so this always returns true and ignores both the id and the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is all that marks the pass as done, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
