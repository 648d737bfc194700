/*
 * Keeps the landscape tutorial pager screen in step with a CapturePresenter: it sets the
 * visibility of three buttons and passes the tutorial video string to the video view. Setting vm,
 * a change to either of the two observables read from vm.state, or invalidateAll each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and recomputes only the views whose inputs changed. Bit 0x1 marks
 * lastPageIsVisibleOnTutorial, 0x2 tutorialVideo, 0x4 the vm variable and 0x8 a full invalidation,
 * so mask 0xd (0x1|0x4|0x8) drives the buttons and mask 0xe (0x2|0x4|0x8) drives the video.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.clinical.care.feature.capture.BR;
import com.valletra.clinical.care.feature.capture.R;

public class AcmFragmentPagerTutorialBindingLandImpl extends AcmFragmentPagerTutorialBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * slots 0 to 4 hold the views found through their binding tags, and slots 5 to 7 come from
     * these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pagerIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Builds an 8-slot view array from the root's tree, one past the highest slot used (7), and
     * hands it to the private constructor.
     */
    public AcmFragmentPagerTutorialBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent's constructor expects, in its parameter order;
     * bindings[0] is the root ConstraintLayout.
     */
    private AcmFragmentPagerTutorialBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent reserves the 2 observed fields: index 0 is lastPageIsVisibleOnTutorial and
        // index 1 is tutorialVideo, the same indexes that updateRegistration and onFieldChange use.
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
        // The five bound views carry the layout tags that mapBindings used to find them; once the
        // views are found, those tags are cleared.
        this.btnAction.setTag(null);
        this.btnActionIda.setTag(null);
        this.btnFinish.setTag(null);
        this.tutorialParentContainer.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views would keep their layout defaults until vm
        // is set or an observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1; 0x8 falls inside both
                // 0xd and 0xe, so every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from invalidateAll, setVm or onFieldChange, means a pass is still
            // owed; executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id is reported back as false so the caller
        // can tell it was not stored.
        if (BR.vm == variableId) {
            setVm((com.valletra.clinical.care.camera.capture.ui.CapturePresenter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.valletra.clinical.care.camera.capture.ui.CapturePresenter Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new presenter refreshes the buttons and the video
            // and re-registers both observables from its state.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true tells
        // ViewDataBinding the change needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateLastPageIsVisibleOnTutorial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStateTutorialVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateLastPageIsVisibleOnTutorial(androidx.databinding.ObservableBoolean VmStateLastPageIsVisibleOnTutorial, int fieldId) {
        // Only a whole-object notice (BR._all) counts; ObservableBoolean.set reports that id, so
        // every toggle marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateTutorialVideo(androidx.databinding.ObservableField<java.lang.String> VmStateTutorialVideo, int fieldId) {
        // Same rule for the video string: a BR._all notice marks 0x2, which 0xd excludes, so the
        // buttons are not recomputed.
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
        synchronized(this) {
            // Snapshotting and clearing inside the lock means a change reported while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or any step of the chain is null: no video string, last
        // page false, flow type null.
        java.lang.String vmStateTutorialVideoGet = null;
        boolean vmStateLastPageIsVisibleOnTutorialGet = false;
        java.lang.Object vmCcmEssentialsSdkFlowType = null;
        boolean vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial = false;
        boolean vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial = false;
        com.valletra.clinical.care.camera.capture.ui.CaptureViewState vmState = null;
        com.valletra.clinical.care.camera.model.CcmEssentials vmCcmEssentials = null;
        boolean vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENT = false;
        int vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorialINVISIBLE = 0;
        int vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorialGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStateTutorialVideo = null;
        boolean vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENT = false;
        int vmStateLastPageIsVisibleOnTutorialINVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmStateLastPageIsVisibleOnTutorial = null;
        com.valletra.clinical.care.camera.capture.ui.CapturePresenter vm = this.vm;

        // 0xf is any of the four bits; vm.state is read once here and shared by both branches
        // below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }


                // Buttons path, entered for bit 0x1, 0x4 or 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmState != null) {
                            // read vm.state.lastPageIsVisibleOnTutorial
                            vmStateLastPageIsVisibleOnTutorial = vmState.getLastPageIsVisibleOnTutorial();
                        }
                        // Registers slot 0 with whatever observable the state now holds, null
                        // included when vm or state is null, so later set() calls reach
                        // onFieldChange case 0.
                        updateRegistration(0, vmStateLastPageIsVisibleOnTutorial);


                        if (vmStateLastPageIsVisibleOnTutorial != null) {
                            // read vm.state.lastPageIsVisibleOnTutorial.get()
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


                        // read vm.state.lastPageIsVisibleOnTutorial.get() ? View.VISIBLE : View.INVISIBLE
                        vmStateLastPageIsVisibleOnTutorialINVISIBLE = ((vmStateLastPageIsVisibleOnTutorialGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Video path, entered for bit 0x2, 0x4 or 0x8; it never touches the buttons.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vmState != null) {
                            // read vm.state.tutorialVideo
                            vmStateTutorialVideo = vmState.getTutorialVideo();
                        }
                        // Registers slot 1 the same way, so a new string set on tutorialVideo
                        // marks 0x2.
                        updateRegistration(1, vmStateTutorialVideo);


                        if (vmStateTutorialVideo != null) {
                            // read vm.state.tutorialVideo.get()
                            vmStateTutorialVideoGet = vmStateTutorialVideo.get();
                        }
                }
                // With vm, ccmEssentials or sdkFlowType null the flow type stays null, which
                // differs from the compared constant, so the not-equal flag is true and the equal
                // flag is false.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.ccmEssentials
                            vmCcmEssentials = vm.getCcmEssentials();
                        }


                        if (vmCcmEssentials != null) {
                            // read vm.ccmEssentials.sdkFlowType
                            vmCcmEssentialsSdkFlowType = vmCcmEssentials.getSdkFlowType();
                        }


                        // read vm.ccmEssentials.sdkFlowType == SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
                        vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENT = (vmCcmEssentialsSdkFlowType) == (com.valletra.clinical.care.camera.core.SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT);
                        // read vm.ccmEssentials.sdkFlowType != SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT
                        vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENT = (vmCcmEssentialsSdkFlowType) != (com.valletra.clinical.care.camera.core.SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENT) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENT) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }

        // Worked cases: for the compared flow type with the last page not shown, btnAction gets
        // GONE and btnActionIda VISIBLE. For any other flow type, btnAction is VISIBLE and
        // btnActionIda GONE. On the last page both are GONE whatever the flow type.
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.ccmEssentials.sdkFlowType != SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT ? true : vm.state.lastPageIsVisibleOnTutorial.get()
                if(vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENT) {
                        vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial = true;
                }
                else {
                        vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial = vmStateLastPageIsVisibleOnTutorialGet;
                }
                // read vm.ccmEssentials.sdkFlowType == SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT ? true : vm.state.lastPageIsVisibleOnTutorial.get()
                if(vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENT) {
                        vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial = true;
                }
                else {
                        vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial = vmStateLastPageIsVisibleOnTutorialGet;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (sdkFlowType != INVISALIGN_DOCTOR_ASSESSMENT || lastPageIsVisibleOnTutorial) ? View.GONE : View.VISIBLE
                vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorialGONE = ((vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (sdkFlowType == INVISALIGN_DOCTOR_ASSESSMENT || lastPageIsVisibleOnTutorial) ? View.GONE : View.VISIBLE
                vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorialINVISIBLE = ((vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // btnAction takes GONE or VISIBLE despite the local's name; only btnFinish uses
            // INVISIBLE, so it keeps its layout space while hidden until the last page shows it.
            this.btnAction.setVisibility(vmCcmEssentialsSdkFlowTypeINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorialINVISIBLE);
            this.btnActionIda.setVisibility(vmCcmEssentialsSdkFlowTypeNotINVISALIGNDOCTORASSESSMENTVmStateLastPageIsVisibleOnTutorialGONE);
            this.btnFinish.setVisibility(vmStateLastPageIsVisibleOnTutorialINVISIBLE);
        }
        // bindVideo receives null when vm, state or tutorialVideo is null or the field holds null;
        // the adapter decides what that means.
        if ((dirtyFlags & 0xeL) != 0) {

            com.valletra.clinical.care.camera.capture.ui.bindinds.BindingAdaptersKt.bindVideo(this.videoView, vmStateTutorialVideoGet);
        }
    }
}
