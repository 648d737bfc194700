/*
 * Applies fonts, localized text and click handlers to fragment_aligner_selector and drives the
 * included header binding. The provider and fragment setters OR their bit into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the flags, reruns only the blocks
 * those bits select, and always executes the header binding. Click listeners are created once in
 * the constructor and wired during the first full pass. Each one routes back through
 * _internalCallbackOnClick with its source id, which reads the current fragment at click time.
 * Flags are read and written under the instance lock, so setters called from other threads do not
 * race with a pass.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.virtualcare.BR;

public class FragmentAlignerSelectorBindingImpl extends FragmentAlignerSelectorBinding implements com.valletra.virtualcare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the header include at slot 10 sits inside the view at slot 1, the
        // divider found by id takes slot 11, and slots 2 to 9 are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {10},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.virtualcare.R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentAlignerSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAlignerSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot layout; for example, slot 3 becomes
        // alignerConfirmDesc and slot 9 becomes the continue button.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[10]
            );
        this.alignerConfirmDesc.setTag(null);
        this.alignerConfirmTitle.setTag(null);
        this.btnContinueAlignerSelector.setTag(null);
        this.currentAlignerStageText.setTag(null);
        this.currentAlignerValue.setTag(null);
        this.forgotAlignerStageText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tipText.setTag(null);
        this.tipTextDescription.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this binding.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.valletra.virtualcare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to no variable; the mask 0xc used later
                // includes it, so provider-dependent strings are also rebound.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, because it is executed only from this
        // binding's pass.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.fragment == variableId) {
            setFragment((com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so changing the fragment updates no views;
            // the click handlers pick up the new value on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Example: with only this bit set the flags are 0x4. Since 0x4 & 0x8 is 0, the
            // one-time block is skipped, while 0x4 & 0xc is 4, so the four provider strings and
            // the header's provider are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a change of all properties marks the header dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // Runs on the first pass and after invalidateAll only; it sets the fonts, the two
        // listeners and the strings that take no provider.
        if ((dirtyFlags & 0x8L) != 0) {
                LocalizedUtilsKt.setFont(this.alignerConfirmDesc, 1);
                LocalizedUtilsKt.setFont(this.alignerConfirmTitle, 2);
                this.btnContinueAlignerSelector.setOnClickListener(mCallback12);
                LocalizedUtilsKt.setFont(this.btnContinueAlignerSelector, 1);
                LocalizedUtilsKt.setFont(this.currentAlignerStageText, 1);
                this.currentAlignerValue.setOnClickListener(mCallback11);
                LocalizedUtilsKt.setFont(this.currentAlignerValue, 1);
                LocalizedUtilsKt.setFont(this.forgotAlignerStageText, 1);
                LocalizedUtilsKt.getCmsString(this.tipText, tipText.getResources().getString(com.valletra.virtualcare.R.string.vc_tips));
                LocalizedUtilsKt.setFont(this.tipText, 2);
                LocalizedUtilsKt.getCmsString(this.tipTextDescription, tipTextDescription.getResources().getString(com.valletra.virtualcare.R.string.vc_tips_desc));
                LocalizedUtilsKt.setFont(this.tipTextDescription, 1);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.virtualcare.R.string.remoteCareTakePhoto));
        }
        // 0xc is 0x8 | 0x4, so this block runs on a full refresh or after setProvider, and
        // provider may be null here.
        if ((dirtyFlags & 0xcL) != 0) {
            LocalizedUtilsKt.getCmsString(this.alignerConfirmDesc, alignerConfirmDesc.getResources().getString(com.valletra.virtualcare.R.string.vc_lens_doctor_review), provider);
            LocalizedUtilsKt.getCmsString(this.alignerConfirmTitle, alignerConfirmTitle.getResources().getString(com.valletra.virtualcare.R.string.vc_lens_confirm_aligner_stage), provider);
            LocalizedUtilsKt.getCmsString(this.btnContinueAlignerSelector, btnContinueAlignerSelector.getResources().getString(com.valletra.virtualcare.R.string.continueLabel), provider);
            LocalizedUtilsKt.getCmsString(this.currentAlignerStageText, currentAlignerStageText.getResources().getString(com.valletra.virtualcare.R.string.vc_currentAlignerStage), provider);
            this.toolBarLayout.setProvider(provider);
        }
        // Runs the header's own pending bindings on every pass, after its provider has been
        // updated above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolBarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Copying mFragment into a local keeps the null check and the call on the same
                // reference even if the field is reassigned between them.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectAlignerNumber();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): provider
        flag 3 (0x8L): null
    flag mapping end*/
}
