/*
 * Binds the tutorial layout variant that has the still-image container, the still image and the
 * barrier, but no second action button. mapBindings walks the root and fills a ten-slot array,
 * with the root at index 0 and each ID from sViewsWithIds at its listed index. The private
 * constructor then casts those slots into the parent's fields. Change tracking uses one long of
 * dirty bits: invalidateAll sets a bit and requests a rebind, executeBindings clears every bit,
 * and hasPendingBindings reports whether any bit is set.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletra.clinical.care.camera.capture.ui.CapturePresenter;
import com.valletra.clinical.care.camera.capture.ui.video.TutorialVideoView;
import com.valletra.clinical.care.feature.capture.BR;
import com.valletra.clinical.care.feature.capture.R;
import com.google.android.material.tabs.TabLayout;

public class AcmLensSetUpTutorialFragmentBindingImpl extends AcmLensSetUpTutorialFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must stay below the array size passed to mapBindings and must match the cast
        // at the same index in the constructor. Changing one without the other gives a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.stillImageViewContainer, 2);
        sViewsWithIds.put(R.id.stillImageView, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.pagerIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.btnAction, 8);
        sViewsWithIds.put(R.id.btnFinish, 9);
        sViewsWithIds.put(R.id.fullScreenBtn, 10);
        sViewsWithIds.put(R.id.portraitGroup, 11);
        sViewsWithIds.put(R.id.skipTextView, 12);
        sViewsWithIds.put(R.id.volumeAlertWaterMark, 13);
    }

    public AcmLensSetUpTutorialFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcmLensSetUpTutorialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAction2 is passed null because this table has no slot for it; the root
        // ConstraintLayout comes from slot 0.
        super(bindingComponent, root
            , (Barrier) bindings[4]
            , (ImageButton) bindings[8]
            , null
            , (ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (TabLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TutorialVideoView) bindings[1]
            , (ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root container's view tag; setRootTag then records this binding on the root.
        this.tutorialParentContainer.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned. This
        // call replaces that with 0x2, so a new binding reports pending bindings until
        // executeBindings runs.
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
        // Only stores the presenter: no dirty bit is set and no rebind is requested.
        this.vm = Vm;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits without updating any view.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
