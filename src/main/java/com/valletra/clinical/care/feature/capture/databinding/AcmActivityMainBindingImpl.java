/*
 * Concrete binding for acm_activity_main that finds its views once and keeps a dirty-flag word
 * guarded by the instance lock. The constructor maps the layout's views into an eight-slot array,
 * hands them to the abstract parent, tags the root and then marks everything dirty. The layout
 * binds no variables or observables, so executeBindings only clears the flags and writes to no
 * view.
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

public class AcmActivityMainBindingImpl extends AcmActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is not listed here and
     * holds the root, which becomes parentContainer.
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

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AcmActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcmActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings read to place this view in slot 0, which leaves the tag
        // free for other use.
        this.parentContainer.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so
        // hasPendingBindings stays true until that pass clears the flags.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
