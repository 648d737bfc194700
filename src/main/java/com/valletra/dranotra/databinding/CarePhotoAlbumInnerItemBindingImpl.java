/*
 * Fills CarePhotoAlbumInnerItemBinding from an item view and shows the model's URL in imgAlbum.
 * setModel stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the URL and hands it to setImageUrlWithPlaceHolder.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.remotecare.model.entity.AssetModel;
import com.valletra.dranotra.utils.CustomBindingAdapterKt;

public class CarePhotoAlbumInnerItemBindingImpl extends CarePhotoAlbumInnerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_play is found by id and placed in slot 2; the root (slot 0) and imgAlbum (slot 1)
        // are filled without an entry in this table.
        sViewsWithIds.put(R.id.img_play, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CarePhotoAlbumInnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CarePhotoAlbumInnerItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.imgAlbum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 276 is the binding id of the "model" variable
        if (276 == variableId) {
            setModel((AssetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AssetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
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
            // Clearing while holding the lock means a setModel during the image load sets 0x1
            // again and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        AssetModel model = mModel;
        String modelUrl = null;

        // Mask 0x3 covers both bits: flags of 0x2 after construction or 0x1 after setModel each
        // lead to a reload. A null model leaves modelUrl null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapterKt.setImageUrlWithPlaceHolder(this.imgAlbum, modelUrl);
        }
    }
}
