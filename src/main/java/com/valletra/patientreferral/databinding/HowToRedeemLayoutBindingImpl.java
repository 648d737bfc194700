/*
 * Implements the how-to-redeem binding with a dirty-bit mask and hands the included header to its
 * own binding. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask, updates the title and header variables, then
 * calls executeBindingsOn(toolBarLayout) so the child binds in the same pass. Bit 0x4 marks the
 * provider, 0x8 a full refresh and 0x1 a whole-object change reported by the child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the child so the parent and the header
 * stay in step.
 */
package com.valletra.patientreferral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.patientreferral.BR;

public class HowToRedeemLayoutBindingImpl extends HowToRedeemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the slot count. The include lives inside the root view (slot 0), and its
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {3},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HowToRedeemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HowToRedeemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the title is slot 1 and the instructions text
        // slot 2, so each is cast to the parameter it fills.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[3]
            );
        this.instructionsText.setTag(null);
        this.instructionsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container, so the header's rebind requests
        // go through this binding.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the mask is 0x8. The first executeBindings therefore runs the
                // 0x8 block (fonts, help title) and the 0xc blocks (0x8 & 0xc = 0x8: instructions
                // title, provider to header).
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child; without this the header would keep old values after a full
        // refresh.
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
        // A pending child bind counts as pending here, because executeBindingsOn will run it in
        // this binding's pass.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.howToRedeem == variableId) {
            setHowToRedeem((com.valletra.patientreferral.presentation.ui.fragment.HowToUseGiftCardFragment) variable);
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
    public void setHowToRedeem(@Nullable com.valletra.patientreferral.presentation.ui.fragment.HowToUseGiftCardFragment HowToRedeem) {
        // Only stores the field: there is no dirty bit for it and executeBindings never reads it,
        // so setting it changes no view.
        this.mHowToRedeem = HowToRedeem;
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // 0x4 falls within 0xc, so a new provider relocalizes the title and is pushed to the
            // header, while the fonts and the help title stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolBarLayout, the single observable slot reserved by the superclass
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other property ids return false. No block
        // tests 0x1, but executeBindingsOn still binds the child on every pass.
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
            // Snapshot and clear under the lock, so setters that run during this pass queue their
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        android.content.res.Resources toolBarLayoutGetRootResources = null;
        android.content.res.Resources instructionsTitleResources = null;
        java.lang.String instructionsTitleAndroidStringHowTouseGiftCardTitle = null;
        java.lang.String toolBarLayoutGetRootResourcesGetStringHelpTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {

                if (instructionsTitle != null) {
                    // read instructionsTitle.resources
                    instructionsTitleResources = instructionsTitle.getResources();
                }
                if (instructionsTitleResources != null) {
                    // read instructionsTitle.resources.getString(com.valletra.patientreferral.R.string.howTouseGiftCardTitle)
                    instructionsTitleAndroidStringHowTouseGiftCardTitle = instructionsTitleResources.getString(com.valletra.patientreferral.R.string.howTouseGiftCardTitle);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.instructionsText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.instructionsTitle, 2);
                // The help title comes from the root view's resources, and only on a full refresh,
                // so it is set once per invalidateAll.
                if (getRoot() != null) {
                    // read getRoot().resources
                    toolBarLayoutGetRootResources = getRoot().getResources();
                }
                if (toolBarLayoutGetRootResources != null) {
                    // read getRoot().resources.getString(com.valletra.patientreferral.R.string.helpTitle)
                    toolBarLayoutGetRootResourcesGetStringHelpTitle = toolBarLayoutGetRootResources.getString(com.valletra.patientreferral.R.string.helpTitle);
                }

            this.toolBarLayout.setHeader(toolBarLayoutGetRootResourcesGetStringHelpTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.instructionsTitle, instructionsTitleAndroidStringHowTouseGiftCardTitle, provider);
            // Gives the header the same provider so it localizes with the same source as this
            // layout.
            this.toolBarLayout.setProvider(provider);
        }
        // Runs last, after the header's text and provider are set above, so the child binds with
        // the new values in this same pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 2 (0x4L): provider
        flag 3 (0x8L): null
    flag mapping end*/
}
