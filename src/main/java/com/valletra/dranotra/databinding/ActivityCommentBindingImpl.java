/*
 * Concrete binding for R.layout.activity_comment. It finds the layout's views and sets a font on
 * five text views. mapBindings fills an eight-slot array from views marked for binding and from
 * the ids in sViewsWithIds, and the private constructor passes those slots to the parent in its
 * parameter order. A single dirty bit, set by invalidateAll and cleared under the object lock in
 * executeBindings, decides whether the fonts are applied on the next pass.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header layout and the image button are looked up by id instead, and land in slots 6
        // and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentHeader_RelativeLayout, 6);
        sViewsWithIds.put(R.id.image_photoLogo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be larger than the highest slot used, which is 7 for image_photoLogo; a
        // smaller size would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for binding once they have been located; the two
        // views found by id have no such tag to clear.
        this.cancelTextView.setTag(null);
        this.commentTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.editTextExcited.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveTextView.setTag(null);
        // Records this binding on the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so the fonts are
        // applied without the caller doing anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so the flags are overwritten rather than ORed; there
                // are no other bits to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any nonzero value means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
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
            // Taking the flags and clearing them under the lock means an invalidateAll that
            // arrives during the font calls sets the bit again rather than being lost. For
            // example, with flags 1 the local copy is 1 and the field becomes 0, so the fonts are
            // applied; a second call then sees 0 and does nothing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // cancelTextView gets argument 3, while the other four views all get argument 1.
            LocalizedUtilsKt.setFont(this.cancelTextView, 3);
            LocalizedUtilsKt.setFont(this.commentTextView, 1);
            LocalizedUtilsKt.setFont(this.dateTextView, 1);
            LocalizedUtilsKt.setFont(this.editTextExcited, 1);
            LocalizedUtilsKt.setFont(this.saveTextView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
