/*
 * Concrete binding for acm_activity_main that matches the other AcmActivityMainBinding
 * implementation step for step. It uses the same id-to-slot map, the same casts into the parent's
 * fields and the same dirty-flag handling. Construction maps the views, clears the root's layout
 * tag, stores the binding on the root and requests a rebind. A rebind only resets the flags,
 * because no variables are bound.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public class AcmActivityMainBindingLandImpl extends AcmActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets the same slot number as in the other implementation, and the private
     * constructor depends on these numbers when it casts bindings[1] through bindings[7].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.draggableTutorial, 2);
        sViewsWithIds.put(R.id.draggableIndicator, 3);
        sViewsWithIds.put(R.id.draggableCollapsedContent, 4);
        sViewsWithIds.put(R.id.draggableCollapsedTitle, 5);
        sViewsWithIds.put(R.id.draggableCollapsedBody, 6);
        sViewsWithIds.put(R.id.containerTutorial, 7);
    }

    private long mDirtyFlags = -1L;

    public AcmActivityMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcmActivityMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (RelativeLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // The root arrives through slot 0, so this clears the tag used to find it.
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only flag bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings take
            // when they write the flags.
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
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all that a rebind does here. No view is written, so the views keep
            // whatever state callers give them.
            mDirtyFlags = 0;
        }
    }
}
