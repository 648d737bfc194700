/*
 * Builds the acm_lens_fragment_pager_tutorial binding by resolving eight id'd views and the root
 * into the parent's fields, and routes the vm variable into setVm. setVm stores the presenter
 * without setting a dirty bit or requesting a rebind, and executeBindings never reads mVm, so the
 * layout's views are not updated from the presenter by this class. The dirty flag only records
 * that an initial rebind is pending.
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

public class AcmLensFragmentPagerTutorialBindingImpl extends AcmLensFragmentPagerTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 go to the id'd views and slot 0 to the root, matching the array size of 9
        // below.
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

    public AcmLensFragmentPagerTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcmLensFragmentPagerTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: btnAction is slot 7, btnFinish slot 8, videoView
        // slot 1, viewPager slot 4, and the root ConstraintLayout slot 0.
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
        // Clears the root's own tag, then setRootTag stores this binding on the root for later
        // bind lookups.
        this.tutorialParentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; setVm never touches mDirtyFlags, so the value
                // stays 0x2 until executeBindings clears it.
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
        // Only the vm id is accepted; a non-null value that is not a CapturePresenter throws
        // ClassCastException at the cast, null is stored as is, and any other id returns false so
        // the caller can tell it was ignored.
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
        // Only assigns the field: no dirty bit, no property notification and no rebind request
        // follow.
        this.mVm = Vm;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag without reading mVm, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
