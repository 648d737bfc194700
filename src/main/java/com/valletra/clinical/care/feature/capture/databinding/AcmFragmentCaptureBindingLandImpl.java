/*
 * Keeps the capture screen's views in step with a CapturePresenter and its CaptureViewState. setVm
 * stores the presenter, every state observable that gets read reports its changes through
 * onFieldChange, and executeBindings recomputes only the view properties whose masks overlap the
 * changed bits. In mDirtyFlags, bits 0x1 to 0x20000 stand for the eighteen observables in
 * local-field order, 0x40000 for a new presenter and 0x80000 for a full rebind. Both flag words
 * are read and cleared under the object's lock, so a change that arrives during a pass waits for
 * the next one. Clicks on two camera buttons are passed on to the presenter.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.camera.analysis.DarknessAnalysisState;
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.CaptureViewState;
import com.valletra.clinical.care.feature.capture.BR;
import com.valletra.clinical.care.feature.capture.R;
import com.valletra.clinical.core.requirements.face.FaceState;

/**
 * Receives both click callbacks. Each callback object is built with this binding and an id, and
 * _internalCallbackOnClick turns that id into a presenter call. The presenter is the inherited vm
 * field: setVm writes it, and the bind and click code read it.
 */
public class AcmFragmentCaptureBindingLandImpl extends AcmFragmentCaptureBinding implements com.valletra.clinical.care.feature.capture.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight view ids to array slots 19 to 26, which come after the slots 0 to 18.
     * executeBindings never touches these eight views. They are only handed on to the parent
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewFinder, 19);
        sViewsWithIds.put(R.id.topbar_container, 20);
        sViewsWithIds.put(R.id.arrowRight, 21);
        sViewsWithIds.put(R.id.arrowLeft, 22);
        sViewsWithIds.put(R.id.tv_darkness_instructions_title, 23);
        sViewsWithIds.put(R.id.tv_darkness_instructions_message, 24);
        sViewsWithIds.put(R.id.black_overlay, 25);
        sViewsWithIds.put(R.id.white_overlay, 26);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Image in slot 11. It is VISIBLE only while state.perfect holds a non-null bitmap.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Text in slot 13. Its text comes from processingResultTitle, and its visibility, like slot
     * 11, follows whether perfect is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Text in slot 14, showing processingSubTitle. Its visibility is never set in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) is attached to ivCameraFlip and mCallback2 above (id 2) to ivCameraLens,
     * both only on a full rebind. The presenter is looked up in _internalCallbackOnClick when a
     * click arrives, so a later setVm needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves all 27 views under the inflated root in one call, using the id table for slots 19
     * to 26. It then passes the resulting array to the private constructor.
     */
    public AcmFragmentCaptureBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed on is the number of observable local fields, ids 0 to 17 in onFieldChange. The
     * order of the casts must match the parent's parameter order, because each array slot is
     * paired with a parameter purely by position.
     */
    private AcmFragmentCaptureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.valletra.clinical.care.camera.core.ui.HorizontalLightMeter) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valletra.clinical.core.CcmMouthView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (androidx.camera.view.PreviewView) bindings[19]
            , (android.view.View) bindings[26]
            );
        // Every view this class writes to, plus the container, has its tag set to null after the
        // lookup.
        this.container.setTag(null);
        this.cvDarknessInstructionsContainer.setTag(null);
        this.darknessCameraOverlay.setTag(null);
        this.debugView.setTag(null);
        this.horizontalLightMeter.setTag(null);
        this.ivCameraFlip.setTag(null);
        this.ivCameraLens.setTag(null);
        this.ivClose.setTag(null);
        this.llArrowLeft.setTag(null);
        this.llArrowRight.setTag(null);
        // Views in slots 10, 11, 13 and 14 are held only in this class, so they are taken from the
        // array here, after the parent constructor has received its share.
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mouthView.setTag(null);
        this.processingCameraOverlay.setTag(null);
        this.processingInfoContainer.setTag(null);
        this.resolutions.setTag(null);
        this.tvProcessing.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valletra.clinical.care.feature.capture.generated.callback.OnClickListener(this, 2);
        // Callback ids 1 and 2 are the values _internalCallbackOnClick switches on. Changing one
        // here means changing the matching case there.
        mCallback1 = new com.valletra.clinical.care.feature.capture.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which sets every view property and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x80000, which every view-update mask in executeBindings
     * contains, so the next pass redoes everything. Because this is an assignment and not an OR,
     * it drops any pending observable bits and clears mDirtyFlags_1. The full pass rewrites those
     * views anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either flag word holds any bit, that is, between a change being recorded
     * and executeBindings taking its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable is accepted. For any other id nothing is stored and false is returned.
     */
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
     * The presenter is written outside the lock, and then bit 0x40000 marks the change. That bit
     * is in every view mask except the listener one. A new presenter therefore causes a full
     * re-read of its state and a new setViewModel call, but no new click listeners. Passing null
     * makes every state read fall back to its default.
     */
    @Override
    public void setVm(@Nullable com.valletra.clinical.care.camera.capture.ui.CapturePresenter Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Turns a change on observable local field id n into mDirtyFlags bit 1 << n; for example, id
     * 13 (faceState) sets 0x2000. The ids match the first argument of each updateRegistration call
     * in executeBindings. An unknown id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * All eighteen handlers follow one rule. Only a whole-object change (BR._all, which
     * ObservableBoolean and ObservableField report when their value is set) marks the bit and
     * returns true. A change reported under any other field id is ignored.
     */
    private boolean onChangeVmStateDark(androidx.databinding.ObservableBoolean VmStateDark, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateProcessing(androidx.databinding.ObservableBoolean VmStateProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateFront(androidx.databinding.ObservableBoolean VmStateFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateClosedBitePreview(androidx.databinding.ObservableField<android.graphics.Bitmap> VmStateClosedBitePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateResolutions(androidx.databinding.ObservableField<java.lang.String> VmStateResolutions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateBlurry(androidx.databinding.ObservableField<android.graphics.Bitmap> VmStateBlurry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateDarknessAnalysisState(androidx.databinding.ObservableField<com.valletra.clinical.care.camera.analysis.DarknessAnalysisState> VmStateDarknessAnalysisState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateEnableDebugInfo(androidx.databinding.ObservableBoolean VmStateEnableDebugInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateTutorialFrame(androidx.databinding.ObservableBoolean VmStateTutorialFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatePopupVisible(androidx.databinding.ObservableBoolean VmStatePopupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateDialogVisible(androidx.databinding.ObservableBoolean VmStateDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateProcessingResultTitle(androidx.databinding.ObservableField<java.lang.String> VmStateProcessingResultTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateFaceState(androidx.databinding.ObservableField<com.valletra.clinical.core.requirements.face.FaceState> VmStateFaceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateProcessingSubTitle(androidx.databinding.ObservableField<java.lang.String> VmStateProcessingSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateAnalyzeLighting(androidx.databinding.ObservableBoolean VmStateAnalyzeLighting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatePerfect(androidx.databinding.ObservableField<android.graphics.Bitmap> VmStatePerfect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateTutorialVisible(androidx.databinding.ObservableBoolean VmStateTutorialVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: it first computes every value with short-circuit logic, then runs only
     * the setters whose masks overlap the snapshot. During the pass, the local copies dirtyFlags
     * and dirtyFlags_1 gain bits above the low 20 that record which branch of each and/or was
     * taken. Later blocks test those bits to decide whether the next operand must be read. Several
     * locals are reused for successive conditions, so moving a block changes what later blocks
     * see.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes the snapshot and clears both words in one locked step. A change recorded after
        // this point stays pending in the fields for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // With a null presenter, vmState stays null and every observable lookup below yields null.
        // Booleans then default to false, strings and bitmaps to null, and the light meter to 0.
        CapturePresenter vm = this.vm;
        ObservableBoolean vmStateDialogVisible = null;
        ObservableField<DarknessAnalysisState> vmStateDarknessAnalysisState;
        int faceNotLookingRight;
        int faceNotLookingLeft;
        int lightMeterProgressValue;
        String processingResultTitleValue;
        int perfectPresent;
        int waitAfterDark;
        int processingVisibility;
        DarknessAnalysisState darknessAnalysisStateValue;
        int debugInfoVisibility;
        int perfectVisibility;
        int darknessInstruction;
        boolean analyzeLightingValue;
        CaptureViewState vmState;
        ObservableBoolean vmStateProcessing;
        boolean processingValue;
        String resolutionsValue;
        Bitmap perfectValue;
        ObservableField<Bitmap> vmStatePerfect;
        boolean tutorialVisibleValue;
        ObservableBoolean vmStateAnalyzeLighting;
        ObservableBoolean vmStateTutorialVisible;
        String processingSubTitleValue;
        // 0xfffff covers bits 0 to 19: any observable, a new presenter or a full rebind. When none
        // of these is set, the else branch only supplies defaults, and every setter at the end is
        // skipped, because each mask lies inside these bits.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            } else {
                vmState = null;
            }
            // For the light meter progress, ViewDataBinding.safeUnbox turns a null Integer, or a
            // missing field, into 0.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField<Integer> vmStateLightMeterProgress;
                if (vmState != null) {
                    vmStateLightMeterProgress = vmState.getLightMeterProgress();
                } else {
                    vmStateLightMeterProgress = null;
                }
                // updateRegistration ties local field id 1 to the object just read, so a later
                // change to it arrives in onFieldChange as id 1. Every updateRegistration call in
                // this method pairs its id with the getter used in onFieldChange for that id.
                updateRegistration(1, vmStateLightMeterProgress);
                lightMeterProgressValue = ViewDataBinding.safeUnbox(vmStateLightMeterProgress != null ? vmStateLightMeterProgress.get() : null);
            } else {
                lightMeterProgressValue = 0;
            }
            // Mask 0xd0004 includes the perfect bit because the processing overlay depends on
            // processing or perfect. The dirtyFlags_1 bit 0x10 (processing false) later causes
            // perfect to be read again for that overlay, while 0x20 means perfect is not needed
            // there.
            if ((dirtyFlags & 0xd0004L) != 0L) {
                if (vmState != null) {
                    vmStateProcessing = vmState.getProcessing();
                } else {
                    vmStateProcessing = null;
                }
                updateRegistration(2, vmStateProcessing);
                if (vmStateProcessing != null) {
                    processingValue = vmStateProcessing.get();
                } else {
                    processingValue = false;
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    dirtyFlags |= processingValue ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xd0004L) != 0L) {
                    if (processingValue) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                // Sets the progress bar and tvProcessing to GONE when processing is false and
                // VISIBLE otherwise. The VISIBLE result chosen when only the perfect bit changed
                // is never applied, because the setter uses mask 0xc0004.
                if ((dirtyFlags & 0xc0004L) != 0L && !processingValue) {
                    processingVisibility = View.GONE;
                } else {
                    processingVisibility = View.VISIBLE;
                }
            } else {
                vmStateProcessing = null;
                processingValue = false;
                processingVisibility = 0;
            }
            // Resolutions text. It is null when the field or the presenter is missing.
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableField<String> vmStateResolutions;
                if (vmState != null) {
                    vmStateResolutions = vmState.getResolutions();
                } else {
                    vmStateResolutions = null;
                }
                updateRegistration(5, vmStateResolutions);
                if (vmStateResolutions != null) {
                    resolutionsValue = vmStateResolutions.get();
                } else {
                    resolutionsValue = null;
                }
            } else {
                resolutionsValue = null;
            }
            // The darkness analysis state feeds two conditions: WAIT_AFTER_DARK for the mouth view
            // and the arrows, and INSTRUCTION for the instructions card. 0xf8cd5 is the union of
            // their masks, 0xf8c85 and 0xd80d5.
            if ((dirtyFlags & 0xf8cd5L) != 0L) {
                if (vmState != null) {
                    vmStateDarknessAnalysisState = vmState.getDarknessAnalysisState();
                } else {
                    vmStateDarknessAnalysisState = null;
                }
                updateRegistration(7, vmStateDarknessAnalysisState);
                if (vmStateDarknessAnalysisState != null) {
                    darknessAnalysisStateValue = vmStateDarknessAnalysisState.get();
                } else {
                    darknessAnalysisStateValue = null;
                }
                // waitAfterDark starts the or-chain WAIT_AFTER_DARK || processing || popup ||
                // dialog || perfect || tutorialVisible, which hides the mouth view. Bit 0x10000000
                // (false) later makes the pass read processing, while 0x20000000 lets it skip that
                // read.
                long waitAfterDarkMask = dirtyFlags & 0xf8c85L;
                if (waitAfterDarkMask != 0L) {
                    if (darknessAnalysisStateValue == DarknessAnalysisState.WAIT_AFTER_DARK) {
                        waitAfterDark = 1;
                    } else {
                        waitAfterDark = 0;
                    }
                    if (waitAfterDarkMask != 0L) {
                        dirtyFlags |= waitAfterDark != 0 ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags_1 & 0x202L) != 0L) {
                        if (waitAfterDark != 0) {
                            dirtyFlags_1 |= 0x2000000000L;
                        } else {
                            dirtyFlags_1 |= 0x1000000000L;
                        }
                    }
                } else {
                    waitAfterDark = 0;
                }
                // INSTRUCTION begins the and-chain that shows the instructions card. Bit 0x2000000
                // (true) makes the pass read analyzeLighting next.
                long instructionMask = dirtyFlags & 0xd80d5L;
                if (instructionMask != 0L) {
                    if (darknessAnalysisStateValue == DarknessAnalysisState.INSTRUCTION) {
                        darknessInstruction = 1;
                    } else {
                        darknessInstruction = 0;
                    }
                    if (instructionMask != 0L) {
                        dirtyFlags |= darknessInstruction != 0 ? 0x2000000L : 0x1000000L;
                    }
                } else {
                    darknessInstruction = 0;
                }
            } else {
                vmStateDarknessAnalysisState = null;
                darknessAnalysisStateValue = null;
                darknessInstruction = 0;
                waitAfterDark = 0;
            }
            // The debug flag drives both debugView and the camera lens button: VISIBLE when it is
            // enabled, GONE otherwise.
            long debugInfoMask = dirtyFlags & 0xc0100L;
            if (debugInfoMask != 0L) {
                ObservableBoolean vmStateEnableDebugInfo;
                if (vmState != null) {
                    vmStateEnableDebugInfo = vmState.getEnableDebugInfo();
                } else {
                    vmStateEnableDebugInfo = null;
                }
                updateRegistration(8, vmStateEnableDebugInfo);
                boolean enableDebugInfoValue;
                if (vmStateEnableDebugInfo != null) {
                    enableDebugInfoValue = vmStateEnableDebugInfo.get();
                } else {
                    enableDebugInfoValue = false;
                }
                if (debugInfoMask != 0L) {
                    dirtyFlags |= enableDebugInfoValue ? 0x80000000000L : 0x40000000000L;
                }
                if (!enableDebugInfoValue) {
                    debugInfoVisibility = View.GONE;
                } else {
                    debugInfoVisibility = View.VISIBLE;
                }
            } else {
                debugInfoVisibility = 0;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<String> vmStateProcessingResultTitle;
                if (vmState != null) {
                    vmStateProcessingResultTitle = vmState.getProcessingResultTitle();
                } else {
                    vmStateProcessingResultTitle = null;
                }
                updateRegistration(12, vmStateProcessingResultTitle);
                if (vmStateProcessingResultTitle != null) {
                    processingResultTitleValue = vmStateProcessingResultTitle.get();
                } else {
                    processingResultTitleValue = null;
                }
            } else {
                processingResultTitleValue = null;
            }
            // The face state is reduced to two flags, NOT_LOOKING_LEFT and NOT_LOOKING_RIGHT. Any
            // other value, or null, leaves both at 0, and then no arrow is shown. Bit
            // 0x2000000000000000 (left) and dirtyFlags_1 bit 0x800 (right) make the pass read the
            // front flag next.
            long faceStateMask = dirtyFlags & 0xfae8dL;
            if (faceStateMask != 0L) {
                ObservableField<FaceState> vmStateFaceState;
                if (vmState != null) {
                    vmStateFaceState = vmState.getFaceState();
                } else {
                    vmStateFaceState = null;
                }
                updateRegistration(13, vmStateFaceState);
                FaceState faceStateValue;
                if (vmStateFaceState != null) {
                    faceStateValue = vmStateFaceState.get();
                } else {
                    faceStateValue = null;
                }
                if (faceStateValue == FaceState.NOT_LOOKING_LEFT) {
                    faceNotLookingLeft = 1;
                } else {
                    faceNotLookingLeft = 0;
                }
                if (faceStateValue == FaceState.NOT_LOOKING_RIGHT) {
                    faceNotLookingRight = 1;
                } else {
                    faceNotLookingRight = 0;
                }
                if (faceStateMask != 0L) {
                    dirtyFlags |= faceNotLookingLeft != 0 ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((0x4000000L & dirtyFlags) != 0L) {
                    dirtyFlags_1 |= faceNotLookingLeft != 0 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xfae8dL) != 0L) {
                    dirtyFlags_1 |= faceNotLookingRight != 0 ? 0x800L : 0x400L;
                }
                if ((0x4000000000L & dirtyFlags) != 0L) {
                    if (faceNotLookingRight != 0) {
                        dirtyFlags_1 |= 0x80000000L;
                    } else {
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
            } else {
                faceNotLookingRight = 0;
                faceNotLookingLeft = 0;
            }
            if ((0xc4000L & dirtyFlags) != 0L) {
                ObservableField<String> vmStateProcessingSubTitle;
                if (vmState != null) {
                    vmStateProcessingSubTitle = vmState.getProcessingSubTitle();
                } else {
                    vmStateProcessingSubTitle = null;
                }
                updateRegistration(14, vmStateProcessingSubTitle);
                if (vmStateProcessingSubTitle != null) {
                    processingSubTitleValue = vmStateProcessingSubTitle.get();
                } else {
                    processingSubTitleValue = null;
                }
            } else {
                processingSubTitleValue = null;
            }
            // analyzeLighting is read when its own bit, dark, a new presenter or a full rebind is
            // set. Bit 0x80000000 (true) later makes the pass read dark, so that analyzeLighting
            // && dark can be formed.
            if ((dirtyFlags & 0xc8001L) != 0L) {
                if (vmState != null) {
                    vmStateAnalyzeLighting = vmState.getAnalyzeLighting();
                } else {
                    vmStateAnalyzeLighting = null;
                }
                updateRegistration(15, vmStateAnalyzeLighting);
                if (vmStateAnalyzeLighting != null) {
                    analyzeLightingValue = vmStateAnalyzeLighting.get();
                } else {
                    analyzeLightingValue = false;
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0L || (dirtyFlags_1 & 4L) != 0L) {
                    if (analyzeLightingValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                vmStateAnalyzeLighting = null;
                analyzeLightingValue = false;
            }
            // perfect drives slots 11 and 13 directly. perfectPresent also feeds the processing
            // overlay and is later reused for other conditions.
            long perfectMask = dirtyFlags & 0xd0000L;
            if (perfectMask != 0L) {
                if (vmState != null) {
                    vmStatePerfect = vmState.getPerfect();
                } else {
                    vmStatePerfect = null;
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    perfectValue = vmStatePerfect.get();
                } else {
                    perfectValue = null;
                }
                if (perfectValue != null) {
                    perfectPresent = 1;
                } else {
                    perfectPresent = 0;
                }
                if (perfectMask != 0L) {
                    if (perfectPresent != 0) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
                if (perfectPresent != 0) {
                    perfectVisibility = View.VISIBLE;
                } else {
                    perfectVisibility = View.GONE;
                }
            } else {
                vmStatePerfect = null;
                perfectValue = null;
                perfectVisibility = 0;
                perfectPresent = 0;
            }
            // tutorialVisible opens the or-chain tutorialVisible || popup || dialog, which hides
            // the flip and close buttons. dirtyFlags_1 bit 0x1000 (false) makes the pass read
            // popup later.
            long tutorialVisibleMask = dirtyFlags & 0xe0c00L;
            if (tutorialVisibleMask != 0L) {
                if (vmState != null) {
                    vmStateTutorialVisible = vmState.getTutorialVisible();
                } else {
                    vmStateTutorialVisible = null;
                }
                updateRegistration(17, vmStateTutorialVisible);
                if (vmStateTutorialVisible != null) {
                    tutorialVisibleValue = vmStateTutorialVisible.get();
                } else {
                    tutorialVisibleValue = false;
                }
                if (tutorialVisibleMask != 0L) {
                    dirtyFlags_1 |= tutorialVisibleValue ? 0x2000L : 0x1000L;
                }
            } else {
                tutorialVisibleValue = false;
                vmStateTutorialVisible = null;
            }
        } else {
            perfectValue = null;
            processingResultTitleValue = null;
            vmState = null;
            processingSubTitleValue = null;
            resolutionsValue = null;
            vmStateAnalyzeLighting = null;
            darknessAnalysisStateValue = null;
            vmStateProcessing = null;
            vmStateTutorialVisible = null;
            vmStateDarknessAnalysisState = null;
            vmStatePerfect = null;
            lightMeterProgressValue = 0;
            processingVisibility = 0;
            perfectVisibility = 0;
            debugInfoVisibility = 0;
            processingValue = false;
            tutorialVisibleValue = false;
            faceNotLookingRight = 0;
            darknessInstruction = 0;
            analyzeLightingValue = false;
            faceNotLookingLeft = 0;
            waitAfterDark = 0;
            perfectPresent = 0;
        }
        boolean notFront;
        boolean frontValue;
        // The front flag is needed only when the face is turned to one side, which the face-state
        // bits above record. Otherwise both front values stay false.
        if ((dirtyFlags & 0x2000000002000000L) == 0L && (dirtyFlags_1 & 0x88000800L) == 0L) {
            frontValue = false;
            notFront = false;
        } else {
            if (vm != null) {
                vmState = vm.getState();
            }
            long frontMask = dirtyFlags & 0x2000000000000000L;
            if (frontMask == 0L && (dirtyFlags_1 & 0x88000800L) == 0L) {
                frontValue = false;
                notFront = false;
            } else {
                ObservableBoolean vmStateFront;
                if (vmState != null) {
                    vmStateFront = vmState.getFront();
                } else {
                    vmStateFront = null;
                }
                updateRegistration(3, vmStateFront);
                if (vmStateFront != null) {
                    frontValue = vmStateFront.get();
                } else {
                    frontValue = false;
                }
                // notFront starts as !front, but only when one of the side flags holds.
                if (frontMask != 0L || (dirtyFlags_1 & 0x800L) != 0L) {
                    notFront = !frontValue;
                } else {
                    notFront = false;
                }
            }
            // Bit 0x2000000 means the state was INSTRUCTION. analyzeLighting is then needed for
            // the instructions chain, so it is read again here with a fresh state lookup and
            // registration.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (vmState != null) {
                    vmStateAnalyzeLighting = vmState.getAnalyzeLighting();
                }
                updateRegistration(15, vmStateAnalyzeLighting);
                if (vmStateAnalyzeLighting != null) {
                    analyzeLightingValue = vmStateAnalyzeLighting.get();
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0L || (dirtyFlags_1 & 4L) != 0L) {
                    if (analyzeLightingValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        // instructionAndAnalyzing is INSTRUCTION && analyzeLighting. Bit 0x800000000 (true) makes
        // the next block read dark.
        long instructionAnalyzingMask = dirtyFlags & 0xd80d5L;
        boolean instructionAndAnalyzing;
        if (instructionAnalyzingMask != 0L) {
            if (darknessInstruction != 0) {
                instructionAndAnalyzing = analyzeLightingValue;
            } else {
                instructionAndAnalyzing = false;
            }
            if (instructionAnalyzingMask != 0L) {
                if (instructionAndAnalyzing) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            instructionAndAnalyzing = false;
        }
        // From here on, notFront and frontValue no longer hold the raw flag. lookingLeftNotFront
        // becomes NOT_LOOKING_LEFT && !front, and notFront becomes NOT_LOOKING_RIGHT && !front.
        long lookingLeftMask = dirtyFlags & 0xfae8dL;
        boolean lookingLeftNotFront;
        if (lookingLeftMask != 0L) {
            if (faceNotLookingLeft != 0) {
                lookingLeftNotFront = notFront;
            } else {
                lookingLeftNotFront = false;
            }
            if (faceNotLookingRight == 0) {
                notFront = false;
            }
            if (lookingLeftMask != 0L) {
                dirtyFlags |= lookingLeftNotFront ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xfae8dL) != 0L) {
                dirtyFlags |= notFront ? 0x8000000L : 0x4000000L;
            }
        } else {
            notFront = false;
            lookingLeftNotFront = false;
        }
        int darkValue;
        ObservableBoolean vmStateDark;
        // dark is read here only for the instructions chain. Its raw 0 or 1 in darkValue is later
        // narrowed by analyzeLighting.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            }
            if (vmState != null) {
                vmStateDark = vmState.getDark();
            } else {
                vmStateDark = null;
            }
            updateRegistration(0, vmStateDark);
            if (vmStateDark != null) {
                darkValue = vmStateDark.get() ? 1 : 0;
            } else {
                darkValue = 0;
            }
        } else {
            vmStateDark = null;
            darkValue = 0;
        }
        boolean leftArrowShown;
        // leftArrowShown takes NOT_LOOKING_LEFT && front, but only when the right-side case
        // (NOT_LOOKING_RIGHT && !front) was false, which bit 0x4000000 records.
        if ((dirtyFlags & 0x4000000L) != 0L && faceNotLookingLeft != 0) {
            leftArrowShown = frontValue;
        } else {
            leftArrowShown = false;
        }
        // frontValue is recast as "right arrow shown". It keeps NOT_LOOKING_RIGHT && front only
        // when lookingLeftNotFront was false, which bit 0x4000000000 records.
        if ((dirtyFlags & 0x4000000000L) == 0L || faceNotLookingRight == 0) {
            frontValue = false;
        }
        // Final arrow choice. The left arrow shows for (NOT_LOOKING_RIGHT && !front) ||
        // (NOT_LOOKING_LEFT && front), and the right arrow for (NOT_LOOKING_LEFT && !front) ||
        // (NOT_LOOKING_RIGHT && front), so front swaps the side. Example: NOT_LOOKING_LEFT with
        // front true shows the left arrow and hides the right. dirtyFlags_1 bits 0x200 and 0x2
        // record each shown arrow and gate the frame checks below.
        long arrowsMask = dirtyFlags & 0xfae8dL;
        if (arrowsMask != 0L) {
            if (notFront) {
                leftArrowShown = true;
            }
            if (lookingLeftNotFront) {
                frontValue = true;
            }
            if (arrowsMask != 0L) {
                dirtyFlags_1 |= leftArrowShown ? 0x200L : 0x100L;
            }
            if (arrowsMask != 0L) {
                dirtyFlags_1 |= frontValue ? 2L : 1L;
            }
        } else {
            leftArrowShown = false;
            frontValue = false;
        }
        // instructionAnalyzingDark is INSTRUCTION && analyzeLighting && dark. dirtyFlags_1 bit
        // 0x200000000 (true) makes the next block read processing.
        long instructionDarkMask = dirtyFlags & 0xd80d5L;
        int instructionAnalyzingDark;
        if (instructionDarkMask != 0L) {
            if (instructionAndAnalyzing) {
                instructionAnalyzingDark = darkValue;
            } else {
                instructionAnalyzingDark = 0;
            }
            if (instructionDarkMask != 0L) {
                dirtyFlags_1 |= instructionAnalyzingDark != 0 ? 0x200000000L : 0x100000000L;
            }
        } else {
            instructionAnalyzingDark = 0;
        }
        boolean notProcessing;
        // Two needs share one state lookup here. Bit 0x200000000 asks for !processing for the
        // instructions chain, and bits 0x202 (an arrow is shown) ask for WAIT_AFTER_DARK to start
        // the arrow-frame condition.
        if ((dirtyFlags_1 & 0x200000202L) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0L) {
                if (vmState != null) {
                    vmStateProcessing = vmState.getProcessing();
                }
                updateRegistration(2, vmStateProcessing);
                if (vmStateProcessing != null) {
                    processingValue = vmStateProcessing.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    dirtyFlags |= processingValue ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xd0004L) != 0L) {
                    if (processingValue) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                notProcessing = !processingValue;
            } else {
                notProcessing = false;
            }
            long frameMask = dirtyFlags_1 & 0x202L;
            if (frameMask != 0L) {
                // Falls back to the state field and the value read earlier when the presenter has
                // no state.
                ObservableField<DarknessAnalysisState> darknessField = vmState != null ? vmState.getDarknessAnalysisState()
                        : vmStateDarknessAnalysisState;
                updateRegistration(7, darknessField);
                if ((darknessField != null ? darknessField.get() : darknessAnalysisStateValue)
                        == DarknessAnalysisState.WAIT_AFTER_DARK) {
                    waitAfterDark = 1;
                } else {
                    waitAfterDark = 0;
                }
                if ((dirtyFlags & 0xf8c85L) != 0L) {
                    dirtyFlags |= waitAfterDark != 0 ? 0x20000000L : 0x10000000L;
                }
                if (frameMask != 0L) {
                    if (waitAfterDark != 0) {
                        dirtyFlags_1 |= 0x2000000000L;
                    } else {
                        dirtyFlags_1 |= 0x1000000000L;
                    }
                }
            }
        } else {
            notProcessing = false;
        }
        // notProcessing now means INSTRUCTION && analyzeLighting && dark && !processing. Bit
        // 0x800000000000 (true) makes the pass read perfect.
        long notProcessingMask = dirtyFlags & 0xd80d5L;
        if (notProcessingMask != 0L) {
            if (instructionAnalyzingDark == 0) {
                notProcessing = false;
            }
            if (notProcessingMask != 0L) {
                dirtyFlags |= notProcessing ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            notProcessing = false;
        }
        boolean tutorialFrameValue;
        int perfectMissing;
        // Entered for any of three needs: bit 0x10000000 (not WAIT_AFTER_DARK, so the mouth chain
        // needs processing), bit 0x800000000000 (the instructions chain needs perfect), or
        // dirtyFlags_1 bit 0x1000000000 (the arrow frame needs tutorialFrame).
        if ((dirtyFlags & 0x800010000000L) == 0L && (dirtyFlags_1 & 0x1000000000L) == 0L) {
            perfectMissing = 0;
            tutorialFrameValue = false;
        } else {
            if (vm != null) {
                vmState = vm.getState();
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (vmState != null) {
                    vmStateProcessing = vmState.getProcessing();
                }
                updateRegistration(2, vmStateProcessing);
                if (vmStateProcessing != null) {
                    processingValue = vmStateProcessing.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    dirtyFlags |= processingValue ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xd0004L) != 0L) {
                    if (processingValue) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags_1 & 0x1000000000L) != 0L) {
                ObservableBoolean vmStateTutorialFrame;
                if (vmState != null) {
                    vmStateTutorialFrame = vmState.getTutorialFrame();
                } else {
                    vmStateTutorialFrame = null;
                }
                updateRegistration(9, vmStateTutorialFrame);
                if (vmStateTutorialFrame != null) {
                    tutorialFrameValue = vmStateTutorialFrame.get();
                } else {
                    tutorialFrameValue = false;
                }
            } else {
                tutorialFrameValue = false;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (vmState != null) {
                    vmStatePerfect = vmState.getPerfect();
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    perfectValue = vmStatePerfect.get();
                }
                // perfectMissing is 1 for a null bitmap, because the next step of the chain needs
                // the capture to be absent.
                perfectMissing = perfectValue == null ? 1 : 0;
            } else {
                perfectMissing = 0;
            }
        }
        // waitOrProcessing is WAIT_AFTER_DARK || processing. dirtyFlags_1 bit 0x40 (false) makes
        // the pass read popup.
        long waitOrProcessingMask = dirtyFlags & 0xf8c85L;
        boolean waitOrProcessing;
        if (waitOrProcessingMask != 0L) {
            if (waitAfterDark != 0) {
                waitOrProcessing = true;
            } else {
                waitOrProcessing = processingValue;
            }
            if (waitOrProcessingMask != 0L) {
                dirtyFlags_1 |= waitOrProcessing ? 0x80L : 0x40L;
            }
        } else {
            waitOrProcessing = false;
        }
        // perfectMissing now means the instructions chain so far && perfect == null. dirtyFlags_1
        // bit 0x80000 (true) makes the pass read blurry.
        long perfectMissingMask = dirtyFlags & 0xd80d5L;
        if (perfectMissingMask != 0L) {
            if (!notProcessing) {
                perfectMissing = 0;
            }
            if (perfectMissingMask != 0L) {
                dirtyFlags_1 |= perfectMissing != 0 ? 0x80000L : 0x40000L;
            }
        } else {
            perfectMissing = 0;
        }
        // tutorialFrameValue is WAIT_AFTER_DARK || tutorialFrame, for the arrow frame.
        // dirtyFlags_1 bit 0x1000000 (false) makes the pass read processing.
        long tutorialFrameMask = dirtyFlags_1 & 0x202L;
        if (tutorialFrameMask != 0L) {
            if (waitAfterDark != 0) {
                tutorialFrameValue = true;
            }
            if (tutorialFrameMask != 0L) {
                dirtyFlags_1 |= tutorialFrameValue ? 0x2000000L : 0x1000000L;
            }
        } else {
            tutorialFrameValue = false;
        }
        int blurryMissing;
        ObservableBoolean vmStatePopupVisible;
        boolean popupVisibleValue;
        // Reads processing for the arrow frame (0x1000000), blurry for the instructions chain
        // (0x80000) and popup for the mouth chain (0x40).
        if ((dirtyFlags_1 & 0x1080040L) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0L) {
                ObservableBoolean processingField = vmState != null ? vmState.getProcessing() : vmStateProcessing;
                updateRegistration(2, processingField);
                if (processingField != null) {
                    processingValue = processingField.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0L) {
                    dirtyFlags |= processingValue ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xd0004L) != 0L) {
                    if (processingValue) {
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                ObservableField<Bitmap> vmStateBlurry;
                if (vmState != null) {
                    vmStateBlurry = vmState.getBlurry();
                } else {
                    vmStateBlurry = null;
                }
                updateRegistration(6, vmStateBlurry);
                // blurryMissing is 1 when there is no blurry bitmap.
                if ((vmStateBlurry != null ? vmStateBlurry.get() : null) == null) {
                    blurryMissing = 1;
                } else {
                    blurryMissing = 0;
                }
            } else {
                blurryMissing = 0;
            }
            if ((dirtyFlags_1 & 0x40L) != 0L) {
                if (vmState != null) {
                    vmStatePopupVisible = vmState.getPopupVisible();
                } else {
                    vmStatePopupVisible = null;
                }
                updateRegistration(10, vmStatePopupVisible);
                if (vmStatePopupVisible != null) {
                    popupVisibleValue = vmStatePopupVisible.get();
                } else {
                    popupVisibleValue = false;
                }
            } else {
                popupVisibleValue = false;
                vmStatePopupVisible = null;
            }
        } else {
            popupVisibleValue = false;
            blurryMissing = 0;
            vmStatePopupVisible = null;
        }
        // waitProcessingOrPopup extends the mouth chain with popup. Bit 0x100000000000 (false)
        // makes the pass read dialog.
        long waitProcessingOrPopupMask = dirtyFlags & 0xf8c85L;
        boolean waitProcessingOrPopup;
        if (waitProcessingOrPopupMask != 0L) {
            if (waitOrProcessing) {
                waitProcessingOrPopup = true;
            } else {
                waitProcessingOrPopup = popupVisibleValue;
            }
            if (waitProcessingOrPopupMask != 0L) {
                dirtyFlags |= waitProcessingOrPopup ? 0x200000000000L : 0x100000000000L;
            }
        } else {
            waitProcessingOrPopup = false;
        }
        // blurryMissing now means the instructions chain so far && blurry == null. dirtyFlags_1
        // bit 0x20000 (true) makes the pass read closedBitePreview.
        long blurryMissingMask = dirtyFlags & 0xd80d5L;
        if (blurryMissingMask != 0L) {
            if (perfectMissing == 0) {
                blurryMissing = 0;
            }
            if (blurryMissingMask != 0L) {
                dirtyFlags_1 |= blurryMissing != 0 ? 0x20000L : 0x10000L;
            }
        } else {
            blurryMissing = 0;
        }
        // frameOrProcessing is WAIT_AFTER_DARK || tutorialFrame || processing. dirtyFlags_1 bit
        // 0x400000 (false) makes the pass read popup.
        long frameOrProcessingMask = dirtyFlags_1 & 0x202L;
        boolean frameOrProcessing;
        if (frameOrProcessingMask != 0L) {
            if (tutorialFrameValue) {
                frameOrProcessing = true;
            } else {
                frameOrProcessing = processingValue;
            }
            if (frameOrProcessingMask != 0L) {
                dirtyFlags_1 |= frameOrProcessing ? 0x800000L : 0x400000L;
            }
        } else {
            frameOrProcessing = false;
        }
        long dialogMask = dirtyFlags & 0x100000000000L;
        int closedBiteMissing;
        boolean dialogVisibleValue;
        // Serves four needs: dialog for the mouth chain (0x100000000000), the closed-bite preview
        // for the instructions chain (0x20000), popup for the arrow frame (0x400000), and perfect
        // for the processing overlay when processing is false (0x10).
        if (dialogMask == 0L && (dirtyFlags_1 & 0x420010L) == 0L) {
            dialogVisibleValue = false;
            closedBiteMissing = 0;
        } else {
            if (vm != null) {
                vmState = vm.getState();
            }
            if ((dirtyFlags_1 & 0x20000L) != 0L) {
                ObservableField<Bitmap> vmStateClosedBitePreview;
                if (vmState != null) {
                    vmStateClosedBitePreview = vmState.getClosedBitePreview();
                } else {
                    vmStateClosedBitePreview = null;
                }
                updateRegistration(4, vmStateClosedBitePreview);
                if ((vmStateClosedBitePreview != null ? vmStateClosedBitePreview.get() : null) == null) {
                    closedBiteMissing = 1;
                } else {
                    closedBiteMissing = 0;
                }
            } else {
                closedBiteMissing = 0;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0L) {
                if (vmState != null) {
                    vmStatePopupVisible = vmState.getPopupVisible();
                }
                updateRegistration(10, vmStatePopupVisible);
                if (vmStatePopupVisible != null) {
                    popupVisibleValue = vmStatePopupVisible.get();
                }
            }
            if (dialogMask != 0L) {
                if (vmState != null) {
                    vmStateDialogVisible = vmState.getDialogVisible();
                }
                updateRegistration(11, vmStateDialogVisible);
                if (vmStateDialogVisible != null) {
                    dialogVisibleValue = vmStateDialogVisible.get();
                } else {
                    dialogVisibleValue = false;
                }
            } else {
                dialogVisibleValue = false;
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                if (vmState != null) {
                    vmStatePerfect = vmState.getPerfect();
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    perfectValue = vmStatePerfect.get();
                }
                if (perfectValue != null) {
                    perfectPresent = 1;
                } else {
                    perfectPresent = 0;
                }
                if ((dirtyFlags & 0xd0000L) != 0L) {
                    if (perfectPresent != 0) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
            }
        }
        // anyOverlayShown adds dialog to the mouth chain. dirtyFlags_1 bit 0x4000 (false) makes
        // the pass read perfect.
        long overlayMask = dirtyFlags & 0xf8c85L;
        boolean anyOverlayShown;
        if (overlayMask != 0L) {
            if (waitProcessingOrPopup) {
                anyOverlayShown = true;
            } else {
                anyOverlayShown = dialogVisibleValue;
            }
            if (overlayMask != 0L) {
                dirtyFlags_1 |= anyOverlayShown ? 0x8000L : 0x4000L;
            }
        } else {
            anyOverlayShown = false;
        }
        // The processing overlay and info container are VISIBLE when processing holds or a perfect
        // bitmap is present. This block must run before perfectPresent is reused for the arrow
        // frame further down.
        long processingOverlayMask = dirtyFlags & 0xd0004L;
        int processingOverlayVisibility;
        if (processingOverlayMask != 0L) {
            int processingOrPerfect;
            if (processingValue) {
                processingOrPerfect = 1;
            } else {
                processingOrPerfect = perfectPresent;
            }
            if (processingOverlayMask != 0L) {
                dirtyFlags |= processingOrPerfect != 0 ? 0x80000000000000L : 0x40000000000000L;
            }
            if (processingOrPerfect == 0) {
                processingOverlayVisibility = View.GONE;
            } else {
                processingOverlayVisibility = View.VISIBLE;
            }
        } else {
            processingOverlayVisibility = 0;
        }
        // The instructions chain ends with closedBitePreview == null, so the card is VISIBLE only
        // for INSTRUCTION && analyzeLighting && dark && !processing with no perfect, blurry or
        // closed-bite bitmap. Example: if everything holds except that a blurry bitmap is present,
        // blurryMissing is 0, which zeroes closedBiteMissing here and hides the card.
        long darknessInstructionsMask = dirtyFlags & 0xd80d5L;
        int darknessInstructionsVisibility;
        if (darknessInstructionsMask != 0L) {
            if (blurryMissing == 0) {
                closedBiteMissing = 0;
            }
            if (darknessInstructionsMask != 0L) {
                dirtyFlags |= closedBiteMissing != 0 ? 0x200000L : 0x100000L;
            }
            if (closedBiteMissing == 0) {
                darknessInstructionsVisibility = View.GONE;
            } else {
                darknessInstructionsVisibility = View.VISIBLE;
            }
        } else {
            darknessInstructionsVisibility = 0;
        }
        // frameProcessingOrPopup adds popup to the arrow frame. dirtyFlags_1 bit 0x100000 (false)
        // makes the pass read dialog.
        long frameProcessingOrPopupMask = dirtyFlags_1 & 0x202L;
        boolean frameProcessingOrPopup;
        if (frameProcessingOrPopupMask != 0L) {
            if (frameOrProcessing) {
                frameProcessingOrPopup = true;
            } else {
                frameProcessingOrPopup = popupVisibleValue;
            }
            if (frameProcessingOrPopupMask != 0L) {
                dirtyFlags_1 |= frameProcessingOrPopup ? 0x200000L : 0x100000L;
            }
        } else {
            frameProcessingOrPopup = false;
        }
        // Reads dialog for the arrow frame (0x100000) and perfect for the mouth chain (0x4000).
        if ((dirtyFlags_1 & 0x104000L) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            }
            if ((dirtyFlags_1 & 0x100000L) != 0L) {
                if (vmState != null) {
                    vmStateDialogVisible = vmState.getDialogVisible();
                }
                updateRegistration(11, vmStateDialogVisible);
                if (vmStateDialogVisible != null) {
                    dialogVisibleValue = vmStateDialogVisible.get();
                }
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                if (vmState != null) {
                    vmStatePerfect = vmState.getPerfect();
                }
                updateRegistration(16, vmStatePerfect);
                if (vmStatePerfect != null) {
                    perfectValue = vmStatePerfect.get();
                }
                if (perfectValue != null) {
                    perfectPresent = 1;
                } else {
                    perfectPresent = 0;
                }
                if ((dirtyFlags & 0xd0000L) != 0L) {
                    if (perfectPresent != 0) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
            }
        }
        // overlayOrPerfect adds perfect != null to the mouth chain. Bit 0x10000000000000 (false)
        // makes the pass read tutorialVisible.
        long overlayOrPerfectMask = dirtyFlags & 0xf8c85L;
        int overlayOrPerfect;
        if (overlayOrPerfectMask != 0L) {
            if (anyOverlayShown) {
                overlayOrPerfect = 1;
            } else {
                overlayOrPerfect = perfectPresent;
            }
            if (overlayOrPerfectMask != 0L) {
                dirtyFlags |= overlayOrPerfect != 0 ? 0x20000000000000L : 0x10000000000000L;
            }
        } else {
            overlayOrPerfect = 0;
        }
        // frameOrDialog adds dialog to the arrow frame. Bit 0x10000000000 (false) makes the pass
        // read perfect.
        long frameOrDialogMask = dirtyFlags_1 & 0x202L;
        boolean frameOrDialog;
        if (frameOrDialogMask != 0L) {
            if (frameProcessingOrPopup) {
                frameOrDialog = true;
            } else {
                frameOrDialog = dialogVisibleValue;
            }
            if (frameOrDialogMask != 0L) {
                dirtyFlags |= frameOrDialog ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            frameOrDialog = false;
        }
        // Reads perfect for the arrow frame and tutorialVisible for the mouth chain.
        if ((dirtyFlags & 0x10010000000000L) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                ObservableField<Bitmap> perfectField = vmState != null ? vmState.getPerfect() : vmStatePerfect;
                updateRegistration(16, perfectField);
                if ((perfectField != null ? perfectField.get() : perfectValue) != null) {
                    perfectPresent = 1;
                } else {
                    perfectPresent = 0;
                }
                if ((dirtyFlags & 0xd0000L) != 0L) {
                    if (perfectPresent != 0) {
                        dirtyFlags_1 |= 0x800000000L;
                    } else {
                        dirtyFlags_1 |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (vmState != null) {
                    vmStateTutorialVisible = vmState.getTutorialVisible();
                }
                updateRegistration(17, vmStateTutorialVisible);
                if (vmStateTutorialVisible != null) {
                    tutorialVisibleValue = vmStateTutorialVisible.get();
                }
                if ((dirtyFlags & 0xe0c00L) != 0L) {
                    dirtyFlags_1 |= tutorialVisibleValue ? 0x2000L : 0x1000L;
                }
            }
        }
        // perfectPresent is overwritten here to mean frameOrDialog || perfect != null; the
        // processing overlay above has already used its plain meaning. Bit 0x400000000000000
        // (false) makes the pass read tutorialVisible.
        long frameOrDialogPerfectMask = dirtyFlags_1 & 0x202L;
        if (frameOrDialogPerfectMask != 0L) {
            if (frameOrDialog) {
                perfectPresent = 1;
            }
            if (frameOrDialogPerfectMask != 0L) {
                dirtyFlags |= perfectPresent != 0 ? 0x800000000000000L : 0x400000000000000L;
            }
        } else {
            perfectPresent = 0;
        }
        // mouthHidden completes the mouth chain with tutorialVisible. dirtyFlags_1 bit 4 (false)
        // means analyzeLighting && dark still decides the mouth, so analyzeLighting is read next.
        long mouthHiddenMask = dirtyFlags & 0xf8c85L;
        boolean mouthHidden;
        if (mouthHiddenMask != 0L) {
            if (overlayOrPerfect != 0) {
                mouthHidden = true;
            } else {
                mouthHidden = tutorialVisibleValue;
            }
            if (mouthHiddenMask != 0L) {
                if (mouthHidden) {
                    dirtyFlags_1 |= 8L;
                } else {
                    dirtyFlags_1 |= 4L;
                }
            }
        } else {
            mouthHidden = false;
        }
        // Reads analyzeLighting for the mouth (dirtyFlags_1 bit 4) and tutorialVisible for the
        // arrow frame.
        if ((dirtyFlags & 0x400000000000000L) != 0L || (dirtyFlags_1 & 4L) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            }
            long analyzeLightingMask = dirtyFlags_1 & 4L;
            if (analyzeLightingMask != 0L) {
                if (vmState != null) {
                    vmStateAnalyzeLighting = vmState.getAnalyzeLighting();
                }
                updateRegistration(15, vmStateAnalyzeLighting);
                if (vmStateAnalyzeLighting != null) {
                    analyzeLightingValue = vmStateAnalyzeLighting.get();
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0L || analyzeLightingMask != 0L) {
                    if (analyzeLightingValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (vmState != null) {
                    vmStateTutorialVisible = vmState.getTutorialVisible();
                }
                updateRegistration(17, vmStateTutorialVisible);
                if (vmStateTutorialVisible != null) {
                    tutorialVisibleValue = vmStateTutorialVisible.get();
                }
                if ((dirtyFlags & 0xe0c00L) != 0L) {
                    dirtyFlags_1 |= tutorialVisibleValue ? 0x2000L : 0x1000L;
                }
            }
        }
        // frameOrTutorial completes the arrow frame: WAIT_AFTER_DARK, tutorialFrame, processing,
        // popup, dialog, perfect or tutorialVisible. Bit 0x100000000000000 (false) means
        // analyzeLighting && dark still decides the arrow alpha.
        long frameOrTutorialMask = dirtyFlags_1 & 0x202L;
        boolean frameOrTutorial;
        if (frameOrTutorialMask != 0L) {
            if (perfectPresent != 0) {
                frameOrTutorial = true;
            } else {
                frameOrTutorial = tutorialVisibleValue;
            }
            if (frameOrTutorialMask != 0L) {
                dirtyFlags |= frameOrTutorial ? 0x200000000000000L : 0x100000000000000L;
            }
        } else {
            frameOrTutorial = false;
        }
        // Reads popup for the camera controls when tutorialVisible is false (dirtyFlags_1 0x1000),
        // and analyzeLighting for the arrows.
        long popupAnalyzeMask = dirtyFlags & 0x100000000000000L;
        if (popupAnalyzeMask != 0L || (dirtyFlags_1 & 0x1000L) != 0L) {
            if (vm != null) {
                vmState = vm.getState();
            }
            if ((dirtyFlags_1 & 0x1000L) != 0L) {
                ObservableBoolean popupField = vmState != null ? vmState.getPopupVisible() : vmStatePopupVisible;
                updateRegistration(10, popupField);
                if (popupField != null) {
                    popupVisibleValue = popupField.get();
                }
            }
            if (popupAnalyzeMask != 0L) {
                ObservableBoolean analyzeLightingField = vmState != null ? vmState.getAnalyzeLighting() : vmStateAnalyzeLighting;
                updateRegistration(15, analyzeLightingField);
                if (analyzeLightingField != null) {
                    analyzeLightingValue = analyzeLightingField.get();
                }
                if ((dirtyFlags & 0x1000000000c8001L) != 0L || (dirtyFlags_1 & 4L) != 0L) {
                    if (analyzeLightingValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        // popupVisibleValue now means tutorialVisible || popup. Bit 0x4000000000000000 (false)
        // makes the pass read dialog.
        long popupOrTutorialMask = dirtyFlags & 0xe0c00L;
        if (popupOrTutorialMask != 0L) {
            if (tutorialVisibleValue) {
                popupVisibleValue = true;
            }
            if (popupOrTutorialMask != 0L) {
                dirtyFlags |= popupVisibleValue ? 0x8000000000000000L : 0x4000000000000000L;
            }
        } else {
            popupVisibleValue = false;
        }
        int rightArrowAlpha;
        // Bit 0x80000000 means analyzeLighting is true, so dark is read to form analyzeLighting &&
        // dark.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (vmState != null) {
                vmStateDark = vmState.getDark();
            }
            rightArrowAlpha = 0;
            updateRegistration(0, vmStateDark);
            if (vmStateDark != null) {
                darkValue = vmStateDark.get() ? 1 : 0;
            }
        } else {
            rightArrowAlpha = 0;
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            ObservableBoolean dialogField = vmState != null ? vmState.getDialogVisible() : vmStateDialogVisible;
            updateRegistration(11, dialogField);
            if (dialogField != null) {
                dialogVisibleValue = dialogField.get();
            }
        }
        int darknessOverlayVisibility;
        // darkValue becomes analyzeLighting && dark, which the darkness overlay, the arrow alpha
        // and the mouth view all share. The overlay is VISIBLE only when both hold. When none of
        // the three needs the value, darkValue is zeroed.
        if ((dirtyFlags & 0x1000000000c8001L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
            darknessOverlayVisibility = 0;
            darkValue = 0;
        } else {
            if (!analyzeLightingValue) {
                darkValue = 0;
            }
            if ((dirtyFlags & 0xc8001L) != 0L) {
                dirtyFlags |= darkValue != 0 ? 0x200000000L : 0x100000000L;
            }
            darknessOverlayVisibility = (dirtyFlags & 0xc8001L) != 0L && darkValue == 0 ? View.GONE : View.VISIBLE;
        }
        // The flip and close buttons are GONE while tutorialVisible, popup or dialog holds.
        // dialogVisibleValue is reused to hold that combined result.
        long cameraControlsMask = dirtyFlags & 0xe0c00L;
        int cameraControlsVisibility;
        if (cameraControlsMask != 0L) {
            if (popupVisibleValue) {
                dialogVisibleValue = true;
            }
            if (cameraControlsMask != 0L) {
                dirtyFlags_1 |= dialogVisibleValue ? 0x20000000L : 0x10000000L;
            }
            if (dialogVisibleValue) {
                cameraControlsVisibility = View.GONE;
            } else {
                cameraControlsVisibility = View.VISIBLE;
            }
        } else {
            cameraControlsVisibility = 0;
        }
        int leftArrowAlpha;
        // Base alpha shared by both arrows, computed only when an arrow is shown. It is 1 only
        // when both the arrow frame and analyzeLighting && dark are false, and 0 otherwise. It
        // must be computed before the mouth block below sets darkValue to 1.
        if ((dirtyFlags_1 & 0x202L) != 0L) {
            leftArrowAlpha = (frameOrTutorial ? 1 : darkValue) ^ 1;
        } else {
            leftArrowAlpha = 0;
        }
        // The mouth view is GONE when the mouth chain or analyzeLighting && dark holds.
        long mouthViewMask = dirtyFlags & 0xf8c85L;
        int mouthViewVisibility;
        if (mouthViewMask != 0L) {
            if (mouthHidden) {
                darkValue = 1;
            }
            if (mouthViewMask != 0L) {
                dirtyFlags |= darkValue != 0 ? 0x2000000000L : 0x1000000000L;
            }
            mouthViewVisibility = darkValue != 0 ? View.GONE : View.VISIBLE;
        } else {
            mouthViewVisibility = 0;
        }
        // Each arrow gets the base alpha if it is shown and 0 otherwise. Example:
        // NOT_LOOKING_RIGHT with front false and processing true shows the left arrow, but
        // processing makes the frame true, so its alpha is 0.
        long arrowAlphaMask = dirtyFlags & 0xfae8dL;
        if (arrowAlphaMask != 0L) {
            if (frontValue) {
                rightArrowAlpha = leftArrowAlpha;
            } else {
                rightArrowAlpha = 0;
            }
            if (!leftArrowShown) {
                leftArrowAlpha = 0;
            }
            if (arrowAlphaMask != 0L) {
                dirtyFlags |= rightArrowAlpha != 0 ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0xfae8dL) != 0L) {
                dirtyFlags |= leftArrowAlpha != 0 ? 0x800000L : 0x400000L;
            }
        } else {
            leftArrowAlpha = 0;
        }

        // From here on, each view is written only when its mask overlaps the snapshot, so a change
        // to one observable touches only the views that depend on it.
        if ((dirtyFlags & 0xd80d5L) != 0) {
            this.cvDarknessInstructionsContainer.setVisibility(darknessInstructionsVisibility);
        }
        if ((dirtyFlags & 0xc8001L) != 0) {
            this.darknessCameraOverlay.setVisibility(darknessOverlayVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.debugView.setVisibility(debugInfoVisibility);
            this.ivCameraLens.setVisibility(debugInfoVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.horizontalLightMeter.setProgress(lightMeterProgressValue);
        }
        // Only a new presenter or a full rebind hands the presenter to the light meter.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.horizontalLightMeter.setViewModel(vm);
        }
        // Listeners are attached only on a full rebind. They keep working across setVm because the
        // presenter is read when the click happens.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.ivCameraFlip.setOnClickListener(mCallback1);
            this.ivCameraLens.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xe0c00L) != 0) {
            this.ivCameraFlip.setVisibility(cameraControlsVisibility);
            this.ivClose.setVisibility(cameraControlsVisibility);
        }
        if ((dirtyFlags & 0xfae8dL) != 0) {
            // The int values make each alpha exactly 0 or 1. The SDK check keeps setAlpha off
            // builds older than API 11.
            if (getBuildSdkInt() >= 11) {
                this.llArrowLeft.setAlpha(leftArrowAlpha);
                this.llArrowRight.setAlpha(rightArrowAlpha);
            }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.mboundView10.setVisibility(processingVisibility);
            this.tvProcessing.setVisibility(processingVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.mboundView11.setVisibility(perfectVisibility);
            this.mboundView13.setVisibility(perfectVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, processingResultTitleValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, processingSubTitleValue);
        }
        if ((dirtyFlags & 0xf8c85L) != 0) {
            this.mouthView.setVisibility(mouthViewVisibility);
        }
        if ((dirtyFlags & 0xd0004L) != 0) {
            this.processingCameraOverlay.setVisibility(processingOverlayVisibility);
            this.processingInfoContainer.setVisibility(processingOverlayVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resolutions, resolutionsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: camera flip button, 2: camera lens button
        switch (sourceId) {
            // Flip button (id 1). The click is forwarded only when a presenter is set, so a click
            // before setVm is dropped.
            case 1: {
                com.valletra.clinical.care.camera.capture.ui.CapturePresenter vm = this.vm;
                if (vm != null) {
                    vm.onSwitchCameraClicked();
                }
                break;
            }
            // Lens button (id 2), with the same null rule as the flip button.
            case 2: {
                com.valletra.clinical.care.camera.capture.ui.CapturePresenter vm = this.vm;
                if (vm != null) {
                    vm.onCameraLensClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll overwrites them before any
     * pass. Only mDirtyFlags receives bits from onFieldChange, setVm and invalidateAll;
     * mDirtyFlags_1 is only ever cleared.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
