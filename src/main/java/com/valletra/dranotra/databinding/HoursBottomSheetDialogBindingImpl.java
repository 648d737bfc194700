/*
 * Concrete binding for hours_bottom_sheet_dialog. It collects the view tree into a nine-slot
 * array, hands the slots to the base fields, and on the first rebind sets localized text on the
 * cancel button, the set button and the title. One dirty-flag word, guarded by synchronized(this),
 * links invalidateAll, hasPendingBindings and executeBindings. The root RelativeLayout is kept in
 * mboundView0, because the base class declares no field for it.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.LocalizedTextHelper;

public class HoursBottomSheetDialogBindingImpl extends HoursBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 8 to views that have ids but no binding expressions. Slots 0 to 3 are
        // the root, the title and the two buttons, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.rl_header, 4);
        sViewsWithIds.put(com.valletra.dranotra.R.id.view1, 5);
        sViewsWithIds.put(com.valletra.dranotra.R.id.listview_hours, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.view2, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.rl_bottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HoursBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one slot per view, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HoursBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the mapping tags from the views that carried them.
        this.btnCancel.setTag(null);
        this.btnSet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, which writes the three texts.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is always true.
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
            // The flags are taken and cleared under one lock, so an invalidateAll running
            // alongside sets them again for a later pass instead of being wiped. Example: right
            // after construction the flags are 0x1, so the three texts below are set. A later run
            // sees 0 and skips them until invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The texts come from the cancel, setaligner and reminderHeaderTitle string resources
            // through LocalizedTextHelper, with the same view passed as both first and third
            // argument.
            LocalizedTextHelper.setButtonText(this.btnCancel, R.string.cancel, this.btnCancel, false);
            LocalizedTextHelper.setButtonText(this.btnSet, R.string.setaligner, this.btnSet, false);
            LocalizedTextHelper.setTextView(this.tvTitle, R.string.reminderHeaderTitle, this.tvTitle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
