/*
 * Builds the concrete binding for the gallery tab layout: it collects the layout's views into a
 * nine-slot array, hands them to the parent constructor, and on each binding pass styles the
 * smileGallery title. A single dirty bit drives this work: the constructor and invalidateAll set
 * it and request a rebind, and executeBindings clears it before applying the font and localized
 * title, so the title work runs once per invalidation. No variables or observable fields take part
 * in binding.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class FragmentGalleryTabBindingImpl extends FragmentGalleryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 and 1 are not looked up by id
        // here, and those two views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.smile_gallery_header, 3);
        sViewsWithIds.put(R.id.back_ImageButton, 4);
        sViewsWithIds.put(R.id.back_click_view, 5);
        sViewsWithIds.put(R.id.rlMyCare, 6);
        sViewsWithIds.put(R.id.tab_layout_landing_gallery, 7);
        sViewsWithIds.put(R.id.viewPager_landing_gallery, 8);
    }

    public FragmentGalleryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count; mapBindings fills the array using sViewsWithIds and the views found
        // in root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags on the two mapped views, and setRootTag then marks root with this
        // binding.
        this.galleryParentLayout.setTag(null);
        this.smileGallery.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so an invalidateAll arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.smileGallery, 1);
                com.valletra.dranotra.LocalizedTextHelper.applyTitle(this.smileGallery, com.valletra.dranotra.R.string.smileGallery_headerTitle, this.smileGallery, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
