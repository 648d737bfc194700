/*
 * Binds the support list item layout, which has no variables or observed fields; its only work is
 * applying fonts to two text views. Bit 1 of mDirtyFlags is the sole flag: invalidateAll sets it
 * in the constructor, and executeBindings clears it after setting the fonts.
 */
package com.valletra.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.profile.R;

public class ProfileSupportListItemBindingImpl extends ProfileSupportListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rewards_img_album, 4);
        // Views found by id fill slots 3 to 5, and slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.v, 5);
    }

    public ProfileSupportListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileSupportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4], (View) bindings[5]);
        item.setTag(null);
        itemName.setTag(null);
        // The FrameLayout in slot 0 is kept here because the parent constructor receives only the
        // other five views.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs only while bit 1 is set, so after the first pass the fonts are applied again only
        // after another invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            ContentfulDataBinderKt.setFont(this.item, 1);
            ContentfulDataBinderKt.setFont(this.itemName, 1);
        }
    }
}
