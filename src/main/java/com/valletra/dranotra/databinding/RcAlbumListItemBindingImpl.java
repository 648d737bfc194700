/*
 * Concrete binding for one album row: it loads the model's URL into the album image whenever the
 * model changes or everything is invalidated. Two dirty bits are used: bit 1 is set by setModel
 * and bit 2 by invalidateAll, and executeBindings runs the image load when either is set. The
 * flags are read and cleared under the instance lock. A setModel that arrives during a binding
 * pass raises a bit for the next pass and is not lost.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.remotecare.model.entity.AssetModel;
import com.valletra.dranotra.utils.CustomBindingAdapterKt;

public class RcAlbumListItemBindingImpl extends RcAlbumListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Two views are found by id rather than by binding tag; the numbers are their slots in the
        // bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_aligner_number, 2);
        sViewsWithIds.put(R.id.txt_photo_count, 3);
    }

    public RcAlbumListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row root, 1 is the image, and 2 and 3 are the text views mapped
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RcAlbumListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes root first and the component last, with the row layout after the text
        // views, so the argument order differs from the index order.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        this.mDirtyFlags = -1;
        // Only the views located by tag have their binding tags cleared.
        this.imgAlbum.setTag(null);
        this.rlListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssetModel model = this.mModel;
        String albumsUrl = null;
        // With a null model the URL stays null and is still passed on; for example, flags of 2
        // after invalidateAll with no model lead to setImageUrlWithPlaceHolder(imgAlbum, null).
        if ((dirtyFlags & 3) != 0 && model != null) {
            albumsUrl = model.getUrl();
        }
        // Mask 3 covers both bits: after the constructor the flags are 2, and a setModel makes
        // them 3; either value makes this run.
        if ((3 & dirtyFlags) != 0) {
            CustomBindingAdapterKt.setImageUrlWithPlaceHolder(this.imgAlbum, albumsUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the id that setModel reports through notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is unknown here.
        if (276 != variableId) {
            return false;
        }
        // Throws ClassCastException if the value is not an AssetModel.
        setModel((AssetModel) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable AssetModel Model) {
        // The field is written before the dirty bit, so a binding pass triggered afterwards sees
        // the new model.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }
}
