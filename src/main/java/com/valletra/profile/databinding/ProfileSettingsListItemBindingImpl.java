/*
 * Concrete binding for the settings list row. It maps eight view slots, and its only binding work
 * is applying a font to the item name once per full invalidation. With no variables and no
 * observable fields, the single dirty bit 0x1 is set by invalidateAll and cleared by the next
 * executeBindings pass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.profile.R;

public class ProfileSettingsListItemBindingImpl extends ProfileSettingsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id; slot 0 is the root FrameLayout and slot 1 is the tagged
        // item name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.item_icon, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.new_update_text, 5);
        sViewsWithIds.put(R.id.rewards_img_album, 6);
        sViewsWithIds.put(R.id.v, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ProfileSettingsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileSettingsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; the arguments follow the superclass order, not slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            );
        this.itemName.setTag(null);
        // The root is held here because the superclass has no field for it; it is kept so its tag
        // can be cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so every invalidation leads to the font being reapplied.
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
            // Returns true for every id while storing nothing; the class has no variable fields.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no outside change marks this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only after the constructor's invalidateAll or a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ContentfulDataBinderKt.setFont(this.itemName, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
