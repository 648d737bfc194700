/*
 * Concrete binding for pin_changed_success, with no variables. Slot 0 is the root, which is also
 * the changeSuccessPopup field. Slot 1 is successPassword, and slot 2 is offline_image, found by
 * its id in the profile module's R. The one binding step is a setFont call on successPassword. It
 * runs on any pass where the full-invalidation bit is set, which is the first pass after
 * construction and any pass after a later invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.profile.R;

public class PinChangedSuccessBindingImpl extends PinChangedSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only offline_image is mapped by id. Slots 0 and 1 are filled by mapBindings without an
        // entry here.
        sViewsWithIds.put(R.id.offline_image, 2);
    }

    public PinChangedSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PinChangedSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // changeSuccessPopup is the root view, so clearing its tag here also covers slot 0.
        this.changeSuccessPopup.setTag(null);
        this.successPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single bit, which the flag mapping names null.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit exists. Nothing else sets it, so the font is not applied
        // again until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the constant 4 to LocalizedUtilsKt.setFont unchanged.
            LocalizedUtilsKt.setFont(this.successPassword, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
