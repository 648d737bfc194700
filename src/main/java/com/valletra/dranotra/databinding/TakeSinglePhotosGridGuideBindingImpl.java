/*
 * Concrete binding of take_single_photos_grid_guide: the root in slot 0 and each view of TakeSinglePhotosGridGuideBinding by its id; the layout
 * has no expressions, so executeBindings only clears its dirty bit.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that the data binding runtime creates for the layout's root; its constructors
 * map the view tree once and hand each view to the base class's fields.
 */
public class TakeSinglePhotosGridGuideBindingImpl extends TakeSinglePhotosGridGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
        // and the array size given to mapBindings is 11, the top slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.btnDown, 1);
        sViewsWithIds.put(com.valletra.dranotra.R.id.btnTakePhotos, 2);
        sViewsWithIds.put(com.valletra.dranotra.R.id.container, 3);
        sViewsWithIds.put(com.valletra.dranotra.R.id.imgSelfAligner, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.lytTitle, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.rlAlignerDetails, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.rlHeader, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tvAlignerCount, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tvDate, 9);
        sViewsWithIds.put(com.valletra.dranotra.R.id.tvSendPhotos, 10);
    }

    public TakeSinglePhotosGridGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 11-slot array; a slot whose id is not
        // found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TakeSinglePhotosGridGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the table above, passed in the base constructor's
        // parameter order. Each cast must match that view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind of the same view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
