/*
 * Concrete binding for the main video tile. The constructor fills four slots, passes them to the
 * parent and calls invalidateAll once. mDirtyFlags is the only state, and 0x2 is its only
 * meaningful bit. Each full invalidation therefore leads to one executeBindings pass that sets
 * fonts on the title and length texts; provider changes trigger no pass.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.BR;

public class LensLearnmoreMaintileBindingImpl extends LensLearnmoreMaintileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo is an id-only view, fetched by id into slot 3.
        sViewsWithIds.put(com.valletra.virtualcare.R.id.photoView, 3);
    }

    public LensLearnmoreMaintileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LensLearnmoreMaintileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 the tile container, 1 the title text, 2 the length text, 3 the photo.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        this.textViewMainVideoLength.setTag(null);
        this.textViewMainVideoTitle.setTag(null);
        this.tileMainVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2; since no other bit is ever tested, nothing pending
                // is dropped.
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
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        // Stores the provider without marking anything dirty or requesting a rebind; no binding
        // step reads it.
        this.mProvider = Provider;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock, so a concurrent invalidateAll sets bits
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass sees 0x2 and sets both fonts; any later pass with dirty = 0
        // leaves the texts untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textViewMainVideoLength, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textViewMainVideoTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
