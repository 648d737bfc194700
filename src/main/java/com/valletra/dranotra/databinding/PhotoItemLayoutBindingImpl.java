/*
 * Concrete binding for photo_item_layout. It maps four view slots, and iconPlay is the one found
 * by id. setData stores the string, sets dirty bit 0x1, sends a property-change notice with id 94,
 * and requests a rebind. executeBindings takes the flags and clears them under a lock. If the data
 * bit or the full-invalidation bit is set, it passes the same string to setImageUrlWithPlaceHolder
 * for both photoImage and photoImageVc. iconPlay only has a reference kept and is never written.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.utils.CustomBindingAdapterKt;

public class PhotoItemLayoutBindingImpl extends PhotoItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon_play is looked up by id and put in slot 3. Slots 0 to 2 are filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.icon_play, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order (iconPlay, photoImage,
        // photoImageVc), not slot order: 3, 2, 1.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoImage.setTag(null);
        this.photoImageVc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit. It is tested in executeBindings together with
                // the data bit, so a full rebind also reloads both images.
                mDirtyFlags = 0x2L;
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
        // Only id 94 is accepted. For any other id the method returns false, so the caller can see
        // the variable was not taken. A value that is not a String throws ClassCastException.
        if (94 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the bit with OR so that a pending full-invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // Taking and clearing the flags under the lock means a setData call made during
            // binding sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // 0x3L covers both bits. After only setData, the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // images load. After invalidateAll, the flags are 0x2, which also passes. A null data
        // value is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                CustomBindingAdapterKt.setImageUrlWithPlaceHolder(this.photoImage, data);
                CustomBindingAdapterKt.setImageUrlWithPlaceHolder(this.photoImageVc, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
