/*
 * Binds the alert hint dialog: its title, the hint video, the content text and the two action
 * buttons. The presenter is kept as the captureViewModel variable.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public class AcmAlertDialogHintBindingImpl extends AcmAlertDialogHintBinding {

    /**
     * Null because this layout has no include tags, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight ids
     * take slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.videoHint, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.positiveActionBtn, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.negativeActionBtn, 7);
        sViewsWithIds.put(R.id.optionalItems, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcmAlertDialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above. For example, R.id.divider
        // lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcmAlertDialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in slot order, so
        // divider (4) comes first and tvTitle (1) comes near the end. Swapping two of them would
        // give a field the wrong view or make the cast fail.
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.valletra.clinical.care.camera.capture.ui.video.PosteriorHintDialogVideoView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, which mapBindings read to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all. It overwrites the all-ones starting value and leaves
                // bit 0x1 for the presenter.
                mDirtyFlags = 0x2L;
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
        // Only the captureViewModel id is accepted. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (com.valletra.clinical.care.feature.capture.BR.captureViewModel == variableId) {
            setCaptureViewModel((com.valletra.clinical.care.camera.capture.ui.CapturePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptureViewModel(@Nullable com.valletra.clinical.care.camera.capture.ui.CapturePresenter CaptureViewModel) {
        this.captureViewModel = CaptureViewModel;
        synchronized(this) {
            // Bit 0x1 records that the presenter changed. The lock keeps this from racing with
            // executeBindings, which clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valletra.clinical.care.feature.capture.BR.captureViewModel);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags and writes no view value from the presenter.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
