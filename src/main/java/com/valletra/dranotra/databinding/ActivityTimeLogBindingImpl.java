/*
 * Written for modules/home's TimeLogActivity (the app's mapper names the pair, missing): the time log screen's views, each mapped by id.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds the time log binding from one mapBindings pass over the inflated tree, then casts each
 * slot into the base class's fields. The layout has no expressions, so the only state is a dirty
 * bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it in between.
 */
public class ActivityTimeLogBindingImpl extends ActivityTimeLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 15 in the base constructor's parameter order, and slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.imgBack, 1);
        sViewsWithIds.put(com.valletra.dranotra.R.id.header_text, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_week, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_month, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_year, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_prev, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.selector, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tv_selected_duration, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btn_next, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ll_range, 10);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tv_limit_label, 11);
        sViewsWithIds.put(com.valletra.dranotra.R.id.bar_chart, 12);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tv_alert_time_log, 13);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tv_alert_msg_time_log, 14);
        sViewsWithIds.put(com.valletra.dranotra.R.id.id_expandable_lv, 15);
    }

    public ActivityTimeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one: 15 id slots plus the root at 0 gives 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTimeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ExpandableListView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used, and taking the lock on this keeps it consistent with
            // hasPendingBindings and executeBindings, which lock the same object.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, because no view takes a value from an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows it to 0x1, and the first pass brings it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
