/*
 * Builds a binding for acm_lens_fragment_pager_tutorial in the same way as
 * AcmLensFragmentPagerTutorialBindingImpl, with the same id-to-slot table, casts, vm handling and
 * flag values. It resolves eight id'd views plus the root into the parent's fields and accepts a
 * CapturePresenter through the vm variable. The presenter is only stored, and the scheduled rebind
 * just clears the dirty flag without reading it.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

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

public class AcmLensFragmentPagerTutorialBindingLandImpl extends AcmLensFragmentPagerTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index the private constructor reads, with slot 0 kept for the
        // root; the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.twoArrowsFullScreen, 2);
        sViewsWithIds.put(R.id.pagerIndicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.skipTextView, 6);
        sViewsWithIds.put(R.id.btnAction, 7);
        sViewsWithIds.put(R.id.btnFinish, 8);
    }

    public AcmLensFragmentPagerTutorialBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcmLensFragmentPagerTutorialBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example twoArrowsFullScreen is read from slot 2, pagerIndicator from slot 3,
        // skipTextView from slot 6, and the root becomes tutorialParentContainer from slot 0.
        super(bindingComponent, root
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (TabLayout) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[2]
            , (TutorialVideoView) bindings[1]
            , (ViewPager2) bindings[4]
            );
        // setRootTag ties this binding to the root after its own tag is cleared; invalidateAll
        // then replaces the all-ones initial flag.
        this.tutorialParentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x2 and schedules executeBindings; until that runs,
                // hasPendingBindings returns true.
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
        // Matching is by the BR.vm id; other ids leave variableSet false and store nothing.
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
        // The presenter is kept only for getVm; nothing here asks the layout to refresh.
        this.mVm = Vm;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock pairs with invalidateAll and hasPendingBindings so the flag is read and reset
        // consistently across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
