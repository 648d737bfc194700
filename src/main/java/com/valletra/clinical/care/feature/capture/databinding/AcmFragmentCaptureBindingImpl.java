/*
 * Keeps the capture screen's views in step with a CapturePresenter's state. Each observable field
 * read from vm.getState() is registered under a local id from 0 to 17, and a change to one sets
 * the matching bit in mDirtyFlags. Bit 18 marks a new vm and bit 19 a full invalidation, and every
 * mask that guards a view setter includes both. executeBindings snapshots and clears the flags
 * under the object's lock, then evaluates chains of short-circuit conditions. It records each
 * branch taken as an extra bit in its local flag copies, so later steps read only the observables
 * that branch needs, and it writes visibility, alpha, text and progress to the views at the end.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletra.clinical.care.camera.analysis.DarknessAnalysisState;
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.CaptureViewState;
import com.valletra.clinical.care.feature.capture.BR;
import com.valletra.clinical.care.feature.capture.R;
import com.valletra.clinical.core.requirements.face.FaceState;

/**
 * Views at slots 0 to 17 of the mapped array receive bound values, and slots 18 to 25 are views
 * located only by id. Every change, whether to vm or to one of its state fields, passes through
 * the two dirty-flag words and is applied to the views in executeBindings.
 */
public class AcmFragmentCaptureBindingImpl extends AcmFragmentCaptureBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that are found by id at slots 18 to 25, and the constructor reads them back
        // by the same indexes. For example, R.id.viewFinder goes to slot 18, which becomes the
        // PreviewView argument, and R.id.white_overlay goes to slot 25, the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 18);
        sViewsWithIds.put(R.id.topbar_container, 19);
        sViewsWithIds.put(R.id.arrowRight, 20);
        sViewsWithIds.put(R.id.arrowLeft, 21);
        sViewsWithIds.put(R.id.tv_darkness_instructions_title, 22);
        sViewsWithIds.put(R.id.tv_darkness_instructions_message, 23);
        sViewsWithIds.put(R.id.black_overlay, 24);
        sViewsWithIds.put(R.id.white_overlay, 25);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * mboundView12 shows processingResultTitle as its text, and it is also hidden or shown by
     * perfectVisibility together with mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 only receives processingSubTitle as its text; no code in this class changes its
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView9 is shown and hidden together with tvProcessing, following the processing flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * Maps the inflated tree into 26 slots, indexes 0 to 25, and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public AcmFragmentCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the count of local observable ids, matching cases 0 to 17 in
     * onFieldChange and the ids used in updateRegistration. Each cast must match the view type at
     * that slot, or construction fails with ClassCastException.
     */
    private AcmFragmentCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.valletra.clinical.care.camera.core.ui.HorizontalLightMeter) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valletra.clinical.core.CcmMouthView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[18]
            , (android.view.View) bindings[25]
            );
        // Clears the tag on each bound view that mapBindings used to find it, so the tag is free
        // again once the view is held in a field.
        this.container.setTag(null);
        this.cvDarknessInstructionsContainer.setTag(null);
        this.darknessCameraOverlay.setTag(null);
        this.debugView.setTag(null);
        this.horizontalLightMeter.setTag(null);
        this.ivCameraFlip.setTag(null);
        this.ivClose.setTag(null);
        this.llArrowLeft.setTag(null);
        this.llArrowRight.setTag(null);
        // Views with no field in the parent class are taken from their slots here and kept in this
        // class's own final fields before their tags are cleared.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mouthView.setTag(null);
        this.processingCameraOverlay.setTag(null);
        this.processingInfoContainer.setTag(null);
        this.resolutions.setTag(null);
        this.tvProcessing.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the root.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even while
        // vm is still null. In that case the views get false, null or 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 19 alone is enough because every setter mask
                // includes it. This also replaces the all-ones starting values of both words. The
                // branch bits above bit 19 are rebuilt inside each executeBindings pass, so
                // clearing mDirtyFlagsHigh loses nothing.
                mDirtyFlags = 0x80000l;
                mDirtyFlagsHigh = 0x0l;
        }
        // The flags are already set under the lock by the time this asks for a rebind, so the pass
        // that follows sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either word has a bit set. For example, a processing change sets 0x4
        // here, and the word stays non-zero until executeBindings takes and clears it. Reading
        // under the same lock as the writers keeps the two words consistent with each other.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return mDirtyFlagsHigh != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the vm variable id; any other id changes nothing and returns false. A
        // non-null object that is not a CapturePresenter makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // The field is written outside the lock, but executeBindings reads it only once per pass,
        // so a new presenter takes effect on the following pass.
        this.vm = Vm;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every setter mask, so the next pass rereads all state
            // fields from the new presenter. It also calls updateRegistration again, which moves
            // the listeners onto the new presenter's field objects.
            mDirtyFlags |= 0x40000l;
        }
        // Notifies listeners of this binding's own vm property before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id, not the object passed in, chooses the handler, so ids 0 to 17 here must
        // stay equal to the first arguments of the updateRegistration calls in executeBindings. An
        // unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateDark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStateLightMeterProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmStateProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStateFront((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStateClosedBitePreview((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeVmStateResolutions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStateBlurry((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeVmStateDarknessAnalysisState((androidx.databinding.ObservableField<com.valletra.clinical.care.camera.analysis.DarknessAnalysisState>) object, fieldId);
            case 8 :
                return onChangeVmStateEnableDebugInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmStateTutorialFrame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmStatePopupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmStateDialogVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmStateProcessingResultTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmStateFaceState((androidx.databinding.ObservableField<com.valletra.clinical.core.requirements.face.FaceState>) object, fieldId);
            case 14 :
                return onChangeVmStateProcessingSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmStateAnalyzeLighting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmStatePerfect((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 17 :
                return onChangeVmStateTutorialVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateDark(androidx.databinding.ObservableBoolean VmStateDark, int fieldId) {
        // Each handler sets its field's bit only when fieldId equals BR._all; any other fieldId
        // returns false and marks nothing. The dark field uses bit 0 (0x1), which feeds the
        // darkness overlay, the mouth, the arrows and the darkness instructions.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLightMeterProgress(androidx.databinding.ObservableField<java.lang.Integer> VmStateLightMeterProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // lightMeterProgress uses bit 1 (0x2). It is tested only by mask 0xc0002,
                    // which guards the meter's progress.
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateProcessing(androidx.databinding.ObservableBoolean VmStateProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // processing uses bit 2 (0x4). It appears in many masks because it feeds the
                    // spinner, the processing overlays, the mouth, the arrows and the darkness
                    // instructions.
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateFront(androidx.databinding.ObservableBoolean VmStateFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // front uses bit 3 (0x8) and appears only in the arrow mask 0xfae8d, so a
                    // camera flip recomputes the arrows alone.
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateClosedBitePreview(androidx.databinding.ObservableField<android.graphics.Bitmap> VmStateClosedBitePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // closedBitePreview uses bit 4 (0x10) and appears only in the
                    // darkness-instruction mask 0xd80d5.
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateResolutions(androidx.databinding.ObservableField<java.lang.String> VmStateResolutions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // resolutions uses bit 5 (0x20) and only updates the resolutions text.
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateBlurry(androidx.databinding.ObservableField<android.graphics.Bitmap> VmStateBlurry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // blurry uses bit 6 (0x40) and, like closedBitePreview, affects only the
                    // darkness instructions.
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateDarknessAnalysisState(androidx.databinding.ObservableField<com.valletra.clinical.care.camera.analysis.DarknessAnalysisState> VmStateDarknessAnalysisState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // darknessAnalysisState uses bit 7 (0x80) and appears in the instruction,
                    // mouth and arrow masks.
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateEnableDebugInfo(androidx.databinding.ObservableBoolean VmStateEnableDebugInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // enableDebugInfo uses bit 8 (0x100) and only toggles debugView.
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateTutorialFrame(androidx.databinding.ObservableBoolean VmStateTutorialFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // tutorialFrame uses bit 9 (0x200) and appears only in the arrow mask 0xfae8d.
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatePopupVisible(androidx.databinding.ObservableBoolean VmStatePopupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // popupVisible uses bit 10 (0x400). It appears in the camera-control mask
                    // 0xe0c00 as well as the mouth and arrow masks.
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateDialogVisible(androidx.databinding.ObservableBoolean VmStateDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // dialogVisible uses bit 11 (0x800) and appears in the same three masks as
                    // popupVisible.
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateProcessingResultTitle(androidx.databinding.ObservableField<java.lang.String> VmStateProcessingResultTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // processingResultTitle uses bit 12 (0x1000) and only sets mboundView12's
                    // text.
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateFaceState(androidx.databinding.ObservableField<com.valletra.clinical.core.requirements.face.FaceState> VmStateFaceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // faceState uses bit 13 (0x2000) and appears only in the arrow mask 0xfae8d.
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateProcessingSubTitle(androidx.databinding.ObservableField<java.lang.String> VmStateProcessingSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // processingSubTitle uses bit 14 (0x4000) and only sets mboundView13's text.
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateAnalyzeLighting(androidx.databinding.ObservableBoolean VmStateAnalyzeLighting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // analyzeLighting uses bit 15 (0x8000). It gates whether dark matters for the
                    // overlay, the mouth, the arrows and the instructions.
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatePerfect(androidx.databinding.ObservableField<android.graphics.Bitmap> VmStatePerfect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // perfect uses bit 16 (0x10000) and appears in the masks for
                    // perfectVisibility, the processing overlay, the mouth, the arrows and the
                    // instructions.
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateTutorialVisible(androidx.databinding.ObservableBoolean VmStateTutorialVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // tutorialVisible uses bit 17 (0x20000) and appears in the camera-control,
                    // mouth and arrow masks.
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        // Takes and clears both words in one locked step. A field change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0x0L;
        }
        // vm may be null; then vmState stays null, every field read below is skipped, and every
        // updateRegistration receives null.
        CapturePresenter vm = this.vm;
        CaptureViewState vmState = null;
        ObservableBoolean vmStateDialogVisible = null;
        ObservableField<DarknessAnalysisState> vmStateDarknessAnalysisState = null;
        DarknessAnalysisState vmStateDarknessAnalysisStateGet = null;
        ObservableBoolean vmStateProcessing = null;
        boolean vmStateProcessingGet = false;
        ObservableField<Bitmap> vmStatePerfect = null;
        Bitmap vmStatePerfectGet = null;
        boolean vmStatePerfectNotNull = false;
        ObservableBoolean vmStateAnalyzeLighting = null;
        boolean vmStateAnalyzeLightingGet = false;
        ObservableBoolean vmStateTutorialVisible = null;
        boolean vmStateTutorialVisibleGet = false;
        boolean vmStateFaceStateNotLookingLeft = false;
        boolean vmStateFaceStateNotLookingRight = false;
        boolean vmStateWaitAfterDark = false;
        boolean vmStateInstruction = false;
        int safeUnboxVmStateLightMeterProgressGet = 0;
        String vmStateResolutionsGet = null;
        String vmStateProcessingResultTitleGet = null;
        String vmStateProcessingSubTitleGet = null;
        int processingVisibility = 0;
        int debugViewVisibility = 0;
        int perfectVisibility = 0;

        // 0xfffff covers bits 0 to 19, meaning every field id plus the vm and invalidate bits. If
        // none is set, this first stage is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }

            // 0xc0002 is lightMeterProgress (0x2) plus the vm (0x40000) and invalidate (0x80000)
            // bits. Most blocks below test their own field bit combined with 0xc0000 in the same
            // way.
            if ((dirtyFlags & 0xc0002L) != 0) {
                // A null field and a null Integer both end as progress 0 through safeUnbox.
                ObservableField<Integer> vmStateLightMeterProgress = null;
                if (vmState != null) {
                    // read vm.state.lightMeterProgress
                    vmStateLightMeterProgress = vmState.getLightMeterProgress();
                }
                // Re-registering id 1 on the field object the state holds now moves the listener
                // after a presenter change; a null field leaves id 1 without a listener.
                updateRegistration(1, vmStateLightMeterProgress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.state.lightMeterProgress.get())
                safeUnboxVmStateLightMeterProgressGet = ViewDataBinding.safeUnbox(vmStateLightMeterProgress != null ? vmStateLightMeterProgress.get() : null);
            }
            // 0xd0004 also includes perfect (0x10000), because processing is read here for the
            // processing overlay, which depends on perfect as well.
            if ((dirtyFlags & 0xd0004L) != 0) {
                if (vmState != null) {
                    // read vm.state.processing
                    vmStateProcessing = vmState.getProcessing();
                }
                updateRegistration(2, vmStateProcessing);
                if (vmStateProcessing != null) {
                    // read vm.state.processing.get()
                    vmStateProcessingGet = vmStateProcessing.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlagsHigh |= 0x20L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x10L;
                    }
                }
                // processingVisibility starts at 0, the value of View.VISIBLE, so only the false
                // case needs assigning. For example, processing false gives GONE, and processing
                // true leaves VISIBLE for mboundView9 and tvProcessing.
                if ((dirtyFlags & 0xc0004L) != 0 && !vmStateProcessingGet) {
                    // read vm.state.processing.get() ? View.VISIBLE : View.GONE
                    processingVisibility = View.GONE;
                }
            }
            // A missing field or a null value leaves vmStateResolutionsGet null, and that null is
            // passed to the text setter.
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> vmStateResolutions = null;
                if (vmState != null) {
                    // read vm.state.resolutions
                    vmStateResolutions = vmState.getResolutions();
                }
                updateRegistration(5, vmStateResolutions);
                if (vmStateResolutions != null) {
                    // read vm.state.resolutions.get()
                    vmStateResolutionsGet = vmStateResolutions.get();
                }
            }
            // 0xf8cd5 is 0xf8c85 (the mouth mask) ORed with 0xd80d5 (the instruction mask): the
            // two outputs here that compare darknessAnalysisState.
            if ((dirtyFlags & 0xf8cd5L) != 0) {
                if (vmState != null) {
                    // read vm.state.darknessAnalysisState
                    vmStateDarknessAnalysisState = vmState.getDarknessAnalysisState();
                }
                updateRegistration(7, vmStateDarknessAnalysisState);
                if (vmStateDarknessAnalysisState != null) {
                    // read vm.state.darknessAnalysisState.get()
                    vmStateDarknessAnalysisStateGet = vmStateDarknessAnalysisState.get();
                }
                // The result is stored as bit 0x20000000 for true and 0x10000000 for false. The
                // false bit later triggers the processing read for the mouth chain, since
                // WAIT_AFTER_DARK alone already hides the mouth.
                if ((dirtyFlags & 0xf8c85L) != 0) {
                    // read vm.state.darknessAnalysisState.get() == DarknessAnalysisState.WAIT_AFTER_DARK
                    vmStateWaitAfterDark = vmStateDarknessAnalysisStateGet == DarknessAnalysisState.WAIT_AFTER_DARK;
                    if (vmStateWaitAfterDark) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if ((dirtyFlagsHigh & 0x202L) != 0) {
                        if (vmStateWaitAfterDark) {
                                dirtyFlagsHigh |= 0x2000000000L;
                        }
                        else {
                                dirtyFlagsHigh |= 0x1000000000L;
                        }
                    }
                }
                // INSTRUCTION begins the darkness-instruction chain. Its true bit 0x2000000 later
                // causes analyzeLighting to be read even when that field itself did not change.
                if ((dirtyFlags & 0xd80d5L) != 0) {
                    // read vm.state.darknessAnalysisState.get() == DarknessAnalysisState.INSTRUCTION
                    vmStateInstruction = vmStateDarknessAnalysisStateGet == DarknessAnalysisState.INSTRUCTION;
                    if (vmStateInstruction) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableBoolean vmStateEnableDebugInfo = null;
                boolean vmStateEnableDebugInfoGet = false;
                if (vmState != null) {
                    // read vm.state.enableDebugInfo
                    vmStateEnableDebugInfo = vmState.getEnableDebugInfo();
                }
                updateRegistration(8, vmStateEnableDebugInfo);
                if (vmStateEnableDebugInfo != null) {
                    // read vm.state.enableDebugInfo.get()
                    vmStateEnableDebugInfoGet = vmStateEnableDebugInfo.get();
                }
                // debugViewVisibility is VISIBLE only when enableDebugInfo is true; a false value
                // or a missing field gives GONE.
                if (vmStateEnableDebugInfoGet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
                // read vm.state.enableDebugInfo.get() ? View.VISIBLE : View.GONE
                debugViewVisibility = vmStateEnableDebugInfoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<String> vmStateProcessingResultTitle = null;
                if (vmState != null) {
                    // read vm.state.processingResultTitle
                    vmStateProcessingResultTitle = vmState.getProcessingResultTitle();
                }
                updateRegistration(12, vmStateProcessingResultTitle);
                // A missing title field leaves the text null.
                if (vmStateProcessingResultTitle != null) {
                    // read vm.state.processingResultTitle.get()
                    vmStateProcessingResultTitleGet = vmStateProcessingResultTitle.get();
                }
            }
            // A null faceState makes both comparisons false, which leaves both arrows inactive.
            // NOT_LOOKING_LEFT sets 0x2000000000000000 and NOT_LOOKING_RIGHT sets high 0x800, and
            // either one causes the front flag to be read below.
            if ((dirtyFlags & 0xfae8dL) != 0) {
                ObservableField<FaceState> vmStateFaceState = null;
                FaceState vmStateFaceStateGet = null;
                if (vmState != null) {
                    // read vm.state.faceState
                    vmStateFaceState = vmState.getFaceState();
                }
                updateRegistration(13, vmStateFaceState);
                if (vmStateFaceState != null) {
                    // read vm.state.faceState.get()
                    vmStateFaceStateGet = vmStateFaceState.get();
                }
                // read vm.state.faceState.get() == FaceState.NOT_LOOKING_LEFT
                vmStateFaceStateNotLookingLeft = vmStateFaceStateGet == FaceState.NOT_LOOKING_LEFT;
                // read vm.state.faceState.get() == FaceState.NOT_LOOKING_RIGHT
                vmStateFaceStateNotLookingRight = vmStateFaceStateGet == FaceState.NOT_LOOKING_RIGHT;
                if (vmStateFaceStateNotLookingLeft) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (vmStateFaceStateNotLookingLeft) {
                            dirtyFlagsHigh |= 0x8000000L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xfae8dL) != 0) {
                    if (vmStateFaceStateNotLookingRight) {
                            dirtyFlagsHigh |= 0x800L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (vmStateFaceStateNotLookingRight) {
                            dirtyFlagsHigh |= 0x80000000L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> vmStateProcessingSubTitle = null;
                if (vmState != null) {
                    // read vm.state.processingSubTitle
                    vmStateProcessingSubTitle = vmState.getProcessingSubTitle();
                }
                updateRegistration(14, vmStateProcessingSubTitle);
                // A missing subtitle field leaves the text null.
                if (vmStateProcessingSubTitle != null) {
                    // read vm.state.processingSubTitle.get()
                    vmStateProcessingSubTitleGet = vmStateProcessingSubTitle.get();
                }
            }
            // analyzeLighting true sets 0x80000000, which is the bit that later causes dark to be
            // read for the overlay.
            if ((dirtyFlags & 0xc8001L) != 0) {
                if (vmState != null) {
                    // read vm.state.analyzeLighting
                    vmStateAnalyzeLighting = vmState.getAnalyzeLighting();
                }
                updateRegistration(15, vmStateAnalyzeLighting);
                if (vmStateAnalyzeLighting != null) {
                    // read vm.state.analyzeLighting.get()
                    vmStateAnalyzeLightingGet = vmStateAnalyzeLighting.get();
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0 || (dirtyFlagsHigh & 0x4L) != 0) {
                    if (vmStateAnalyzeLightingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // perfect holding any non-null bitmap makes mboundView10 and mboundView12 VISIBLE;
            // null gives GONE.
            if ((dirtyFlags & 0xd0000L) != 0) {
                if (vmState != null) {
                    // read vm.state.perfect
                    vmStatePerfect = vmState.getPerfect();
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    // read vm.state.perfect.get()
                    vmStatePerfectGet = vmStatePerfect.get();
                }
                // read vm.state.perfect.get() != null
                vmStatePerfectNotNull = vmStatePerfectGet != null;
                if (vmStatePerfectNotNull) {
                        dirtyFlagsHigh |= 0x800000000L;
                }
                else {
                        dirtyFlagsHigh |= 0x400000000L;
                }
                // read vm.state.perfect.get() != null ? View.VISIBLE : View.GONE
                perfectVisibility = vmStatePerfectNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0c00L) != 0) {
                if (vmState != null) {
                    // read vm.state.tutorialVisible
                    vmStateTutorialVisible = vmState.getTutorialVisible();
                }
                updateRegistration(17, vmStateTutorialVisible);
                if (vmStateTutorialVisible != null) {
                    // read vm.state.tutorialVisible.get()
                    vmStateTutorialVisibleGet = vmStateTutorialVisible.get();
                }
                // tutorialVisible false sets high 0x1000, which later causes popupVisible to be
                // read for the camera controls. When it is true, the controls hide without that
                // read.
                if (vmStateTutorialVisibleGet) {
                        dirtyFlagsHigh |= 0x2000L;
                }
                else {
                        dirtyFlagsHigh |= 0x1000L;
                }
            }
        }

        boolean vmStateFrontGet;
        boolean notVmStateFrontGet;
        // This block runs when the arrows need front (a NOT_LOOKING_LEFT or NOT_LOOKING_RIGHT
        // face) or when INSTRUCTION needs analyzeLighting. Each inner part checks its own bit.
        if ((dirtyFlags & 0x2000000002000000L) == 0 && (dirtyFlagsHigh & 0x88000800L) == 0) {
            vmStateFrontGet = false;
            notVmStateFrontGet = false;
        }
        else {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlags & 0x2000000000000000L) == 0 && (dirtyFlagsHigh & 0x88000800L) == 0) {
                vmStateFrontGet = false;
                notVmStateFrontGet = false;
            }
            else {
                ObservableBoolean vmStateFront = null;
                if (vmState != null) {
                    // read vm.state.front
                    vmStateFront = vmState.getFront();
                }
                updateRegistration(3, vmStateFront);
                if (vmStateFront != null) {
                    // read vm.state.front.get()
                    vmStateFrontGet = vmStateFront.get();
                }
                else {
                    vmStateFrontGet = false;
                }
                // !front is computed only in the two face states where an arrow depends on it.
                // Otherwise it stays false.
                if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlagsHigh & 0x800L) != 0) {
                    // read !vm.state.front.get()
                    notVmStateFrontGet = !vmStateFrontGet;
                }
                else {
                    notVmStateFrontGet = false;
                }
            }
            // For INSTRUCTION, analyzeLighting is read and registered under id 15 here, so the
            // instruction chain has its value even if the first stage's analyzeLighting block did
            // not run.
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmState != null) {
                    // read vm.state.analyzeLighting
                    vmStateAnalyzeLighting = vmState.getAnalyzeLighting();
                }
                updateRegistration(15, vmStateAnalyzeLighting);
                if (vmStateAnalyzeLighting != null) {
                    // read vm.state.analyzeLighting.get()
                    vmStateAnalyzeLightingGet = vmStateAnalyzeLighting.get();
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0 || (dirtyFlagsHigh & 0x4L) != 0) {
                    if (vmStateAnalyzeLightingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }

        // instruction state while lighting is analyzed
        boolean instructionWhileAnalyzing = false;
        // instructionWhileAnalyzing is INSTRUCTION && analyzeLighting. True sets 0x800000000 so
        // that dark is read next; false leaves dark unread and false.
        if ((dirtyFlags & 0xd80d5L) != 0) {
            instructionWhileAnalyzing = vmStateInstruction ? vmStateAnalyzeLightingGet : false;
            if (instructionWhileAnalyzing) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }

        boolean leftAndNotFront = false;
        boolean rightAndNotFront = false;
        // leftAndNotFront is NOT_LOOKING_LEFT with front false, and rightAndNotFront is
        // NOT_LOOKING_RIGHT with front false. A false result sets the bit that lets the other
        // arrow test its own front-true case below.
        if ((dirtyFlags & 0xfae8dL) != 0) {
            // read vm.state.faceState.get() == FaceState.NOT_LOOKING_LEFT ? !vm.state.front.get() : false
            leftAndNotFront = vmStateFaceStateNotLookingLeft ? notVmStateFrontGet : false;
            // read vm.state.faceState.get() == FaceState.NOT_LOOKING_RIGHT ? !vm.state.front.get() : false
            rightAndNotFront = vmStateFaceStateNotLookingRight ? notVmStateFrontGet : false;
            if (leftAndNotFront) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            if ((dirtyFlags & 0xfae8dL) != 0) {
                if (rightAndNotFront) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        ObservableBoolean vmStateDark = null;
        boolean vmStateDarkGet = false;
        // dark is read here only for the instruction chain, after INSTRUCTION and analyzeLighting
        // have both held.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if (vmState != null) {
                // read vm.state.dark
                vmStateDark = vmState.getDark();
            }
            updateRegistration(0, vmStateDark);
            if (vmStateDark != null) {
                // read vm.state.dark.get()
                vmStateDarkGet = vmStateDark.get();
            }
        }

        // The arrow sides swap with the camera. The left arrow is active for NOT_LOOKING_RIGHT
        // with front false, or NOT_LOOKING_LEFT with front true; the right arrow takes the mirror
        // cases. For example, NOT_LOOKING_LEFT with front false gives leftAndNotFront true, so
        // rightArrowActive becomes true below and leftArrowActive stays false.
        boolean leftArrowActive;
        if ((dirtyFlags & 0x4000000L) != 0 && vmStateFaceStateNotLookingLeft) {
            leftArrowActive = vmStateFrontGet;
        }
        else {
            leftArrowActive = false;
        }
        boolean rightArrowActive;
        if ((dirtyFlags & 0x4000000000L) != 0 && vmStateFaceStateNotLookingRight) {
            rightArrowActive = vmStateFrontGet;
        }
        else {
            rightArrowActive = false;
        }
        if ((dirtyFlags & 0xfae8dL) != 0) {
            if (rightAndNotFront) {
                leftArrowActive = true;
            }
            if (leftAndNotFront) {
                rightArrowActive = true;
            }
            // An active arrow sets high 0x200 (left) or 0x2 (right). The mask 0x202 then gates the
            // whole chain that decides whether arrows are covered, so with neither arrow active
            // that chain is skipped.
            if (leftArrowActive) {
                    dirtyFlagsHigh |= 0x200L;
            }
            else {
                    dirtyFlagsHigh |= 0x100L;
            }
            if (rightArrowActive) {
                    dirtyFlagsHigh |= 0x2L;
            }
            else {
                    dirtyFlagsHigh |= 0x1L;
            }
        }
        else {
            // With no arrow-related change, both flags stay false, and the alpha setters do not
            // run because their mask is not set either.
            leftArrowActive = false;
            rightArrowActive = false;
        }

        boolean instructionInDark = false;
        if ((dirtyFlags & 0xd80d5L) != 0) {
            // instructionInDark is INSTRUCTION && analyzeLighting && dark. True sets high
            // 0x200000000, which causes processing to be read next.
            instructionInDark = instructionWhileAnalyzing ? vmStateDarkGet : false;
            if (instructionInDark) {
                    dirtyFlagsHigh |= 0x200000000L;
            }
            else {
                    dirtyFlagsHigh |= 0x100000000L;
            }
        }

        boolean instructionIdle;
        // This stage runs to read processing for the instruction chain (0x200000000) or to reread
        // darknessAnalysisState for the arrow chain (0x202). Either or both may apply.
        if ((dirtyFlagsHigh & 0x200000202L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlagsHigh & 0x200000000L) != 0) {
                if (vmState != null) {
                    // read vm.state.processing
                    vmStateProcessing = vmState.getProcessing();
                }
                updateRegistration(2, vmStateProcessing);
                if (vmStateProcessing != null) {
                    // read vm.state.processing.get()
                    vmStateProcessingGet = vmStateProcessing.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlagsHigh |= 0x20L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x10L;
                    }
                }
                // read !vm.state.processing.get()
                instructionIdle = !vmStateProcessingGet;
            }
            else {
                instructionIdle = false;
            }
            if ((dirtyFlagsHigh & 0x202L) != 0) {
                // Falls back to the field found in the first stage when vmState is null, so id 7
                // stays registered on the same object in that case.
                ObservableField<DarknessAnalysisState> darknessAnalysisStateField = vmState != null ? vmState.getDarknessAnalysisState() : vmStateDarknessAnalysisState;
                updateRegistration(7, darknessAnalysisStateField);
                // read vm.state.darknessAnalysisState.get() == DarknessAnalysisState.WAIT_AFTER_DARK
                vmStateWaitAfterDark = (darknessAnalysisStateField != null ? darknessAnalysisStateField.get() : vmStateDarknessAnalysisStateGet) == DarknessAnalysisState.WAIT_AFTER_DARK;
                if ((dirtyFlags & 0xf8c85L) != 0) {
                    if (vmStateWaitAfterDark) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if (vmStateWaitAfterDark) {
                        dirtyFlagsHigh |= 0x2000000000L;
                }
                else {
                        dirtyFlagsHigh |= 0x1000000000L;
                }
            }
        }
        else {
            instructionIdle = false;
        }
        // instructionIdle ends as instructionInDark && !processing. True sets 0x800000000000 so
        // that perfect is read next.
        if ((dirtyFlags & 0xd80d5L) != 0) {
            if (!instructionInDark) {
                instructionIdle = false;
            }
            if (instructionIdle) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
        }
        else {
            instructionIdle = false;
        }

        boolean arrowsCovered;
        boolean instructionNoPerfect;
        // This stage runs to read processing for the mouth (0x10000000), perfect for the
        // instructions (0x800000000000), or tutorialFrame for the arrows (high 0x1000000000).
        if ((dirtyFlags & 0x800010000000L) == 0 && (dirtyFlagsHigh & 0x1000000000L) == 0) {
            instructionNoPerfect = false;
            arrowsCovered = false;
        }
        else {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (vmState != null) {
                    // read vm.state.processing
                    vmStateProcessing = vmState.getProcessing();
                }
                updateRegistration(2, vmStateProcessing);
                if (vmStateProcessing != null) {
                    // read vm.state.processing.get()
                    vmStateProcessingGet = vmStateProcessing.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlagsHigh |= 0x20L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x10L;
                    }
                }
            }
            // arrowsCovered holds tutorialFrame at first; WAIT_AFTER_DARK is ORed into it further
            // down.
            if ((dirtyFlagsHigh & 0x1000000000L) != 0) {
                ObservableBoolean vmStateTutorialFrame = null;
                if (vmState != null) {
                    // read vm.state.tutorialFrame
                    vmStateTutorialFrame = vmState.getTutorialFrame();
                }
                updateRegistration(9, vmStateTutorialFrame);
                if (vmStateTutorialFrame != null) {
                    // read vm.state.tutorialFrame.get()
                    arrowsCovered = vmStateTutorialFrame.get();
                }
                else {
                    arrowsCovered = false;
                }
            }
            else {
                arrowsCovered = false;
            }
            // instructionNoPerfect is perfect == null here, and it is forced false below unless
            // instructionIdle held.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (vmState != null) {
                    // read vm.state.perfect
                    vmStatePerfect = vmState.getPerfect();
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    // read vm.state.perfect.get()
                    vmStatePerfectGet = vmStatePerfect.get();
                }
                // read vm.state.perfect.get() == null
                instructionNoPerfect = vmStatePerfectGet == null;
            }
            else {
                instructionNoPerfect = false;
            }
        }

        boolean waitingOrProcessing = false;
        // waitingOrProcessing starts the mouth chain as WAIT_AFTER_DARK || processing. False sets
        // high 0x40 so that popupVisible is read.
        if ((dirtyFlags & 0xf8c85L) != 0) {
            waitingOrProcessing = vmStateWaitAfterDark ? true : vmStateProcessingGet;
            if (waitingOrProcessing) {
                    dirtyFlagsHigh |= 0x80L;
            }
            else {
                    dirtyFlagsHigh |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xd80d5L) != 0) {
            if (!instructionIdle) {
                instructionNoPerfect = false;
            }
            // instructionNoPerfect true sets high 0x80000, which causes blurry to be read next.
            if (instructionNoPerfect) {
                    dirtyFlagsHigh |= 0x80000L;
            }
            else {
                    dirtyFlagsHigh |= 0x40000L;
            }
        }
        else {
            instructionNoPerfect = false;
        }
        // arrowsCovered becomes WAIT_AFTER_DARK || tutorialFrame. False sets high 0x1000000 so
        // that processing is read for the arrows.
        if ((dirtyFlagsHigh & 0x202L) != 0) {
            if (vmStateWaitAfterDark) {
                arrowsCovered = true;
            }
            if (arrowsCovered) {
                    dirtyFlagsHigh |= 0x2000000L;
            }
            else {
                    dirtyFlagsHigh |= 0x1000000L;
            }
        }
        else {
            arrowsCovered = false;
        }

        boolean instructionNoBlurry;
        ObservableBoolean vmStatePopupVisible;
        boolean vmStatePopupVisibleGet;
        // This stage runs to read processing for the arrows (0x1000000), blurry for the
        // instructions (0x80000), or popupVisible for the mouth (0x40).
        if ((dirtyFlagsHigh & 0x1080040L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlagsHigh & 0x1000000L) != 0) {
                ObservableBoolean processingField = vmState != null ? vmState.getProcessing() : vmStateProcessing;
                updateRegistration(2, processingField);
                if (processingField != null) {
                    // read vm.state.processing.get()
                    vmStateProcessingGet = processingField.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xd0004L) != 0) {
                    if (vmStateProcessingGet) {
                            dirtyFlagsHigh |= 0x20L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x10L;
                    }
                }
            }
            if ((dirtyFlagsHigh & 0x80000L) != 0) {
                ObservableField<Bitmap> vmStateBlurry = null;
                if (vmState != null) {
                    // read vm.state.blurry
                    vmStateBlurry = vmState.getBlurry();
                }
                updateRegistration(6, vmStateBlurry);
                // read vm.state.blurry.get() == null
                instructionNoBlurry = (vmStateBlurry != null ? vmStateBlurry.get() : null) == null;
            }
            else {
                instructionNoBlurry = false;
            }
            if ((dirtyFlagsHigh & 0x40L) != 0) {
                if (vmState != null) {
                    // read vm.state.popupVisible
                    vmStatePopupVisible = vmState.getPopupVisible();
                }
                else {
                    vmStatePopupVisible = null;
                }
                updateRegistration(10, vmStatePopupVisible);
                if (vmStatePopupVisible != null) {
                    // read vm.state.popupVisible.get()
                    vmStatePopupVisibleGet = vmStatePopupVisible.get();
                }
                else {
                    vmStatePopupVisibleGet = false;
                }
            }
            else {
                vmStatePopupVisibleGet = false;
                vmStatePopupVisible = null;
            }
        }
        else {
            vmStatePopupVisibleGet = false;
            instructionNoBlurry = false;
            vmStatePopupVisible = null;
        }

        boolean waitingProcessingOrPopup = false;
        if ((dirtyFlags & 0xf8c85L) != 0) {
            // Adds popupVisible to the mouth chain. False sets 0x100000000000 so that
            // dialogVisible is read.
            waitingProcessingOrPopup = waitingOrProcessing ? true : vmStatePopupVisibleGet;
            if (waitingProcessingOrPopup) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
        }
        // instructionNoBlurry keeps blurry == null only if the whole chain before it held. True
        // sets high 0x20000 so that closedBitePreview is read.
        if ((dirtyFlags & 0xd80d5L) != 0) {
            if (!instructionNoPerfect) {
                instructionNoBlurry = false;
            }
            if (instructionNoBlurry) {
                    dirtyFlagsHigh |= 0x20000L;
            }
            else {
                    dirtyFlagsHigh |= 0x10000L;
            }
        }
        else {
            instructionNoBlurry = false;
        }
        boolean arrowsCoveredOrProcessing = false;
        if ((dirtyFlagsHigh & 0x202L) != 0) {
            // Adds processing to the arrow chain. False sets high 0x400000 so that popupVisible is
            // read for the arrows.
            arrowsCoveredOrProcessing = arrowsCovered ? true : vmStateProcessingGet;
            if (arrowsCoveredOrProcessing) {
                    dirtyFlagsHigh |= 0x800000L;
            }
            else {
                    dirtyFlagsHigh |= 0x400000L;
            }
        }

        boolean showDarknessInstructions;
        boolean vmStateDialogVisibleGet;
        // dialogVisibleDirty is the mouth chain's request for dialogVisible. High 0x420010 adds
        // requests for closedBitePreview (0x20000), popupVisible for the arrows (0x400000), and
        // perfect for the processing overlay (0x10).
        long dialogVisibleDirty = dirtyFlags & 0x100000000000L;
        if (dialogVisibleDirty == 0 && (dirtyFlagsHigh & 0x420010L) == 0) {
            vmStateDialogVisibleGet = false;
            showDarknessInstructions = false;
        }
        else {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlagsHigh & 0x20000L) != 0) {
                ObservableField<Bitmap> vmStateClosedBitePreview = null;
                if (vmState != null) {
                    // read vm.state.closedBitePreview
                    vmStateClosedBitePreview = vmState.getClosedBitePreview();
                }
                updateRegistration(4, vmStateClosedBitePreview);
                // read vm.state.closedBitePreview.get() == null
                showDarknessInstructions = (vmStateClosedBitePreview != null ? vmStateClosedBitePreview.get() : null) == null;
            }
            else {
                showDarknessInstructions = false;
            }
            if ((dirtyFlagsHigh & 0x400000L) != 0) {
                if (vmState != null) {
                    // read vm.state.popupVisible
                    vmStatePopupVisible = vmState.getPopupVisible();
                }
                updateRegistration(10, vmStatePopupVisible);
                if (vmStatePopupVisible != null) {
                    // read vm.state.popupVisible.get()
                    vmStatePopupVisibleGet = vmStatePopupVisible.get();
                }
            }
            if (dialogVisibleDirty != 0) {
                if (vmState != null) {
                    // read vm.state.dialogVisible
                    vmStateDialogVisible = vmState.getDialogVisible();
                }
                updateRegistration(11, vmStateDialogVisible);
                if (vmStateDialogVisible != null) {
                    // read vm.state.dialogVisible.get()
                    vmStateDialogVisibleGet = vmStateDialogVisible.get();
                }
                else {
                    vmStateDialogVisibleGet = false;
                }
            }
            else {
                vmStateDialogVisibleGet = false;
            }
            // High 0x10 means processing was false, so perfect is read here so that the processing
            // overlay can still show for a non-null perfect.
            if ((dirtyFlagsHigh & 0x10L) != 0) {
                if (vmState != null) {
                    // read vm.state.perfect
                    vmStatePerfect = vmState.getPerfect();
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    // read vm.state.perfect.get()
                    vmStatePerfectGet = vmStatePerfect.get();
                }
                // read vm.state.perfect.get() != null
                vmStatePerfectNotNull = vmStatePerfectGet != null;
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (vmStatePerfectNotNull) {
                            dirtyFlagsHigh |= 0x800000000L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x400000000L;
                    }
                }
            }
        }

        boolean waitingProcessingPopupOrDialog = false;
        if ((dirtyFlags & 0xf8c85L) != 0) {
            // Adds dialogVisible to the mouth chain. False sets high 0x4000 so that perfect is
            // read.
            waitingProcessingPopupOrDialog = waitingProcessingOrPopup ? true : vmStateDialogVisibleGet;
            if (waitingProcessingPopupOrDialog) {
                    dirtyFlagsHigh |= 0x8000L;
            }
            else {
                    dirtyFlagsHigh |= 0x4000L;
            }
        }
        int processingOverlayVisibility = 0;
        if ((dirtyFlags & 0xd0004L) != 0) {
            // The processing overlays are VISIBLE when processing is true or perfect is non-null.
            // For example, processing false with a perfect bitmap gives VISIBLE, while processing
            // false with perfect null gives GONE.
            boolean processingOrPerfect = vmStateProcessingGet ? true : vmStatePerfectNotNull;
            if (processingOrPerfect) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
            processingOverlayVisibility = processingOrPerfect ? View.VISIBLE : View.GONE;
        }
        int darknessInstructionsVisibility = 0;
        if ((dirtyFlags & 0xd80d5L) != 0) {
            // The instruction card shows only when every link held: INSTRUCTION, analyzeLighting
            // and dark true, processing false, and perfect, blurry and closedBitePreview all null.
            if (!instructionNoBlurry) {
                showDarknessInstructions = false;
            }
            if (showDarknessInstructions) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            darknessInstructionsVisibility = showDarknessInstructions ? View.VISIBLE : View.GONE;
        }
        boolean arrowsCoveredOrPopup = false;
        if ((dirtyFlagsHigh & 0x202L) != 0) {
            // Adds popupVisible to the arrow chain. False sets high 0x100000 so that dialogVisible
            // is read.
            arrowsCoveredOrPopup = arrowsCoveredOrProcessing ? true : vmStatePopupVisibleGet;
            if (arrowsCoveredOrPopup) {
                    dirtyFlagsHigh |= 0x200000L;
            }
            else {
                    dirtyFlagsHigh |= 0x100000L;
            }
        }

        // This stage runs to read dialogVisible for the arrows (high 0x100000) or perfect for the
        // mouth (high 0x4000).
        if ((dirtyFlagsHigh & 0x104000L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlagsHigh & 0x100000L) != 0) {
                if (vmState != null) {
                    // read vm.state.dialogVisible
                    vmStateDialogVisible = vmState.getDialogVisible();
                }
                updateRegistration(11, vmStateDialogVisible);
                if (vmStateDialogVisible != null) {
                    // read vm.state.dialogVisible.get()
                    vmStateDialogVisibleGet = vmStateDialogVisible.get();
                }
            }
            if ((dirtyFlagsHigh & 0x4000L) != 0) {
                if (vmState != null) {
                    // read vm.state.perfect
                    vmStatePerfect = vmState.getPerfect();
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    // read vm.state.perfect.get()
                    vmStatePerfectGet = vmStatePerfect.get();
                }
                // read vm.state.perfect.get() != null
                vmStatePerfectNotNull = vmStatePerfectGet != null;
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (vmStatePerfectNotNull) {
                            dirtyFlagsHigh |= 0x800000000L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x400000000L;
                    }
                }
            }
        }

        boolean mouthCovered = false;
        if ((dirtyFlags & 0xf8c85L) != 0) {
            // mouthCovered is WAIT_AFTER_DARK, processing, popupVisible, dialogVisible or perfect
            // != null. False sets 0x10000000000000 so that tutorialVisible is read.
            mouthCovered = waitingProcessingPopupOrDialog ? true : vmStatePerfectNotNull;
            if (mouthCovered) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
        }
        boolean arrowsCoveredOrDialog = false;
        if ((dirtyFlagsHigh & 0x202L) != 0) {
            // Adds dialogVisible to the arrow chain. False sets 0x10000000000 so that perfect is
            // read for the arrows.
            arrowsCoveredOrDialog = arrowsCoveredOrPopup ? true : vmStateDialogVisibleGet;
            if (arrowsCoveredOrDialog) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }

        // This stage runs to read perfect for the arrows (0x10000000000) or tutorialVisible for
        // the mouth (0x10000000000000).
        if ((dirtyFlags & 0x10010000000000L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                ObservableField<Bitmap> perfectField = vmState != null ? vmState.getPerfect() : vmStatePerfect;
                updateRegistration(16, perfectField);
                // read vm.state.perfect.get() != null
                vmStatePerfectNotNull = (perfectField != null ? perfectField.get() : vmStatePerfectGet) != null;
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (vmStatePerfectNotNull) {
                            dirtyFlagsHigh |= 0x800000000L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (vmState != null) {
                    // read vm.state.tutorialVisible
                    vmStateTutorialVisible = vmState.getTutorialVisible();
                }
                updateRegistration(17, vmStateTutorialVisible);
                if (vmStateTutorialVisible != null) {
                    // read vm.state.tutorialVisible.get()
                    vmStateTutorialVisibleGet = vmStateTutorialVisible.get();
                }
                if ((dirtyFlags & 0xe0c00L) != 0) {
                    if (vmStateTutorialVisibleGet) {
                            dirtyFlagsHigh |= 0x2000L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x1000L;
                    }
                }
            }
        }

        // From here vmStatePerfectNotNull is reused as the arrow chain's running result: covered
        // so far, or perfect != null. Its earlier uses are already finished. False sets
        // 0x400000000000000 so that tutorialVisible is read.
        if ((dirtyFlagsHigh & 0x202L) != 0) {
            if (arrowsCoveredOrDialog) {
                vmStatePerfectNotNull = true;
            }
            if (vmStatePerfectNotNull) {
                    dirtyFlags |= 0x800000000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000000L;
            }
        }
        else {
            vmStatePerfectNotNull = false;
        }
        boolean mouthCoveredOrTutorial = false;
        if ((dirtyFlags & 0xf8c85L) != 0) {
            // Adds tutorialVisible to the mouth chain. False sets high 0x4 so that analyzeLighting
            // is read, because the mouth also hides when lighting analysis reports dark.
            mouthCoveredOrTutorial = mouthCovered ? true : vmStateTutorialVisibleGet;
            if (mouthCoveredOrTutorial) {
                    dirtyFlagsHigh |= 0x8L;
            }
            else {
                    dirtyFlagsHigh |= 0x4L;
            }
        }

        // This stage runs to read analyzeLighting for the mouth (high 0x4) or tutorialVisible for
        // the arrows (0x400000000000000).
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlagsHigh & 0x4L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            long analyzeLightingDirty = dirtyFlagsHigh & 0x4L;
            if (analyzeLightingDirty != 0) {
                if (vmState != null) {
                    // read vm.state.analyzeLighting
                    vmStateAnalyzeLighting = vmState.getAnalyzeLighting();
                }
                updateRegistration(15, vmStateAnalyzeLighting);
                if (vmStateAnalyzeLighting != null) {
                    // read vm.state.analyzeLighting.get()
                    vmStateAnalyzeLightingGet = vmStateAnalyzeLighting.get();
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0 || analyzeLightingDirty != 0) {
                    if (vmStateAnalyzeLightingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (vmState != null) {
                    // read vm.state.tutorialVisible
                    vmStateTutorialVisible = vmState.getTutorialVisible();
                }
                updateRegistration(17, vmStateTutorialVisible);
                if (vmStateTutorialVisible != null) {
                    // read vm.state.tutorialVisible.get()
                    vmStateTutorialVisibleGet = vmStateTutorialVisible.get();
                }
                if ((dirtyFlags & 0xe0c00L) != 0) {
                    if (vmStateTutorialVisibleGet) {
                            dirtyFlagsHigh |= 0x2000L;
                    }
                    else {
                            dirtyFlagsHigh |= 0x1000L;
                    }
                }
            }
        }

        boolean arrowsCoveredOrTutorial = false;
        if ((dirtyFlagsHigh & 0x202L) != 0) {
            // Adds tutorialVisible to the arrow chain. False sets 0x100000000000000 so that
            // analyzeLighting is read, because dark lighting also hides the arrows.
            arrowsCoveredOrTutorial = vmStatePerfectNotNull ? true : vmStateTutorialVisibleGet;
            if (arrowsCoveredOrTutorial) {
                    dirtyFlags |= 0x200000000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000000L;
            }
        }

        long arrowsTutorialDirty = dirtyFlags & 0x100000000000000L;
        // This stage runs to read popupVisible for the camera controls (high 0x1000) or
        // analyzeLighting for the arrows (0x100000000000000).
        if (arrowsTutorialDirty != 0 || (dirtyFlagsHigh & 0x1000L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.getState();
            }
            if ((dirtyFlagsHigh & 0x1000L) != 0) {
                ObservableBoolean popupVisibleField = vmState != null ? vmState.getPopupVisible() : vmStatePopupVisible;
                updateRegistration(10, popupVisibleField);
                if (popupVisibleField != null) {
                    // read vm.state.popupVisible.get()
                    vmStatePopupVisibleGet = popupVisibleField.get();
                }
            }
            if (arrowsTutorialDirty != 0) {
                // Falls back to the field read earlier when vmState is null, so the registration
                // under id 15 stays on the same object.
                ObservableBoolean analyzeLightingField = vmState != null ? vmState.getAnalyzeLighting() : vmStateAnalyzeLighting;
                updateRegistration(15, analyzeLightingField);
                if (analyzeLightingField != null) {
                    // read vm.state.analyzeLighting.get()
                    vmStateAnalyzeLightingGet = analyzeLightingField.get();
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0 || (dirtyFlagsHigh & 0x4L) != 0) {
                    if (vmStateAnalyzeLightingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0xe0c00L) != 0) {
            // For the camera controls, vmStatePopupVisibleGet now holds tutorialVisible ||
            // popupVisible. False sets 0x4000000000000000 so that dialogVisible is read.
            if (vmStateTutorialVisibleGet) {
                vmStatePopupVisibleGet = true;
            }
            if (vmStatePopupVisibleGet) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000000L;
            }
        }
        else {
            vmStatePopupVisibleGet = false;
        }

        // Each path that found analyzeLighting true set 0x80000000, so dark is read here once and
        // serves the overlay, the mouth and the arrows.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (vmState != null) {
                // read vm.state.dark
                vmStateDark = vmState.getDark();
            }
            updateRegistration(0, vmStateDark);
            if (vmStateDark != null) {
                // read vm.state.dark.get()
                vmStateDarkGet = vmStateDark.get();
            }
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            ObservableBoolean dialogVisibleField = vmState != null ? vmState.getDialogVisible() : vmStateDialogVisible;
            updateRegistration(11, dialogVisibleField);
            if (dialogVisibleField != null) {
                // read vm.state.dialogVisible.get()
                vmStateDialogVisibleGet = dialogVisibleField.get();
            }
        }

        int darknessOverlayVisibility = 0;
        // vmStateDarkGet becomes analyzeLighting && dark for every use below. If no step asked for
        // analyzeLighting, it is reset to false.
        if ((dirtyFlags & 0x1000000000c8001L) == 0 && (dirtyFlagsHigh & 0x4L) == 0) {
            vmStateDarkGet = false;
        }
        else {
            // read vm.state.analyzeLighting.get() ? vm.state.dark.get() : false
            if (!vmStateAnalyzeLightingGet) {
                vmStateDarkGet = false;
            }
            if ((dirtyFlags & 0xc8001L) != 0) {
                if (vmStateDarkGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The overlay is VISIBLE only when analyzeLighting and dark are both true. The setter
            // applies the value only under mask 0xc8001, so the VISIBLE produced when that mask is
            // clear is never written.
            darknessOverlayVisibility = (dirtyFlags & 0xc8001L) != 0 && !vmStateDarkGet ? View.GONE : View.VISIBLE;
        }

        int cameraControlsVisibility = 0;
        if ((dirtyFlags & 0xe0c00L) != 0) {
            // ivCameraFlip and ivClose hide when tutorialVisible, popupVisible or dialogVisible is
            // true. For example, with only dialogVisible true, the popup result stays false,
            // dialogVisible is read as true at the step above, and both views get GONE.
            if (vmStatePopupVisibleGet) {
                vmStateDialogVisibleGet = true;
            }
            if (vmStateDialogVisibleGet) {
                    dirtyFlagsHigh |= 0x20000000L;
            }
            else {
                    dirtyFlagsHigh |= 0x10000000L;
            }
            cameraControlsVisibility = vmStateDialogVisibleGet ? View.GONE : View.VISIBLE;
        }

        boolean arrowsVisible = false;
        if ((dirtyFlagsHigh & 0x202L) != 0) {
            // An active arrow is visible only when nothing covers it and the lighting is not dark.
            // arrowsCoveredOrTutorial already combines WAIT_AFTER_DARK, tutorialFrame, processing,
            // popupVisible, dialogVisible, perfect and tutorialVisible.
            arrowsVisible = !(arrowsCoveredOrTutorial || vmStateDarkGet);
        }

        int mouthVisibility = 0;
        if ((dirtyFlags & 0xf8c85L) != 0) {
            // vmStateDarkGet is reused as the mouth's hide flag: either covered or dark lighting
            // gives GONE. For example, with everything false except analyzeLighting and dark, the
            // mouth is hidden.
            if (mouthCoveredOrTutorial) {
                vmStateDarkGet = true;
            }
            if (vmStateDarkGet) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            mouthVisibility = vmStateDarkGet ? View.GONE : View.VISIBLE;
        }

        boolean rightArrowOpaque = false;
        boolean leftArrowOpaque;
        if ((dirtyFlags & 0xfae8dL) != 0) {
            // Each arrow is opaque only when it is active and visible. The setters turn this into
            // alpha 1 or 0, so a hidden arrow keeps its layout space rather than collapsing.
            rightArrowOpaque = rightArrowActive ? arrowsVisible : false;
            leftArrowOpaque = leftArrowActive ? arrowsVisible : false;
            if (rightArrowOpaque) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
            if ((dirtyFlags & 0xfae8dL) != 0) {
                if (leftArrowOpaque) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            leftArrowOpaque = false;
        }

        // Each setter runs only when its mask was hit, which leaves unchanged views alone. Because
        // 0x80000 and 0x40000 are in every mask, invalidateAll or setVm rewrites all of them.
        if ((dirtyFlags & 0xd80d5L) != 0) {

                this.cvDarknessInstructionsContainer.setVisibility(darknessInstructionsVisibility);
        }
        if ((dirtyFlags & 0xc8001L) != 0) {

                this.darknessCameraOverlay.setVisibility(darknessOverlayVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

                this.debugView.setVisibility(debugViewVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

                this.horizontalLightMeter.setProgress(safeUnboxVmStateLightMeterProgressGet);
        }
        // The meter receives the presenter itself only on a new vm or invalidateAll; it is not
        // passed again on field changes.
        if ((dirtyFlags & 0xc0000L) != 0) {

                this.horizontalLightMeter.setViewModel(vm);
        }
        if ((dirtyFlags & 0xe0c00L) != 0) {

                this.ivCameraFlip.setVisibility(cameraControlsVisibility);
                this.ivClose.setVisibility(cameraControlsVisibility);
        }
        if ((dirtyFlags & 0xfae8dL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.llArrowLeft.setAlpha(leftArrowOpaque ? 1.0f : 0.0f);
                this.llArrowRight.setAlpha(rightArrowOpaque ? 1.0f : 0.0f);
            }
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

                // Both views share perfectVisibility, so mboundView12's title is hidden whenever
                // perfect is null.
                this.mboundView10.setVisibility(perfectVisibility);
                this.mboundView12.setVisibility(perfectVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, vmStateProcessingResultTitleGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView13, vmStateProcessingSubTitleGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

                // mboundView9 and tvProcessing share processingVisibility and change together.
                this.mboundView9.setVisibility(processingVisibility);
                this.tvProcessing.setVisibility(processingVisibility);
        }
        if ((dirtyFlags & 0xf8c85L) != 0) {

                this.mouthView.setVisibility(mouthVisibility);
        }
        if ((dirtyFlags & 0xd0004L) != 0) {

                // Both overlays share processingOverlayVisibility, so they also show when
                // processing is false but perfect holds a bitmap.
                this.processingCameraOverlay.setVisibility(processingOverlayVisibility);
                this.processingInfoContainer.setVisibility(processingOverlayVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

                TextViewBindingAdapter.setText(this.resolutions, vmStateResolutionsGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones until the constructor's invalidateAll replaces them. Afterwards
     * only field bits 0 to 19 are ever set in these members; the higher branch bits exist only in
     * executeBindings' local copies.
     */
    private long mDirtyFlagsHigh = 0xffffffffffffffffL;

}
