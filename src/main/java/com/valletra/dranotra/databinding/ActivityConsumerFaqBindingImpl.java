/*
 * Concrete binding for R.layout.activity_consumer_faq. It finds its views and fills the header
 * text from a string resource. Four views are looked up by id into slots 2 to 5, the root and the
 * header come from slots 0 and 1, and the private constructor passes them to the parent in its
 * root-first order. One dirty bit triggers a single executeBindings pass after construction or
 * after each invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class ActivityConsumerFaqBindingImpl extends ActivityConsumerFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold the views found by id. Slot 0, the root LinearLayout, and slot 1,
        // headerTextView, come from binding markers in the layout.
        sViewsWithIds.put(R.id.top_RL, 2);
        sViewsWithIds.put(R.id.back_RelativeLayout, 3);
        sViewsWithIds.put(R.id.back_ImageButton_Header, 4);
        sViewsWithIds.put(R.id.lvExp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsumerFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5; adding a view at slot 6 would mean raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConsumerFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the parent's root-first order. bindings[5] is the list, bindings[4] the back
        // button, bindings[3] and bindings[2] the two containers, and bindings[1] the header.
        super(root
            , (android.widget.ExpandableListView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        // Only the header and the root carry binding tags, so these are the only two tags cleared.
        this.headerTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit this class uses, then asks the library
                // to run a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock; any nonzero value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as handled and nothing is
        // stored.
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
            // Takes the flags and clears them under the lock, so an invalidateAll that arrives
            // during the text update sets the bit again for another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, that is after construction or invalidateAll, and
            // fills headerTextView from R.string.consumerFaQs.
            LocalizedTextHelper.setLocalizedText(this.headerTextView, R.string.consumerFaQs, this.headerTextView, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
