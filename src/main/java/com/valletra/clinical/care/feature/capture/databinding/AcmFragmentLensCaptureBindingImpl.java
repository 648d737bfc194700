/*
 * Builds the lens capture binding from an inflated layout. The static table assigns nine view ids
 * to array slots, and mapBindings fills a ten-slot array with them plus the root at slot 0. The
 * private constructor hands the casts to the superclass, passing null for every optional view and
 * for the watermark binding. setVariable dispatches by BR id to the two setters, which only store
 * their values. A change on observed field 0 sets dirty bit 0x1, and executeBindings clears all
 * bits without updating any view.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.BR;
import com.valletra.clinical.care.feature.capture.R;

public class AcmFragmentLensCaptureBindingImpl extends AcmFragmentLensCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices the constructor reads. For example, autoButton at
        // 8 becomes the first view argument, bindings[8].
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.borderView, 2);
        sViewsWithIds.put(R.id.lottieCaptureCheck, 3);
        sViewsWithIds.put(R.id.exitBtn, 4);
        sViewsWithIds.put(R.id.infoBtn, 5);
        sViewsWithIds.put(R.id.muteBtn, 6);
        sViewsWithIds.put(R.id.flashBtn, 7);
        sViewsWithIds.put(R.id.autoButton, 8);
        sViewsWithIds.put(R.id.directivesText, 9);
    }

    public AcmFragmentLensCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine ids above, so it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcmFragmentLensCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, the one onFieldChange handles as id 0. Argument
        // positions follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , null
            , (android.view.View) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.valletra.clinical.care.camera.capture.ui.overlay.StateImageButton) bindings[6]
            , null
            , null
            , null
            , null
            , (androidx.camera.view.PreviewView) bindings[1]
            , null
            );
        // Clears the root container's tag before setRootTag ties this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, which lies outside the watermark bit 0x1 listed in the flag
                // mapping at the end of the class.
                mDirtyFlags = 0x8L;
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
        // Example: setVariable(BR.vm, presenter) fails the first test, calls setVm and returns
        // true. An unknown id returns false, and an object of the wrong type throws
        // ClassCastException on the cast.
        if (BR.lensVM == variableId) {
            setLensVM((com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valletra.clinical.care.camera.capture.ui.CapturePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLensVM(@Nullable com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel LensVM) {
        // Stores the view model only. No dirty bit is set and no rebind is requested.
        this.lensVM = LensVM;
    }
    @Override
    public void setVm(@Nullable com.valletra.clinical.care.camera.capture.ui.CapturePresenter Vm) {
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWaterMark((com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaterMark(com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding WaterMark, int fieldId) {
        // Only a whole-object change (BR._all) marks the watermark dirty and returns true. A
        // change to a single property of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll or a
            // watermark change sets a bit again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waterMark
    flag mapping end*/
}
