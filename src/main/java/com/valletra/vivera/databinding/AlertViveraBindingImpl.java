/*
 * Concrete binding for the alert layout. It locates the five views in one pass, then applies fonts
 * to the two text views when bindings execute. A single dirty bit tracks whether that work is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings consumes it under the
 * same lock, so fonts are applied once per invalidation. There are no variables or observed fields
 * to react to.
 */
package com.valletra.vivera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.vivera.R;

public class AlertViveraBindingImpl extends AlertViveraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by ID; these entries put the close image in
        // slot 3 and the button in slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog_vivera, 3);
        sViewsWithIds.put(R.id.btn_ok_vivera, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: all bindings pending
    private long mDirtyFlags = -1L;

    public AlertViveraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 and 2 are the text views that carry
        // expressions, and 3 and 4 come from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertViveraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.viveraHintText.setTag(null);
        this.viveraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the fonts are the only pending work; the initial
                // -1 already has it set, and the constructor resets it here.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that races with execution
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The two text views get different style arguments to setFont, and only when the bit
            // was set in the snapshot.
            LocalizedUtilsKt.setFont(this.viveraHintText, 1);
            LocalizedUtilsKt.setFont(this.viveraText, 3);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, matching the 0 field count
        // given to the superclass.
        return false;    }
}
