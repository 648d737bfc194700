/*
 * Wires the other-locations shimmer placeholder layout to the typed fields of
 * OtherLocShimmerBinding. The layout has four repeated rows, each with name, type, phone and url
 * placeholder views and a divider. The public constructor has mapBindings walk the inflated view
 * tree into a 22-slot array, placing each ID'd view at the slot given in sViewsWithIds and the
 * root ShimmerFrameLayout at slot 0. The private constructor then hands those slots to the
 * superclass. The layout declares no variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.R;

public class OtherLocShimmerBindingImpl extends OtherLocShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. Index 0 is kept for the root, so
        // these run from 1 to 21; any renumbering here must be matched by the indexes cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 1);
        sViewsWithIds.put(R.id.docNameShimmer1, 2);
        sViewsWithIds.put(R.id.docTypeShimmer1, 3);
        sViewsWithIds.put(R.id.phoneShimmer1, 4);
        sViewsWithIds.put(R.id.urlShimmer1, 5);
        sViewsWithIds.put(R.id.divider11, 6);
        sViewsWithIds.put(R.id.docNameShimmer2, 7);
        sViewsWithIds.put(R.id.docTypeShimmer2, 8);
        sViewsWithIds.put(R.id.phoneShimmer2, 9);
        sViewsWithIds.put(R.id.urlShimmer2, 10);
        sViewsWithIds.put(R.id.divider12, 11);
        sViewsWithIds.put(R.id.docNameShimmer3, 12);
        sViewsWithIds.put(R.id.docTypeShimmer3, 13);
        sViewsWithIds.put(R.id.phoneShimmer3, 14);
        sViewsWithIds.put(R.id.urlShimmer3, 15);
        sViewsWithIds.put(R.id.divider13, 16);
        sViewsWithIds.put(R.id.docNameShimmer4, 17);
        sViewsWithIds.put(R.id.docTypeShimmer4, 18);
        sViewsWithIds.put(R.id.phoneShimmer4, 19);
        sViewsWithIds.put(R.id.urlShimmer4, 20);
        sViewsWithIds.put(R.id.divider14, 21);
    }

    public OtherLocShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OtherLocShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the dividers at slots
        // 6, 11, 16 and 21 come first, and the Guideline from slot 1 is thirteenth. A wrong index
        // either throws ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on the root container; setRootTag then links the root view to this
        // binding.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Starts fully dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means a pass is pending.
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
        // No layout variables exist, so every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the flag is the whole pass, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
