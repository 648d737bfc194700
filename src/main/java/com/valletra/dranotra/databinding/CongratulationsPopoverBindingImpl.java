/*
 * Binds the congratulations_popover views and sets the same font style on the button and all six
 * text views during a full binding pass. The constructor maps eight slots from the inflated tree,
 * passes them to the base in the base's field order, clears the lookup tags and calls
 * invalidateAll. executeBindings then consumes dirty bit 0x1. No variable or field change can set
 * a dirty bit, so fonts are reapplied only after invalidateAll.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class CongratulationsPopoverBindingImpl extends CongratulationsPopoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the stage container is found by id, landing in slot 7. Slots 1 to 6 are filled from
        // the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stage_RelativeLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0x1: all bindings need to be re-executed
    private long mDirtyFlags;

    public CongratulationsPopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CongratulationsPopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, not the constructor's parameters. The button sits
        // in slot 4 but is the first argument, while the heading in slot 1 is the fifth.
        super(bindingComponent, root, (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // -1 marks every bit as pending until invalidateAll narrows it to 0x1 below.
        this.mDirtyFlags = -1;

        // Tags are cleared only on views located by tag; the slot 7 container is left alone.
        this.buttonTakeSelfie.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNowTextView.setTag(null);
        this.textviewAlignerStages.setTag(null);
        this.textviewCongratulations.setTag(null);
        this.textviewStageNumber.setTag(null);
        this.undoTextView.setTag(null);

        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing because the layout declares no variables; every id gets true.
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
        if ((dirtyFlags & 0x1L) != 0) {
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.buttonTakeSelfie, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.notNowTextView, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textviewAlignerStages, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textviewCongratulations, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textviewStageNumber, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.undoTextView, 1);
        }
    }
}
