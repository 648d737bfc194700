/*
 * Concrete binding for the text-scanner camera layout. The constructor gathers seven views into
 * slots, passes six to the parent and keeps the root ConstraintLayout privately. It then calls
 * invalidateAll, so the first executeBindings pass applies fonts and localized strings to the
 * subtitle and the manual-entry button. One dirty-flag word, read and written under the instance
 * lock, coordinates invalidateAll, hasPendingBindings and executeBindings. Nothing else changes
 * it, because there are no variables or observed fields.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.dranotra.LocalizedTextHelper;
import com.valletra.dranotra.R;
import com.wonderkiln.camerakit.CameraView;

public class FragmentTextScannerCameraBindingImpl extends FragmentTextScannerCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 6. Slots 0 to 2 are the root, the subtitle and the
        // manual-entry button, whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.camView, 3);
        sViewsWithIds.put(R.id.back_ImageButton, 4);
        sViewsWithIds.put(R.id.cameraBtn, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTextScannerCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTextScannerCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ImageButton) bindings[4]
            , (CameraView) bindings[3]
            , (ImageView) bindings[5]
            , (Button) bindings[2]
            , (Guideline) bindings[6]
            );
        this.alignerSubtitle.setTag(null);
        this.enterManually.setTag(null);
        // Slot 0 is the root. It is kept here so its tag can be cleared, since the parent class
        // has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than combining them, because 0x1 already stands for
                // every binding expression.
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
        // No variables exist, so the argument is never stored whatever its id.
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
            // Clearing the flags before applying work means a rebind requested during this pass is
            // not lost.
            mDirtyFlags = 0;
        }
        // Set only after invalidateAll, so the fonts and texts are applied once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The integer, 1 here and 3 for the button below, is passed to setFont unchanged.
            LocalizedUtilsKt.setFont(this.alignerSubtitle, 1);
            LocalizedTextHelper.setLocalizedText(this.alignerSubtitle, R.string.scanCameraTip, this.alignerSubtitle, false);
            LocalizedUtilsKt.setFont(this.enterManually, 3);
            // The button goes through setLocalizedButtonText rather than setLocalizedText, with
            // the view itself given as both target and third argument.
            LocalizedTextHelper.setLocalizedButtonText(this.enterManually, R.string.consumerFlow_enterManually, this.enterManually, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
