/*
 * Builds a binding for acm_lens_activity_main in the same way as AcmLensActivityMainBindingImpl:
 * the same id-to-slot table, the same casts and the same flag handling. It resolves three id'd
 * views and the root into the parent's fields, schedules one rebind on construction, and that
 * rebind only clears the dirty flag because no variables or expressions exist.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public class AcmLensActivityMainBindingLandImpl extends AcmLensActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay equal to the indices read in the private constructor; a
        // mismatch would cast the wrong view and fail at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.draggableTutorial, 2);
        sViewsWithIds.put(R.id.containerTutorial, 3);
    }

    public AcmLensActivityMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcmLensActivityMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds container, slot 3 containerTutorial, slot 2 draggableTutorial, and slot 0,
        // the root, becomes parentContainer.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // setRootTag records this binding on the root, which is what lets a later bind call on
        // that view find it.
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; requestRebind below schedules
                // executeBindings rather than running it here.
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
        // Returns true for any id even though nothing is stored, since the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so resetting the flag is the whole rebind and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
