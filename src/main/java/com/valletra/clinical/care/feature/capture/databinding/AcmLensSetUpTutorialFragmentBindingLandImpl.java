/*
 * Binds the other tutorial layout variant, which has a second action button but no barrier or
 * still-image views. mapBindings fills an eight-slot array, with the root at index 0 and the seven
 * listed IDs at their indices, and the private constructor casts those slots into the shared
 * fields. Dirty tracking uses one long: invalidateAll sets a bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests for any set bit.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.video.TutorialVideoView;
import com.valletra.clinical.care.feature.capture.BR;
import com.valletra.clinical.care.feature.capture.R;
import com.google.android.material.tabs.TabLayout;

public class AcmLensSetUpTutorialFragmentBindingLandImpl extends AcmLensSetUpTutorialFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices differ from the other variant's. videoView is 1 in both, but
        // pagerIndicator is 2 here and 5 there, so the constructor casts must follow this table.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.pagerIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.btnAction, 5);
        sViewsWithIds.put(R.id.btnAction2, 6);
        sViewsWithIds.put(R.id.btnFinish, 7);
    }

    public AcmLensSetUpTutorialFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcmLensSetUpTutorialFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // barrier, fullScreenBtn, portraitGroup, skipTextView, stillImageView,
        // stillImageViewContainer and volumeAlertWaterMark are passed null because this table has
        // no slots for them.
        super(bindingComponent, root
            , null
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[7]
            , null
            , (TabLayout) bindings[2]
            , null
            , (View) bindings[4]
            , null
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , (TutorialVideoView) bindings[1]
            , (ViewPager2) bindings[3]
            , null
            );
        this.tutorialParentContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves it at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True for any set bit, for example 0x2 right after construction.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CapturePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CapturePresenter Vm) {
        // Stores only. setVariable routes BR.vm here and returns false for any other id.
        this.vm = Vm;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
