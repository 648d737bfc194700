/*
 * Binds the lens tutorial prompt. The volume watermark layout is included at the root and
 * rebinds with this binding; no variables are declared.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public class AcmDialogDismissiblePromptBindingImpl extends AcmDialogDismissiblePromptBinding {

    /**
     * Describes the includes: the root FrameLayout in slot 0 holds one acm_volume_watermark
     * include, whose binding goes to slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 8, the same slot count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"acm_volume_watermark"},
            new int[] {7},
            new int[] {R.layout.acm_volume_watermark});
        // Views with ids fill slots 1 to 6. Slot 7 is taken by the include, not by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentRoot, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.directivesText, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.muteBtn, 5);
        sViewsWithIds.put(R.id.audioToolTip, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AcmDialogDismissiblePromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, ids 1 to 6, and the watermark binding at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcmDialogDismissiblePromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the watermark binding, which onFieldChange sees as
        // localFieldId 0. The arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.valletra.clinical.care.camera.capture.ui.overlay.StateImageButton) bindings[5]
            , (com.valletra.clinical.care.camera.capture.ui.video.DissmissibleTutorialVideoView) bindings[2]
            , (com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // rebinding follows this one.
        setContainedBinding(this.waterMark);
        setRootTag(root);
        // Runs after setContainedBinding, so the child is marked dirty as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Bit 0x1 is kept for changes in the watermark.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the child would keep its old values when this binding is fully
        // invalidated.
        waterMark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as a pending binding even when this binding's own flags are clear.
        if (waterMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, since the layout declares none, and
        // returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-bound observations follow the same
        // lifecycle as this binding.
        waterMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the watermark, is the only one. Any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWaterMark((com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaterMark(com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding WaterMark, int fieldId) {
        // Only a notice that all of the child's properties changed sets bit 0x1. A single-property
        // notice returns false.
        if (fieldId == com.valletra.clinical.care.feature.capture.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, so a change that arrives during the pass marks the binding
        // dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass, so the watermark updates together
        // with this view.
        executeBindingsOn(waterMark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
