/*
 * Binds the activate-smart-track layout. The constructor maps the view tree into the fields of
 * FragmentActivateSmartTrackBinding, and executeBindings applies fonts on the first pass and
 * localized texts whenever the provider changes. State lives in mDirtyFlags, which invalidateAll,
 * setProvider and changes in the two included bindings write, and which executeBindings consumes
 * under the object lock. The dialog header and the success loader are invalidated, given the
 * lifecycle owner and executed alongside this binding. No click handlers are attached here, so the
 * yes and no buttons receive only text and fonts.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.timer.BR;
import com.valletra.dranotra.timer.R;

/**
 * Unlike EditWearTimeBindingImpl, this class creates no click listeners and implements no callback
 * interface.
 */
public class FragmentActivateSmartTrackBindingImpl extends FragmentActivateSmartTrackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots; the root (slot 0) includes the success loader at slot 9, and
        // the ConstraintLayout at slot 1 includes the dialog header at slot 8, which is why the
        // two setIncludes calls use different parent indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {9},
            new int[] {com.valletra.common.R.layout.success_loader});
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout"},
            new int[] {8},
            new int[] {R.layout.smart_case_header_dialog_layout});
        // child_layout, aligners_photo and space have no expressions but take slots 10 to 12 so
        // the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_layout, 10);
        sViewsWithIds.put(R.id.aligners_photo, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentActivateSmartTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentActivateSmartTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Space) bindings[12]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        // Registering both includes lets their changes reach onFieldChange as ids 0 and 1.
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelp.setTag(null);
        this.needHelpText.setTag(null);
        this.noBtn.setTag(null);
        this.pairSmart.setTag(null);
        this.pressAndH.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.yesBtn.setTag(null);
        setRootTag(root);
        // Leaves only the initial-bind bit set, so the first pass applies fonts and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8; since 0x8 & 0xc is nonzero, the provider branch
                // also runs on the next pass even if setProvider was never called, passing null.
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask or either include has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.provider is accepted; any other id returns false without touching state.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which together with 0x8 forms the 0xc mask tested in executeBindings.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they run under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setProvider call during this pass
        // marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;


        // 0xc means provider (0x4) or initial bind (0x8); the loader include gets the same
        // provider as the labels below.
        if ((dirtyFlags & 0xcL) != 0) {


                this.includeSuccessAndLoader.setProvider(provider);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // Each label passes its resource string as fallback to getCmsString together with
                // the provider; pairSmart and pressAndH get no text from this binding.
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelp, this.needHelp.getResources().getString(R.string.needHelp), provider);


                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText, this.needHelpText.getResources().getString(R.string.referral_ContactUs), provider);


                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.noBtn, this.noBtn.getResources().getString(R.string.no), provider);


                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.yesBtn, this.yesBtn.getResources().getString(R.string.yes), provider);
        }
        // Fonts depend on no variable, so they are applied only when 0x8 is set, after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelp, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpText, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.noBtn, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pairSmart, 3);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pressAndH, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.yesBtn, 1);
        }
        // Includes run after this binding's own updates, so the provider given to the loader above
        // is in place before it binds.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSuccessAndLoader
        flag 1 (0x2L): toolBarLayout
        flag 2 (0x4L): provider
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
