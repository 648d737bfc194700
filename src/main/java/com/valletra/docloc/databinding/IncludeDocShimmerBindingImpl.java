/*
 * Concrete binding for include_doc_shimmer. A static table gives each view with an id a fixed
 * slot, mapBindings fills an array from the inflated tree using that table, and the private
 * constructor casts the slots into the superclass fields. Since nothing is bound to data, the
 * dirty flag only records whether the initial pass has run.
 */
package com.valletra.docloc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class IncludeDocShimmerBindingImpl extends IncludeDocShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 29 follow layout order; slot 0 is left for the root, which needs no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_shimmer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.card_image1, 6);
        sViewsWithIds.put(R.id.card_title1, 7);
        sViewsWithIds.put(R.id.card_type1, 8);
        sViewsWithIds.put(R.id.card_loc1, 9);
        sViewsWithIds.put(R.id.request_card1, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.card_image2, 12);
        sViewsWithIds.put(R.id.card_title2, 13);
        sViewsWithIds.put(R.id.card_type2, 14);
        sViewsWithIds.put(R.id.card_loc2, 15);
        sViewsWithIds.put(R.id.request_card2, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.card_image3, 18);
        sViewsWithIds.put(R.id.card_title3, 19);
        sViewsWithIds.put(R.id.card_type3, 20);
        sViewsWithIds.put(R.id.card_loc3, 21);
        sViewsWithIds.put(R.id.request_card3, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.card_image4, 24);
        sViewsWithIds.put(R.id.card_title4, 25);
        sViewsWithIds.put(R.id.card_type4, 26);
        sViewsWithIds.put(R.id.card_loc4, 27);
        sViewsWithIds.put(R.id.request_card4, 28);
        sViewsWithIds.put(R.id.divider4, 29);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor reduces the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public IncludeDocShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are the root plus the 29 id entries, so a slot number above 29 in the table
        // would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncludeDocShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot the table gave its view, in the superclass's parameter
        // order. For example, cardImage1 comes first and takes bindings[6] because
        // R.id.card_image1 was put at 6, and shimmerViewContainer takes bindings[0], the root.
        super(bindingComponent, root
            , (View) bindings[6]
            , (View) bindings[12]
            , (View) bindings[18]
            , (View) bindings[24]
            , (View) bindings[9]
            , (View) bindings[15]
            , (View) bindings[21]
            , (View) bindings[27]
            , (View) bindings[7]
            , (View) bindings[13]
            , (View) bindings[19]
            , (View) bindings[25]
            , (View) bindings[8]
            , (View) bindings[14]
            , (View) bindings[20]
            , (View) bindings[26]
            , (View) bindings[5]
            , (View) bindings[11]
            , (View) bindings[17]
            , (View) bindings[23]
            , (View) bindings[29]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[16]
            , (View) bindings[22]
            , (View) bindings[28]
            , (View) bindings[3]
            , (ShimmerFrameLayout) bindings[0]
            , (View) bindings[2]
            );
        // Clears the root tag used during mapping; setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to run; clearing the flag makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
