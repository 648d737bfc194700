/*
 * Binds the smart aligner home card layout to two variables: a localized strings provider and a
 * SmartHomeAlignerCardUIState. Each setter stores its variable, sets its bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they reach. The card state drives the stage texts, wear time, progress
 * bar, last-synced text and colour, and which of the sync and info buttons shows. The provider
 * drives the localized titles, and fonts are applied only after a full invalidation.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState;

public class SmartAlignerHomeCardBindingImpl extends SmartAlignerHomeCardBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 17 to 22 of the bindings array;
     * slots 0 to 16 hold the views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.smart_aligner_home_card, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.line_418, 19);
        sViewsWithIds.put(R.id.smart_aligner_wear_home, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.bottom_view, 22);
    }

    /**
     * Collects all 23 views of the layout into an array indexed by slot, then hands that array to
     * the private constructor.
     */
    public SmartAlignerHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base constructor in the order it declares its view fields; a cast
     * throws ClassCastException if the layout holds a different view type at that slot.
     */
    private SmartAlignerHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the tags these views carried so that mapBindings could find them, leaving no
        // binding tag on the views once setup is done.
        this.eciCurrentAlignerStage.setTag(null);
        this.eciCurrentAlignerTitle.setTag(null);
        this.eciDaysTxt.setTag(null);
        this.eciInfoBtn.setTag(null);
        this.eciNextAlignerStage.setTag(null);
        this.eciNextAlignerTitle.setTag(null);
        this.eciSyncActionBtn.setTag(null);
        this.eciTotalAligner.setTag(null);
        this.eciWearProgressBar.setTag(null);
        this.eciWearTimeGoal.setTag(null);
        this.eciWearTimeHrs.setTag(null);
        this.eciWearTimeHrsTitle.setTag(null);
        this.eciWearTimeMin.setTag(null);
        this.eciWearTimeMinTitle.setTag(null);
        this.eciWearTimeTitle.setTag(null);
        this.lastSynced.setTag(null);
        this.smartAlignerCard.setTag(null);
        // Tags the root with this binding first; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.provider == variableId) {
            setProvider((LocalizedStringsProvider) variable);
        }
        else if (BR.smartCardAligner == variableId) {
            setSmartCardAligner((SmartHomeAlignerCardUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setSmartCardAligner(@Nullable SmartHomeAlignerCardUIState SmartCardAligner) {
        this.mSmartCardAligner = SmartCardAligner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smartCardAligner);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every view in this pass sees the same provider and
        // state.
        LocalizedStringsProvider provider = mProvider;
        SmartHomeAlignerCardUIState smartCardAligner = mSmartCardAligner;
        java.lang.String smartSyncButtonTxt = null;
        java.lang.String lastSynced = null;
        boolean syncText = false;
        int dailyGoal = 0;
        java.lang.String smartMinutes = null;
        java.lang.String smartNextAligner = null;
        java.lang.String smartCurrentAligner = null;
        java.lang.String smartDailyGoal = null;
        boolean smartSyncButtonEnabled = false;
        java.lang.String smartHours = null;
        int progressValue = 0;
        int syncTextViewColor = 0;
        int smartSyncButtonEnabledVisibleGoneSmartSyncButtonEnabledGoneVisibleGone = 0;
        int smartSyncButtonEnabledInt0Int8 = 0;
        java.lang.String smartCurrentAlignerTotal = null;

        // Runs when the state changed or on a full invalidation. With a null state every local
        // keeps its default: null texts, syncText and smartSyncButtonEnabled false, and dailyGoal
        // and progressValue 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (smartCardAligner != null) {
                    // read smartCardAligner.smartSyncButtonTxt
                    smartSyncButtonTxt = smartCardAligner.getSmartSyncButtonTxt();
                    // read smartCardAligner.syncText
                    syncText = smartCardAligner.isSyncText();
                    // read smartCardAligner.dailyGoal
                    dailyGoal = smartCardAligner.getDailyGoal();
                    // read smartCardAligner.smartMinutes
                    smartMinutes = smartCardAligner.getSmartMinutes();
                    // read smartCardAligner.smartNextAligner
                    smartNextAligner = smartCardAligner.getSmartNextAligner();
                    // read smartCardAligner.smartCurrentAligner
                    smartCurrentAligner = smartCardAligner.getSmartCurrentAligner();
                    // read smartCardAligner.smartDailyGoal
                    smartDailyGoal = smartCardAligner.getSmartDailyGoal();
                    // read smartCardAligner.smartSyncButtonEnabled
                    smartSyncButtonEnabled = smartCardAligner.isSmartSyncButtonEnabled();
                    // read smartCardAligner.smartHours
                    smartHours = smartCardAligner.getSmartHours();
                    // read smartCardAligner.lastSynced
                    lastSynced = smartCardAligner.getLastSynced();
                    // read smartCardAligner.progressValue
                    progressValue = smartCardAligner.getProgressValue();
                    // read smartCardAligner.smartCurrentAlignerTotal
                    smartCurrentAlignerTotal = smartCardAligner.getSmartCurrentAlignerTotal();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(syncText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (smartSyncButtonEnabled) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read syncText ? R.color.tilde_color : R.color.eci_black
                    syncTextViewColor = syncText ? getColorFromResource(this.lastSynced, R.color.tilde_color) : getColorFromResource(this.lastSynced, R.color.eci_black);
                    // read smartSyncButtonEnabled ? View.VISIBLE : View.GONE
                    smartSyncButtonEnabledVisibleGoneSmartSyncButtonEnabledGoneVisibleGone = smartSyncButtonEnabled ? View.VISIBLE : View.GONE;
                    // read smartSyncButtonEnabled ? View.GONE : 0
                    smartSyncButtonEnabledInt0Int8 = smartSyncButtonEnabled ? View.GONE : 0;
        }


        // Writes the values read above. A null state blanks these texts, hides the sync button and
        // shows the info button.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eciCurrentAlignerStage, smartCurrentAligner);
            // Only one of the info and sync buttons is shown at a time. When sync is enabled the
            // info button is GONE and the sync button VISIBLE; when it is disabled the info button
            // gets 0, which is View.VISIBLE, and the sync button is GONE.
            this.eciInfoBtn.setVisibility(smartSyncButtonEnabledInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eciNextAlignerStage, smartNextAligner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eciSyncActionBtn, smartSyncButtonTxt);
            this.eciSyncActionBtn.setVisibility(smartSyncButtonEnabledVisibleGoneSmartSyncButtonEnabledGoneVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eciTotalAligner, smartCurrentAlignerTotal);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // For example, with an old max of 10, a goal of 22 and progress 15, the reverse order
            // would leave the bar at 10.
            this.eciWearProgressBar.setMax(dailyGoal);
            this.eciWearProgressBar.setProgress(progressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eciWearTimeGoal, smartDailyGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eciWearTimeHrs, smartHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eciWearTimeMin, smartMinutes);
            // this.lastSynced is the TextView field, while the bare lastSynced is the local string
            // read from the state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSynced, lastSynced);
            // The colour follows syncText: tilde_color when true, eci_black when false, which
            // includes the null-state case.
            this.lastSynced.setTextColor(syncTextViewColor);
        }
        // Fonts are set only when the static bit is present, that is after invalidateAll; the
        // numeric style arguments are passed to setFont as they stand.
        if ((dirtyFlags & 0x4L) != 0) {

                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciCurrentAlignerStage, 3);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciCurrentAlignerTitle, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciDaysTxt, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciNextAlignerStage, 3);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciNextAlignerTitle, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciTotalAligner, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciWearTimeGoal, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciWearTimeHrs, 3);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciWearTimeHrsTitle, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciWearTimeMin, 3);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciWearTimeMinTitle, 1);
                    com.valletra.common.localization.LocalizedUtilsKt.setFont(this.eciWearTimeTitle, 1);
        }
        // Runs for a provider change or a full invalidation. Each title is given its string
        // resource as a default, together with the current provider, which stays null until
        // setProvider is called.
        if ((dirtyFlags & 0x5L) != 0) {

                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eciCurrentAlignerTitle, this.eciCurrentAlignerTitle.getResources().getString(R.string.eci_home_current_aligner), provider);
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eciDaysTxt, this.eciDaysTxt.getResources().getString(R.string.daysText), provider);
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eciNextAlignerTitle, this.eciNextAlignerTitle.getResources().getString(R.string.eci_home_next_aligner_in), provider);
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eciWearTimeHrsTitle, this.eciWearTimeHrsTitle.getResources().getString(R.string.eci_home_hrs), provider);
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eciWearTimeMinTitle, this.eciWearTimeMinTitle.getResources().getString(R.string.eci_home_minute), provider);
                    com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.eciWearTimeTitle, this.eciWearTimeTitle.getResources().getString(R.string.widgetWearTimeText), provider);
        }
    }
    // dirty flags: 0x1 provider, 0x2 smartCardAligner, 0x4 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
