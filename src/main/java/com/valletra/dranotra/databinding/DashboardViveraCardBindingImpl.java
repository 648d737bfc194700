/*
 * Concrete binding that maps the card's views into an index array and applies a font to both text
 * views on its first pass. The constructor sets the single dirty bit through invalidateAll and
 * schedules a rebind. executeBindings takes and clears the flags under the lock, then runs setFont
 * outside it. There are no variables and no observed fields, so after that first pass only another
 * invalidateAll makes the fonts apply again.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;

public class DashboardViveraCardBindingImpl extends DashboardViveraCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 5 of the bindings array. Slots 0 to 2 are the root and the two
        // text views, which the constructor later clears with setTag(null). Six slots in total
        // match the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vivera_card, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.iv_vivera, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DashboardViveraCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardViveraCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices map to the parent constructor's parameter order: 4 is the guideline, 5 the
        // image, 1 the detail text, 2 the learn-more text and 3 the card.
        super(bindingComponent, root
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViveraDetail.setTag(null);
        this.tvViveraLearnMore.setTag(null);
        // This runs after the tags of slots 0 to 2 are cleared, so the root carries the binding
        // and later lookups through the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidating means setting exactly that bit. requestRebind
                // then schedules executeBindings instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings uses to clear them, so a
            // pass that is in progress is never reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as accepted, and nothing is stored, because the layout
            // reads no variables.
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
            // Copying and zeroing the flags together lets an invalidateAll that arrives during the
            // font calls set the bit again for the next pass without being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The value 1 is passed unchanged to setFont. The same value is used for both text
            // views.
            LocalizedUtilsKt.setFont(this.tvViveraDetail, 1);
            LocalizedUtilsKt.setFont(this.tvViveraLearnMore, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
