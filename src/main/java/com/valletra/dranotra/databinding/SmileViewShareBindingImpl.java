/*
 * Builds the smile share binding from the seven views that mapBindings collects, clears their
 * lookup tags, and sets two localized captions. A single dirty bit drives the cycle: invalidateAll
 * sets it and requests a rebind, and executeBindings takes and zeroes it under the object's lock
 * before it applies the texts. No variables or observable fields exist, so only invalidateAll
 * marks the binding dirty.
 */
package com.valletra.dranotra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;

public class SmileViewShareBindingImpl extends SmileViewShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.heading_text, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.selfie_image, 6);
    }

    public SmileViewShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at index 0, the two caption texts at 1 and 2, and the four
        // id-mapped views at 3 to 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmileViewShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.TextView) bindings[2], // afterText
                (android.widget.TextView) bindings[1], // beforeText
                (android.widget.TextView) bindings[4], // headingText
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], // main layout
                (ImageView) bindings[6], // selfieImage
                (Toolbar) bindings[3] // tool_bar
                );
        // Removes the lookup tags from the views that were found by tag, now that fields hold
        // them.
        this.afterText.setTag(null);
        this.beforeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the captions are set without any caller action.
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
            // Stays true from construction until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the captions depend on no variable.
        return true;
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
     // Example: after invalidateAll the copied flags are 1, and 1 & 1 is nonzero, so both texts
     // are set; a second call copies 0 and does nothing until the next invalidateAll.
     if ((dirtyFlags & 0x1L) != 0) {
         LocalizedTextHelper.setLocalizedText(afterText, R.string.invisalignSmile, afterText, false);
         LocalizedTextHelper.setLocalizedText(beforeText, R.string.currentSmile, beforeText, false);
     }
    }
}
