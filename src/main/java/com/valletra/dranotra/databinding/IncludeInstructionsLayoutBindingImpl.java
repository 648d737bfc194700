/*
 * Binds an aligner-instruction card: three label and value rows, a settings-updated status line,
 * and accept and cancel buttons. Most setters store their value, OR one bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the view groups whose masks match. The LiveData in data is observed at local
 * field 0, so a new value marks bit 0x1 through onFieldChange without any setter call. Clicks
 * return through _internalCallbackOnClick and hand the current schedule and position to
 * clickListeners.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;
import com.valletra.dranotra.utils.AlignerUtilsKt;

public class IncludeInstructionsLayoutBindingImpl extends IncludeInstructionsLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are found by view id, going into slots 10 and 11 of the 12-slot
        // bindings array. Slots 0 to 9 hold the views that the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline8, 11);
    }
    /**
     * Holds one bit per input plus 0x200 for a full rebind: 0x1 data, 0x2 validInstruction, 0x4
     * status, 0x8 alignerSchedule, 0x10 position, 0x40 activeAligner, 0x80 clickListeners, 0x100
     * unarchived. It starts with every bit set so that all work counts as pending until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public IncludeInstructionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, using sViewsWithIds for the
        // guidelines. The private constructor then casts each slot to its view type, in the order
        // the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeInstructionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate the views are cleared once the views are mapped, and setRootTag
        // links root back to this binding.
        this.acceptBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.currentAlignerText.setTag(null);
        this.currentAlignerValue.setTag(null);
        this.daysWearText.setTag(null);
        this.daysWearValue.setTag(null);
        this.instructionLayout.setTag(null);
        this.nextAlignerText.setTag(null);
        this.nextAlignerValue.setTag(null);
        this.settingsUpdatedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; the views show no bound content until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x200 alone makes every mask in
        // executeBindings match, and the 0x20000 check is then reached through the 0x302 block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits for position and clickListeners,
            // which no binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a binding variable id to its typed setter. An unknown id leaves every field
        // untouched and returns false. A value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (448 == variableId) {
            setValidInstruction((java.lang.Boolean) variable);
        }
        else if (391 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (14 == variableId) {
            setAlignerSchedule((com.valletra.AllDataQuery.Aligner_schedule) variable);
        }
        else if (336 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (450 == variableId) {
            setVcUtils((com.valletra.virtualcare.presentation.utils.VCUtils) variable);
        }
        else if (4 == variableId) {
            setActiveAligner((com.valletra.AllDataQuery.ActiveAlignerPlan) variable);
        }
        else if (48 == variableId) {
            setClickListeners((com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners) variable);
        }
        else if (433 == variableId) {
            setUnarchived((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidInstruction(@Nullable java.lang.Boolean ValidInstruction) {
        // Bit 0x2 feeds the 0x302 block, which recomputes whether both buttons are enabled.
        this.mValidInstruction = ValidInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Data) {
        // Moves the LiveData registration at local field 0 to the new object before storing it, so
        // only the current LiveData can trigger onChangeData. If Data is null, executeBindings
        // reads no value, and isVisible becomes false.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAlignerSchedule(@Nullable com.valletra.AllDataQuery.Aligner_schedule AlignerSchedule) {
        // Bit 0x8 reruns the three aligner rows. The schedule is also read again when either
        // button is clicked.
        this.mAlignerSchedule = AlignerSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x10 is set, but no binding block tests it. Position is read only when a button is
        // clicked, so the newest value is always the one sent.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setVcUtils(@Nullable com.valletra.virtualcare.presentation.utils.VCUtils VcUtils) {
        this.mVcUtils = VcUtils;
    }
    @Override
    public void setActiveAligner(@Nullable com.valletra.AllDataQuery.ActiveAlignerPlan ActiveAligner) {
        // Bit 0x40 reruns the aligner rows, including a fresh read of interval for the
        // days-of-wear row.
        this.mActiveAligner = ActiveAligner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListeners(@Nullable com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners ClickListeners) {
        // Read only inside _internalCallbackOnClick; while it is null, both buttons do nothing
        // when clicked.
        this.mClickListeners = ClickListeners;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setUnarchived(@Nullable java.lang.Boolean Unarchived) {
        // Bit 0x100 recomputes the enabled state, because unarchived is one of its two conditions.
        this.mUnarchived = Unarchived;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data LiveData, is registered. Any other id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        // fieldId 0 signals a change to the whole value. Setting 0x1 reruns button visibility and
        // the aligner rows, and returning true tells the caller that a rebind is required.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass works on one consistent set of
        // values, even if a setter runs meanwhile.
        java.lang.Boolean validInstruction = mValidInstruction;
        java.lang.String status = mStatus;
        androidx.lifecycle.LiveData<java.lang.Boolean> data = mData;
        com.valletra.AllDataQuery.Aligner_schedule alignerSchedule = mAlignerSchedule;
        com.valletra.AllDataQuery.ActiveAlignerPlan activeAligner = mActiveAligner;
        java.lang.Boolean unarchived = mUnarchived;

        java.lang.Boolean dataGetValue = null;
        int colorOfAcceptBtnColorSelectedItemAcceptBtnColorAT_greyHeaderText = 0;
        java.lang.Boolean currentAcceptvalidInstruction = false;
        android.graphics.drawable.Drawable AcceptBtnbgAcceptBtnBgDisabled = null;
        java.lang.Boolean unarchivedSafeUnboxUnarchived = false;
        boolean validInstructionSafeUnboxCurrentAccept = false;
        java.lang.Integer activeAlignerGetInterval = null;
        boolean isVisible = false;

        // 0x24d covers data, status, alignerSchedule, activeAligner and the full-rebind bit.
        // Together these are every input of the visibility flag and the row values computed here.
        if ((dirtyFlags & 0x24dL) != 0) {

            if((dirtyFlags & 0x24dL) != 0) {
                        if(data != null) {
                            // read data.getValue()
                            dataGetValue = data.getValue();
                        }


                        // safeUnbox later turns a null value into false. An unset LiveData or a
                        // null value therefore gives isVisible false and hides the buttons.
                        currentAcceptvalidInstruction = dataGetValue;
                    // interval stays null when no active aligner is set, and daysOfWearChange then
                    // receives null.
                    if (activeAligner != null) {
                        // read activeAligner.interval
                        activeAlignerGetInterval = activeAligner.getInterval();
                    }


                    // read safeUnbox(data.getValue())
                    isVisible = androidx.databinding.ViewDataBinding.safeUnbox(currentAcceptvalidInstruction);
                }
        }

        // The enabled state depends only on unarchived and validInstruction, plus the full-rebind
        // bit. When unarchived is true, bit 0x20000 is added so that the next block reads
        // validInstruction.
        if ((dirtyFlags & 0x302L) != 0) {

                    // read safeUnbox(unarchived)
                    unarchivedSafeUnboxUnarchived = androidx.databinding.ViewDataBinding.safeUnbox(unarchived);
                if((dirtyFlags & 0x302L) != 0) {
                    if(unarchivedSafeUnboxUnarchived) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Reached only when unarchived is true; otherwise validInstruction is never read and stays
        // false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read safeUnbox(validInstruction)
                validInstructionSafeUnboxCurrentAccept = androidx.databinding.ViewDataBinding.safeUnbox(validInstruction);
        }
        // Combines the two conditions. unarchived=true with validInstruction=true gives enabled.
        // unarchived=false with validInstruction=true, or unarchived=true with
        // validInstruction=null, gives disabled. The same result picks the accept background
        // drawable and the cancel text color.
        if ((dirtyFlags & 0x302L) != 0) {

                    // enabled only when unarchived and the instruction is valid
                    validInstructionSafeUnboxCurrentAccept = unarchivedSafeUnboxUnarchived ? validInstructionSafeUnboxCurrentAccept : false;
                if((dirtyFlags & 0x302L) != 0) {
                    if(validInstructionSafeUnboxCurrentAccept) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                        // read getDrawable(acceptBtn, enabled ? accept_btn_bg : accept_btn_bg_disabled)
                        AcceptBtnbgAcceptBtnBgDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.acceptBtn.getContext(), validInstructionSafeUnboxCurrentAccept ? R.drawable.accept_btn_bg : R.drawable.accept_btn_bg_disabled);
                        // read getColorFromResource(cancelBtn, enabled ? selected_item : AT_greyHeaderText)
                        colorOfAcceptBtnColorSelectedItemAcceptBtnColorAT_greyHeaderText = androidx.databinding.ViewDataBinding.getColorFromResource(cancelBtn, validInstructionSafeUnboxCurrentAccept ? R.color.selected_item : R.color.AT_greyHeaderText);
        }
        // Enabled state, background and text color are applied together, so each button always
        // looks the way it responds to clicks.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.acceptBtn, AcceptBtnbgAcceptBtnBgDisabled);
                this.acceptBtn.setEnabled(validInstructionSafeUnboxCurrentAccept);
                this.cancelBtn.setEnabled(validInstructionSafeUnboxCurrentAccept);
                this.cancelBtn.setTextColor(colorOfAcceptBtnColorSelectedItemAcceptBtnColorAT_greyHeaderText);
        }
        // Only invalidateAll sets 0x200. Fonts, click listeners and localized labels are therefore
        // applied once per full rebind, not on every input change. Font argument 1 goes to labels
        // and buttons, and 2 goes to the value texts.
        if ((dirtyFlags & 0x200L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.acceptBtn, 1);
                this.acceptBtn.setOnClickListener(mCallback86);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedButtonText(this.acceptBtn, R.string.acceptSettingsUpdate, this.acceptBtn, false);
                this.cancelBtn.setOnClickListener(mCallback87);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.cancelBtn, 1);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedButtonText(this.cancelBtn, R.string.cannotAcceptUpdate, this.cancelBtn, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentAlignerText, 1);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedTextViewText(this.currentAlignerText, R.string.signUpStepThree_currentAlignerWearing, this.currentAlignerText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.currentAlignerValue, 2);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.daysWearText, 1);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedTextViewText(this.daysWearText, R.string.signUpStepThree_eachSetofAligner, this.daysWearText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.daysWearValue, 2);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.nextAlignerText, 1);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedTextViewText(this.nextAlignerText, R.string.signUpStepThree_nextAlignerChange, this.nextAlignerText, false);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.nextAlignerValue, 2);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.settingsUpdatedText, 1);
                com.valletra.dranotra.LocalizedTextHelper.setLocalizedTextViewText(this.settingsUpdatedText, R.string.settingsAreUpdated, this.settingsUpdatedText, false);
        }
        // Button visibility follows data and full rebinds. isVisible was computed in the 0x24d
        // block, whose mask contains both of these bits, so it is always fresh here.
        if ((dirtyFlags & 0x201L) != 0) {

                AlignerUtilsKt.visibility(this.acceptBtn, isVisible);
                AlignerUtilsKt.visibility(this.cancelBtn, isVisible);
        }
        // All three row helpers receive isVisible and status along with the schedule and active
        // aligner, so a change to any of these inputs reruns all three rows.
        if ((dirtyFlags & 0x24dL) != 0) {

                AlignerUtilsKt.currentAlignerChange(this.currentAlignerValue, alignerSchedule, activeAligner, this.currentAlignerText, isVisible, status);
                AlignerUtilsKt.daysOfWearChange(this.daysWearValue, alignerSchedule, activeAlignerGetInterval, this.daysWearText, isVisible, status);
                AlignerUtilsKt.setNextChangeData(this.nextAlignerValue, activeAligner, alignerSchedule, this.nextAlignerText, isVisible, status);
        }
        // The status text is refreshed only when status changes or on a full rebind.
        if ((dirtyFlags & 0x204L) != 0) {

                AlignerUtilsKt.setStatus(this.settingsUpdatedText, status);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for acceptBtn, 2 for cancelBtn.
        // Fields are copied to locals before the null checks, so a concurrent setter cannot change
        // them between the check and the use.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListeners
                com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners clickListeners = mClickListeners;
                // clickListeners != null
                boolean clickListenersJavaLangObjectNull = false;
                // alignerSchedule
                com.valletra.AllDataQuery.Aligner_schedule alignerSchedule = mAlignerSchedule;
                // position
                java.lang.Integer position = mPosition;



                clickListenersJavaLangObjectNull = (clickListeners) != (null);
                // acceptSettings runs even when the schedule or position is null, as long as
                // clickListeners is set.
                if (clickListenersJavaLangObjectNull) {


                    clickListeners.acceptSettings(alignerSchedule, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // clickListeners != null
                boolean clickListenersJavaLangObjectNull = false;
                // alignerSchedule
                com.valletra.AllDataQuery.Aligner_schedule alignerSchedule = mAlignerSchedule;
                // clickListeners
                com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter.ClickListeners clickListeners = mClickListeners;



                clickListenersJavaLangObjectNull = (clickListeners) != (null);
                // alignerSchedule != null
                boolean alignerScheduleJavaLangObjectNull = (alignerSchedule) != (null);
                // The schedule must be non-null here because its id is read from it. Position may
                // still be null.
                if (clickListenersJavaLangObjectNull && alignerScheduleJavaLangObjectNull) {



                    clickListeners.cantAcceptUpdate(alignerSchedule.getId(), position);
                }
                break;
            }
        }
    }
}
