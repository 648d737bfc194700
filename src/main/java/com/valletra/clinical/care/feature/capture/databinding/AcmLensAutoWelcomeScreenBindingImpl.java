/*
 * Builds the acm_lens_auto_welcome_screen binding by resolving six id'd views and the root into
 * the parent's final fields, then manages a dirty flag for rebinds. The layout has no variables or
 * binding expressions, so every rebind simply clears the flag.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public class AcmLensAutoWelcomeScreenBindingImpl extends AcmLensAutoWelcomeScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to the id'd views and slot 0 to the root, which is why mapBindings is
        // asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stillImageViewContainer, 1);
        sViewsWithIds.put(R.id.stillImageView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
    }

    public AcmLensAutoWelcomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcmLensAutoWelcomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's field order, not slot order; for example body is read
        // from slot 4, btnAction from slot 6 and tutorialParentContainer, the root, from slot 0.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to the root so a later
        // bind on it can find the binding.
        this.tutorialParentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, so hasPendingBindings reports true
                // until the scheduled rebind runs.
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
        // Every id is reported as accepted although no state changes, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, zeroing the flag under the lock is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
