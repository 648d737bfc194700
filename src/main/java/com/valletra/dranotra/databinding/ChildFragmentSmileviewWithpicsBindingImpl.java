/*
 * ChildFragmentSmileviewWithpicsBindingImpl: finds the views of R.layout.child_fragment_smileview_withpics by id; it binds no expressions.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class ChildFragmentSmileviewWithpicsBindingImpl extends ChildFragmentSmileviewWithpicsBinding {

    /**
     * Slot map: btn_tryagain to 1, recyclerview_smileview_pictures to 2 and
     * textview_smileview_header to 3. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_tryagain, 1);
        sViewsWithIds.put(com.valletra.dranotra.R.id.recyclerview_smileview_pictures, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.textview_smileview_header, 3);
    }

    /**
     * Every bit starts set, so a binding is pending before anything runs. The constructor's
     * invalidateAll lowers it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChildFragmentSmileviewWithpicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, the root and the three mapped views. Null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChildFragmentSmileviewWithpicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts mirror the layout. A button, RecyclerView or TextView swapped for another type
        // fails here with a ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Flags the binding dirty and requests a rebind, so executeBindings is run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so mDirtyFlags is only
        // touched under this monitor.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    /** The layout has no variables. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false for every field change and no rebind
        // follows.
        return false;
    }

    /** Nothing is bound by expression: the screen sets its views itself. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are cleared, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
