/*
 * Binds a layout's three buttons and video view to a CapturePresenter. The presenter's
 * CaptureViewState supplies a last-page ObservableBoolean and a video ObservableField, and its
 * CcmEssentials supplies an SdkFlowType. Setting vm, or a change in either observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-registers the
 * two observers in slots 0 and 1, and updates only the affected views: the last-page flag and flow
 * type choose which buttons show, and the video string goes to a binding adapter for videoView.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.clinical.care.feature.capture.BR;

public class AcmFragmentPagerTutorialBindingImpl extends AcmFragmentPagerTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so there is no IncludedLayouts table.
        sIncludes = null;
        // Views found by id at indices 5 to 7, while indices 0 to 4 come from layout tags. These
        // indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.pagerIndicator, 5);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.viewPager, 6);
        sViewsWithIds.put(com.valletra.clinical.care.feature.capture.R.id.separator, 7);
    }

    /**
     * mapBindings fills an 8-slot array that the private constructor casts into the parent's view
     * fields.
     */
    public AcmFragmentPagerTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcmFragmentPagerTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent reserves the 2 observable slots. Slot 0 is Last Page and slot 1 is Tutorial
        // Video, matching onFieldChange.
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valletra.clinical.care.camera.capture.ui.video.TutorialVideoView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Drops the binding tags from the five tagged views once they have been located.
        this.btnAction.setTag(null);
        this.btnActionIda.setTag(null);
        this.btnFinish.setTag(null);
        this.tutorialParentContainer.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the invalidate-all bit, so
        // the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is present in every mask in executeBindings (0xf, 0xd and 0xe), so it
                // alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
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
        if (BR.vm == variableId) {
            setVm((com.valletra.clinical.care.camera.capture.ui.CapturePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new presenter rereads its state, re-registers both
     * observers, recomputes button visibility and rebinds the video.
     */
    @Override
    public void setVm(@Nullable com.valletra.clinical.care.camera.capture.ui.CapturePresenter Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateLastPageIsVisibleOnTutorial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStateTutorialVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in 0xd but not 0xe, so a page change updates the three buttons and leaves the
     * video untouched.
     */
    private boolean onChangeVmStateLastPageIsVisibleOnTutorial(androidx.databinding.ObservableBoolean VmStateLastPageIsVisibleOnTutorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in 0xf and 0xe, so a new video string rebinds videoView without recomputing
     * any button visibility.
     */
    private boolean onChangeVmStateTutorialVideo(androidx.databinding.ObservableField<java.lang.String> VmStateTutorialVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change that arrives mid-pass from
        // being lost: it sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With these defaults, a null vm, state or field counts as not on the last page, and a
        // null video string is passed on as is.
        boolean vmStateLastPageIsVisibleOnTutorialGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmStateTutorialVideo = null;
        java.lang.String vmStateTutorialVideoGet = null;
        androidx.databinding.ObservableBoolean vmStateLastPageIsVisibleOnTutorial = null;
        int vmStateLastPageIsVisibleOnTutorialVmInt0 = 0;
        com.valletra.clinical.care.camera.capture.ui.CapturePresenter vm = this.vm;
        int vmInt2 = 0;
        int vmInt3 = 0;
        com.valletra.clinical.care.camera.core.SdkFlowType getVmGetCcmVmGetInt0 = null;
        com.valletra.clinical.care.camera.model.CcmEssentials getVmGetCcm = null;
        boolean hideBtnActionIda = false;
        boolean hideBtnAction = false;
        int vmStateLastPageIsVisibleOnTutorialVmStatePerfectOfGetCcmVmInt0 = 0;
        int vmStateLastPageIsVisibleOnTutorialVmInt02 = 0;
        com.valletra.clinical.care.camera.capture.ui.CaptureViewState vmState = null;

        // vmState is read once here and shared by the sub-branches, each of which tests a narrower
        // mask.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.State
                    vmState = vm.getState();
                }


            if ((dirtyFlags & 0xdL) != 0) {


                    if (vmState != null) {
                        // read vm.State.Last Page Is Visible On Tutorial
                        vmStateLastPageIsVisibleOnTutorial = vmState.getLastPageIsVisibleOnTutorial();
                    }
                    // Slot 0 follows the current state's ObservableBoolean; passing null clears
                    // it.
                    updateRegistration(0, vmStateLastPageIsVisibleOnTutorial);


                    if (vmStateLastPageIsVisibleOnTutorial != null) {
                        // read vm.State.Last Page Is Visible On Tutorial.get()
                        vmStateLastPageIsVisibleOnTutorialGet = vmStateLastPageIsVisibleOnTutorial.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmStateLastPageIsVisibleOnTutorialGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.State.Last Page Is Visible On Tutorial.get() ? View.VISIBLE : View.INVISIBLE
                    vmStateLastPageIsVisibleOnTutorialVmInt0 = (vmStateLastPageIsVisibleOnTutorialGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vmState != null) {
                        // read vm.State.Tutorial Video
                        vmStateTutorialVideo = vmState.getTutorialVideo();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, vmStateTutorialVideo);


                    if (vmStateTutorialVideo != null) {
                        // read vm.State.Tutorial Video.get()
                        vmStateTutorialVideoGet = vmStateTutorialVideo.get();
                    }
            }
            // The flow type is read directly rather than through an observer. A later change to it
            // shows only when vm, the last-page field or invalidateAll next marks this mask.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read com.valletra.clinical.care.camera.model.CcmEssentials
                        getVmGetCcm = vm.getCcmEssentials();
                    }
                // A null vm or null CcmEssentials leaves the flow type null, which compares
                // unequal to the constant: vmInt2 becomes 0 and vmInt3 becomes 1, as for any other
                // flow type.
                if(getVmGetCcm != null) {
                    // read com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType()
                    getVmGetCcmVmGetInt0 = getVmGetCcm.getSdkFlowType();
                }


                    // read com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() == SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
                    vmInt2 = ((getVmGetCcmVmGetInt0) == (com.valletra.clinical.care.camera.core.SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT)) ? 1 : 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmInt2 != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() != SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
                    vmInt3 = ((getVmGetCcmVmGetInt0) != (com.valletra.clinical.care.camera.core.SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT)) ? 1 : 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmInt3 != 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // On the last page both action buttons are hidden; otherwise exactly one shows,
        // btnActionIda when the flow type equals the constant and btnAction when it does not. For
        // example, an equal flow type off the last page gives vmInt2 = 1 and vmInt3 = 0, so
        // btnAction is GONE, btnActionIda VISIBLE and btnFinish INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() != SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT || vm.State.Last Page Is Visible On Tutorial.get()
                hideBtnActionIda = (vmInt3 != 0) ? true : vmStateLastPageIsVisibleOnTutorialGet;

                // read com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() == SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT || vm.State.Last Page Is Visible On Tutorial.get()
                hideBtnAction = (vmInt2 != 0) ? true : vmStateLastPageIsVisibleOnTutorialGet;
            if((dirtyFlags & 0xdL) != 0) {
                if(hideBtnActionIda) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(hideBtnAction) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read hideBtnActionIda ? View.GONE : View.VISIBLE
                vmStateLastPageIsVisibleOnTutorialVmStatePerfectOfGetCcmVmInt0 = ((hideBtnActionIda) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read hideBtnAction ? View.GONE : View.VISIBLE
                vmStateLastPageIsVisibleOnTutorialVmInt02 = ((hideBtnAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When hidden, btnFinish is INVISIBLE and keeps its layout space, while the action buttons
        // are GONE and take none.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAction.setVisibility(vmStateLastPageIsVisibleOnTutorialVmInt02);
            this.btnActionIda.setVisibility(vmStateLastPageIsVisibleOnTutorialVmStatePerfectOfGetCcmVmInt0);
            this.btnFinish.setVisibility(vmStateLastPageIsVisibleOnTutorialVmInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The string reaches bindVideo unchanged, and it is null when vm, its state or the
            // field is absent.
            com.valletra.clinical.care.camera.capture.ui.bindinds.BindingAdaptersKt.bindVideo(this.videoView, vmStateTutorialVideoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.State.Last Page Is Visible On Tutorial
        flag 1 (0x2L): vm.State.Tutorial Video
        flag 2 (0x4L): vm
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() != SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
        flag 5 (0x20L): com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() != SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
        flag 6 (0x40L): hideBtnActionIda ? View.GONE : View.VISIBLE
        flag 7 (0x80L): hideBtnActionIda ? View.GONE : View.VISIBLE
        flag 8 (0x100L): com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() == SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
        flag 9 (0x200L): com.valletra.clinical.care.camera.model.CcmEssentials.getSdkFlowType() == SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
        flag 10 (0x400L): vm.State.Last Page Is Visible On Tutorial.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): vm.State.Last Page Is Visible On Tutorial.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): hideBtnAction ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): hideBtnAction ? View.GONE : View.VISIBLE
    flag mapping end*/
}
