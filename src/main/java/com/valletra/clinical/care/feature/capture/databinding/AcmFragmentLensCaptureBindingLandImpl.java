/*
 * Binds a capture layout to two view models. A LensActivityViewModel drives the flash button
 * background and the shutter button visibility through two LiveData booleans. A CapturePresenter's
 * CaptureViewState supplies the title, the subtitle and a bitmap whose presence toggles
 * captureMsg. Setters and observer callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind; executeBindings later takes and clears those bits and refreshes just the
 * views whose inputs are marked. Each pass also re-registers observers on the current fields in
 * slots 0 to 5, which onFieldChange maps back to flag bits, and the included watermark binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.valletra.clinical.care.feature.capture.BR;
import com.valletra.clinical.care.feature.capture.R;

public class AcmFragmentLensCaptureBindingLandImpl extends AcmFragmentLensCaptureBinding implements com.valletra.clinical.care.feature.capture.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. It sits inside view 0, the root container, and its
     * binding fills index 6 of the 19-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"acm_volume_watermark"},
            new int[] {6},
            new int[] {com.valletra.clinical.care.feature.capture.R.layout.acm_volume_watermark});
        // Views found by resource id rather than by a layout tag. Each value is that view's index
        // in the bindings array, 7 to 18, and must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.viewFinder, 7);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.borderView, 8);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.lottieCaptureCheck, 9);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.exitBtn, 10);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.infoBtn, 11);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.infoBtnTip, 12);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.muteBtn, 13);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.autoButton, 14);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.autoToolTip, 15);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.muteToolTip, 16);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.directivesText, 17);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.imgCheck, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 19-slot array: indices 0 to 5 come from layout tags, 6 holds the include
     * and 7 to 18 come from sViewsWithIds. The private constructor then casts that array into the
     * parent's view fields.
     */
    public AcmFragmentLensCaptureBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcmFragmentLensCaptureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, local field ids 0 to 5, used by the registration
        // calls in executeBindings and decoded in onFieldChange. The casts must follow the
        // parent's parameter order and the indices set up in the static block.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.valletra.clinical.care.camera.capture.ui.overlay.StateImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding) bindings[6]
            );
        // Drops the binding tags from the six tagged views once mapBindings has located them.
        this.captureMsg.setTag(null);
        this.container.setTag(null);
        this.flashBtn.setTag(null);
        this.shutterBtn.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Registers waterMark as a child binding so that its changes and pending work are tied to
        // this binding.
        setContainedBinding(this.waterMark);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.valletra.clinical.care.feature.capture.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with the invalidate-all bit, so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is part of every mask tested in
                // executeBindings, so it alone forces a full refresh and any other pending bits
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the include counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (waterMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x40 appears in the torch mask 0x141 and the manual-mode mask 0x160 but not in the vm
     * mask 0x19c, so a new lensVM recomputes only the flash background and shutter visibility and
     * re-registers both LiveData slots.
     */
    @Override
    public void setLensVM(@Nullable com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel LensVM) {
        this.lensVM = LensVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lensVM);
        super.requestRebind();
    }
    /**
     * Bit 0x80 belongs only to the masks 0x19c, 0x190, 0x188 and 0x184. A new presenter therefore
     * refreshes captureMsg, title and subtitle and re-registers on its state's fields, while the
     * lensVM-driven views are left alone.
     */
    @Override
    public void setVm(@Nullable com.valletra.clinical.care.camera.capture.ui.CapturePresenter Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that both bindings observe LiveData under the same
     * lifecycle. LiveData registrations only observe while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        waterMark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId changes; slot numbers match the
     * first argument of the registration calls in executeBindings. A true result requests a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLensVMTorchState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWaterMark((com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding) object, fieldId);
            case 2 :
                return onChangeVmStateProcessingResultTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStateProcessingSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatePerfect((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeLensVMIsManualMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls only under masks 0x161 and 0x141, so a torch change reloads the flash drawable
     * and nothing else.
     */
    private boolean onChangeLensVMTorchState(androidx.lifecycle.LiveData<java.lang.Boolean> LensVMTorchState, int fieldId) {
        // Only a whole-object change reported as BR._all marks the bit. A change reported for a
        // specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaterMark(com.valletra.clinical.care.feature.capture.databinding.AcmVolumeWatermarkBinding WaterMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by masks 0x19c and 0x184, so a title change rereads vmState and the
     * title text without touching the subtitle or the bitmap.
     */
    private boolean onChangeVmStateProcessingResultTitle(androidx.databinding.ObservableField<java.lang.String> VmStateProcessingResultTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateProcessingSubTitle(androidx.databinding.ObservableField<java.lang.String> VmStateProcessingSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-evaluates whether the bitmap is null, and with it the captureMsg visibility.
     */
    private boolean onChangeVmStatePerfect(androidx.databinding.ObservableField<android.graphics.Bitmap> VmStatePerfect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only under 0x161 and 0x160, so a manual-mode change updates shutterBtn
     * without reloading the flash drawables.
     */
    private boolean onChangeLensVMIsManualMode(androidx.lifecycle.LiveData<java.lang.Boolean> LensVMIsManualMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model, state or field yields
        // the fallback UI: flash-off drawable, shutter GONE, captureMsg GONE, and null title and
        // subtitle text.
        androidx.lifecycle.LiveData<java.lang.Boolean> lensVMTorchState = null;
        android.graphics.drawable.Drawable lensVmIsTorchOnInt0 = null;
        java.lang.Boolean lensVMIsManualModeGetValue = null;
        java.lang.String vmStateProcessingResultTitleGet = null;
        boolean lensVmIsManualModeVmStatePerfect = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> lensVMIsManualMode = null;
        boolean lensVmIsTorchOn = false;
        // Reads the variables once into locals, so one pass works on a single lensVM and vm even
        // if a setter runs meanwhile.
        com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel lensVM = this.lensVM;
        int vmStatePerfectOfGetVmInt02 = 0;
        int lensVmIsManualModeInt1 = 0;
        java.lang.String vmStateProcessingSubTitleGet = null;
        com.valletra.clinical.care.camera.capture.ui.CapturePresenter vm = this.vm;
        com.valletra.clinical.care.camera.capture.ui.CaptureViewState vmState = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> vmStatePerfect = null;
        android.graphics.Bitmap vmStatePerfectOfGetBitmap = null;
        boolean vmStatePerfectOfGetVmInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmStateProcessingResultTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateProcessingSubTitle = null;
        java.lang.Boolean lensVmIsTorchOnLensVMTorchView = null;

        // Outer test for anything that feeds the lensVM-driven views. For example, a torch change
        // sets only 0x1: 0x1 & 0x141 is non-zero, so the flash branch runs, but 0x1 & 0x160 is
        // zero, so manual mode is neither reread nor re-registered.
        if ((dirtyFlags & 0x161L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (lensVM != null) {
                        // read lensVM.Torch State
                        lensVMTorchState = lensVM.getTorchState();
                    }
                    // Re-registers slot 0 on every pass, even with null, so the observer follows
                    // whichever LiveData the current lensVM returns and the previous one stops
                    // driving this binding.
                    updateLiveDataRegistration(0, lensVMTorchState);


                    if (lensVMTorchState != null) {
                        // read lensVM.Torch State.getValue()
                        lensVmIsTorchOnLensVMTorchView = lensVMTorchState.getValue();
                    }


                    // read safeUnbox(lensVM.Torch State.getValue())
                    lensVmIsTorchOn = androidx.databinding.ViewDataBinding.safeUnbox(lensVmIsTorchOnLensVMTorchView);
                if((dirtyFlags & 0x141L) != 0) {
                    if(lensVmIsTorchOn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read lensVmIsTorchOn ? @drawable/acm_flash_icon : @drawable/flash_off_layer_list
                    lensVmIsTorchOnInt0 = lensVmIsTorchOn ? AppCompatResources.getDrawable(flashBtn.getContext(), R.drawable.acm_flash_icon) : AppCompatResources.getDrawable(flashBtn.getContext(), R.drawable.flash_off_layer_list);
            }
            // safeUnbox below turns a null LiveData value into false, so the shutter stays GONE
            // until manual mode is known to be true.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (lensVM != null) {
                        // read lensVM.IsManualMode
                        lensVMIsManualMode = lensVM.isManualMode();
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, lensVMIsManualMode);


                    if (lensVMIsManualMode != null) {
                        // read lensVM.IsManualMode.getValue()
                        lensVMIsManualModeGetValue = lensVMIsManualMode.getValue();
                    }


                    // read safeUnbox(lensVM.IsManualMode.getValue())
                    lensVmIsManualModeVmStatePerfect = androidx.databinding.ViewDataBinding.safeUnbox(lensVMIsManualModeGetValue);
                if((dirtyFlags & 0x160L) != 0) {
                    if(lensVmIsManualModeVmStatePerfect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read lensVm.IsManualMode ? View.VISIBLE : View.GONE
                    lensVmIsManualModeInt1 = ((lensVmIsManualModeVmStatePerfect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Enters when the all, vm or any of the three state-field bits are marked. vmState is read
        // once here and shared by the three sub-branches below, each of which tests a narrower
        // mask.
        if ((dirtyFlags & 0x19cL) != 0) {

                if (vm != null) {
                    // read vm.State
                    vmState = vm.getState();
                }


            // For example, a Perfect change sets 0x10: 0x10 & 0x190 is non-zero, but 0x10 & 0x188
            // and 0x10 & 0x184 are zero, so only the bitmap is reread and the title and subtitle
            // keep their text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vmState != null) {
                        // read vm.State.Perfect
                        vmStatePerfect = vmState.getPerfect();
                    }
                    // Rebinds slot 4 to the current field; a null field clears the slot.
                    updateRegistration(4, vmStatePerfect);


                    if (vmStatePerfect != null) {
                        // read vm.State.Perfect.get()
                        vmStatePerfectOfGetBitmap = vmStatePerfect.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vmState != null) {
                        // read vm.State.Processing Sub Title
                        vmStateProcessingSubTitle = vmState.getProcessingSubTitle();
                    }
                    updateRegistration(3, vmStateProcessingSubTitle);


                    if (vmStateProcessingSubTitle != null) {
                        // read vm.State.Processing Sub Title.get()
                        vmStateProcessingSubTitleGet = vmStateProcessingSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vmState != null) {
                        // read vm.State.Processing Result Title
                        vmStateProcessingResultTitle = vmState.getProcessingResultTitle();
                    }
                    updateRegistration(2, vmStateProcessingResultTitle);


                    if (vmStateProcessingResultTitle != null) {
                        // read vm.State.Processing Result Title.get()
                        vmStateProcessingResultTitleGet = vmStateProcessingResultTitle.get();
                    }
            }
        }

        // Only the bitmap's presence matters: a non-null bitmap makes captureMsg VISIBLE and null
        // makes it GONE. The bitmap itself is set on no view here.
        if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.State.Perfect.get() != null
                    vmStatePerfectOfGetVmInt0 = (vmStatePerfectOfGetBitmap != null) ? true : false;
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmStatePerfectOfGetVmInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read vm.State.Perfect.get() != null ? View.VISIBLE : View.GONE
                    vmStatePerfectOfGetVmInt02 = ((vmStatePerfectOfGetVmInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.captureMsg.setVisibility(vmStatePerfectOfGetVmInt02);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 16

            if (getBuildSdkInt() >= 16) {
                this.flashBtn.setBackground(lensVmIsTorchOnInt0);
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.shutterBtn.setVisibility(lensVmIsManualModeInt1);
        }
        // Set only on a full rebind. The listener itself reads lensVM at click time, so it never
        // needs re-attaching when lensVM changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.shutterBtn.setOnClickListener(mCallback3);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
        // contents, so rebinding an unchanged subtitle does not reset the TextView.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, vmStateProcessingSubTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmStateProcessingResultTitleGet);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(waterMark);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // com.valletra.clinical.care.camera.capture.ui.CapturePresenter.onKeyPressed()
        com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel lensVM = this.lensVM;
        // sourceId is not checked because only one callback, id 1 on shutterBtn, exists. A null
        // lensVM, or a null presenter from it, makes the tap do nothing, and the presenter used is
        // the one lensVM returns, not the vm variable.
        if (lensVM != null) {
            com.valletra.clinical.care.camera.capture.ui.CapturePresenter lensVMCapturePresenter = lensVM.getCapturePresenter();
            if (lensVMCapturePresenter != null) {
                lensVMCapturePresenter.onKeyPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lensVM.Torch State
        flag 1 (0x2L): waterMark
        flag 2 (0x4L): vm.State.Processing Result Title
        flag 3 (0x8L): vm.State.Processing Sub Title
        flag 4 (0x10L): vm.State.Perfect
        flag 5 (0x20L): lensVM.IsManualMode
        flag 6 (0x40L): lensVM
        flag 7 (0x80L): vm
        flag 8 (0x100L): all (invalidateAll)
        flag 9 (0x200L): lensVmIsTorchOn ? @drawable/acm_flash_icon : @drawable/flash_off_layer_list
        flag 10 (0x400L): lensVmIsTorchOn ? @drawable/acm_flash_icon : @drawable/flash_off_layer_list
        flag 11 (0x800L): lensVmIsManualModeVmStatePerfect ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): lensVmIsManualModeVmStatePerfect ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vmStatePerfectOfGetVmInt0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vmStatePerfectOfGetVmInt0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
