/*
 * Binds a smile-view pictures screen to a fragment, a strings provider and three nullable Boolean
 * flags: two buttons, two texts and an included success-loader layout. Each setter stores its
 * value, ORs a dirty bit under the object lock and requests a rebind. executeBindings takes and
 * clears those bits and derives each button's visibility from the flags. On a full rebind it also
 * sets fonts, click listeners and provider-based labels, then runs the loader's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are also passed on to the
 * loader, and clicks reach whichever fragment is set when they fire.
 */
package com.valletra.dranotra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.SuccessLoaderBinding;

public class ChildFragmentSmileviewWithpicsNewBindingImpl extends ChildFragmentSmileviewWithpicsNewBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the success_loader layout, whose binding lands at index 5.
        // The 9 slots cover the root, four bound views, the loader and three views known only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {5},
            new int[] {com.valletra.common.R.layout.success_loader});
        // These views have ids but no bound expressions; mapBindings places them at indices 6 to
        // 8, which is where the private constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.scroll_view, 6);
        sViewsWithIds.put(com.valletra.dranotra.R.id.imageView2, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.recyclerview_smileview_pictures, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: loader layout, 0x2: fragment, 0x4: IDA button flag, 0x8: find-doctor flag,
    // 0x10: provider, 0x20: provider assessment flag, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public ChildFragmentSmileviewWithpicsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private ChildFragmentSmileviewWithpicsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the loader binding.
        // setContainedBinding registers it below, so its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (ImageView) bindings[7]
                , (SuccessLoaderBinding) bindings[5]
                , (RecyclerView) bindings[8]
                , (Button) bindings[3]
                , (NestedScrollView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.btnFindADoctor.setTag(null);
        setContainedBinding(this.loaderLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestCostEstimate.setTag(null);
        this.textviewSmileviewHeading.setTag(null);
        this.textviewSmileviewSubheader.setTag(null);
        setRootTag(root);
        // The source ids are the keys _internalCallbackOnClick switches on: 1 for the
        // cost-estimate button, 2 for find-a-doctor.
        mCallback2 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning is enough, since 0x40 falls inside every mask executeBindings tests
                // (0x64, 0x48, 0x50), so every view gets refreshed.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so the executeBindingsOn call at the end of
        // the next pass fully refreshes it too.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, even when this binding's own flags
        // are zero.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id maps to one setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (167 == variableId) {
            setFragment((com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment) variable);
        }
        else if (239 == variableId) {
            setIsIdaButtonEnabled((java.lang.Boolean) variable);
        }
        else if (228 == variableId) {
            setIsFindDoctorEnabled((java.lang.Boolean) variable);
        }
        else if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (251 == variableId) {
            setIsProviderAssessmentEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment Fragment) {
        // The fragment bit 0x2 is in none of the masks executeBindings tests. The click callbacks
        // read this field when they fire, so a new fragment takes effect without any view update.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setIsIdaButtonEnabled(@Nullable java.lang.Boolean IsIdaButtonEnabled) {
        this.isIdaButtonEnabled = IsIdaButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsFindDoctorEnabled(@Nullable java.lang.Boolean IsFindDoctorEnabled) {
        this.isFindDoctorEnabled = IsFindDoctorEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setIsProviderAssessmentEnabled(@Nullable java.lang.Boolean IsProviderAssessmentEnabled) {
        this.isProviderAssessmentEnabled = IsProviderAssessmentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included loader binding observes with the same lifecycle owner as this
        // one.
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader binding registered through setContainedBinding; any
                // other local id returns false.
                return onChangeLoaderLayout((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderLayout(com.valletra.common.databinding.SuccessLoaderBinding LoaderLayout, int fieldId) {
        // Only field id 0 marks the loader bit 0x1 and reports the change as handled; any other
        // loader property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a setter running mid-pass re-marks its bit and
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIdaButtonEnabled = this.isIdaButtonEnabled;
        java.lang.Boolean isFindDoctorEnabled = this.isFindDoctorEnabled;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        java.lang.Boolean isProviderAssessmentEnabled = this.isProviderAssessmentEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIdaButtonEnabled = false;
        int androidxDatabindingViewDataBindingIsProviderAssessmentEnabledViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingIsFindDoctorEnabledViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFindDoctorEnabled = false;
        boolean requestCostEstimateVisible = false;

        // 0x64 covers a full rebind, the assessment flag and the IDA flag, and any of these means
        // the cost-estimate visibility must be recomputed. safeUnbox turns a null IDA flag into
        // false.
        if ((dirtyFlags & 0x64L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsIdaButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isIdaButtonEnabled);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIdaButtonEnabled) {
                        // Bit 0x400 records that the IDA flag is true, and it is what lets the
                        // assessment check below run.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // A null find-doctor flag unboxes to false, so the button is GONE unless the flag
                // is explicitly true.
                androidxDatabindingViewDataBindingSafeUnboxIsFindDoctorEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isFindDoctorEnabled);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFindDoctorEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                androidxDatabindingViewDataBindingIsFindDoctorEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFindDoctorEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // the cost estimate button is hidden while provider assessment is enabled
            requestCostEstimateVisible = !androidx.databinding.ViewDataBinding.safeUnbox(isProviderAssessmentEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Net rule: the button is visible only when IDA is true and assessment is not. For
            // example, IDA true with assessment null gives VISIBLE, and IDA false gives GONE
            // whatever assessment holds.
            if (!androidxDatabindingViewDataBindingSafeUnboxIsIdaButtonEnabled) {
                requestCostEstimateVisible = false;
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(requestCostEstimateVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                androidxDatabindingViewDataBindingIsProviderAssessmentEnabledViewGONEViewVISIBLE = ((requestCostEstimateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Fonts, the subheader text from its resource key and both click listeners depend on
            // no variable, so they are set only on a full rebind.
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.btnFindADoctor, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.requestCostEstimate, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.textviewSmileviewHeading, 4);
            View textviewSmileviewSubheader = this.textviewSmileviewSubheader;
            com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(textviewSmileviewSubheader, textviewSmileviewSubheader.getResources().getString(com.valletra.dranotra.R.string.smileview_takeselfiecms), false);
            this.btnFindADoctor.setOnClickListener(mCallback2);
            this.requestCostEstimate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnFindADoctor.setVisibility(androidxDatabindingViewDataBindingIsFindDoctorEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.requestCostEstimate.setVisibility(androidxDatabindingViewDataBindingIsProviderAssessmentEnabledViewGONEViewVISIBLE);
        }
        // 0x50 is a full rebind or a provider change. Both button labels are looked up from their
        // resource strings through the provider, and the loader gets the same provider.
        if ((dirtyFlags & 0x50L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnFindADoctor, this.btnFindADoctor.getResources().getString(com.valletra.dranotra.R.string.tabBarTitleFindADoctor), provider);
            this.loaderLayout.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.requestCostEstimate, this.requestCostEstimate.getResources().getString(com.valletra.dranotra.R.string.requestCostEstimate), provider);
        }
        // Runs after this binding's own views, so the provider just handed to the loader is
        // applied in this same pass.
        executeBindingsOn(loaderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;
                // The fragment is read at click time; with none set, the click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.btnRequestCostEstimate();
                }
                break;
            }
            case 2: {
                com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewPictureFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickFindDoctor();
                }
                break;
            }
        }
    }
}
