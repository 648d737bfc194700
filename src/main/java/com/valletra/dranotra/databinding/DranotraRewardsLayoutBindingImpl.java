/*
 * Maps the inflated rewards hierarchy into a fixed array of view slots, passes them to the
 * abstract parent, then applies the title's font and localized text on the first binding pass. A
 * single dirty bit records whether that pass is still due: invalidateAll sets it and requests a
 * rebind, and executeBindings consumes it under the instance lock.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;
import com.valletra.dranotra.LocalizedTextHelper;
import com.google.android.material.tabs.TabLayout;

public class DranotraRewardsLayoutBindingImpl extends DranotraRewardsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 2 to 6. Slots 0 and 1, cast to the root CoordinatorLayout and
     * the title TextView, are filled by mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.smile_gallery_header, 3);
        sViewsWithIds.put(R.id.back_ImageButton, 4);
        sViewsWithIds.put(R.id.tab_layout_landing_myrewards, 5);
        sViewsWithIds.put(R.id.viewPager_dranotra_rewards, 6);
    }

    public DranotraRewardsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns seven entries in the index order the
        // private constructor casts from; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DranotraRewardsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[4]
            , (RelativeLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[5]
            , (TextView) bindings[1]
            , (ViewPager) bindings[6]
            );
        // Clearing these tags after mapping keeps them from being read as binding tags later;
        // setRootTag then marks the root as belonging to this binding.
        this.galleryParentLayout.setTag(null);
        this.tvDranoTraRewards.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the title gets set even though no variable ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding checks; it replaces the all-ones value the
                // field starts with.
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
        // Flags are read and cleared together under the lock so a concurrent invalidateAll is not
        // lost, and the view work then runs outside it. Example: after invalidateAll the flags are
        // 1; this pass sees bit 0x1, clears the field to 0 and updates the title, and a second
        // call sees 0 and changes nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            LocalizedUtilsKt.setFont(this.tvDranoTraRewards, 2);

            LocalizedTextHelper.setLocalizedText((TextView) this.tvDranoTraRewards, R.string.referral_InvisalignRewards, (TextView) this.tvDranoTraRewards, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
