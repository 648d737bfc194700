/*
 * Binds the reset-by-PID password screen's views to a ForgotPasswordFragment, which receives two
 * clicks, and a LocalizedStringsProvider, which supplies the labels. Apart from the two included
 * layouts nothing is observed, so views change only on a full rebind or a new provider. Setters
 * mark bits in mDirtyFlags, and executeBindings applies the matching blocks and then rebinds the
 * header and success/loader includes. The input field and error line only get fonts here; their
 * contents are not bound by this layout.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.guestlib.BR;

public class FragmentResetPidPasswordBindingImpl extends FragmentResetPidPasswordBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 1, a ConstraintLayout, hosts the header include in slot 10, and
        // slot 0 hosts the success/loader include in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_header_layout"},
            new int[] {10},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {11},
            new int[] {com.valletra.common.R.layout.success_loader});
        // The two dividers are found by id into slots 12 and 13 and passed to the base class with
        // no further setup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.guestlib.R.id.dividerAboveContent, 12);
        sViewsWithIds.put(com.valletra.guestlib.R.id.dividerBelowContent, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-element array from the inflated root, which the private constructor
     * unpacks by slot.
     */
    public FragmentResetPidPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResetPidPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[10]
            );
        this.PIDInputField.setTag(null);
        this.contactLinkText.setTag(null);
        this.dontHavePIDText.setTag(null);
        this.enterPIDText.setTag(null);
        this.errorText.setTag(null);
        this.forgotPasswordHeaderText.setTag(null);
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelpText.setTag(null);
        this.resetUsingEmailText.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback23 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 2);
        // Source ids select the branch in _internalCallbackOnClick: mCallback22 (id 1) goes on
        // resetUsingEmailText and mCallback23 (id 2) on contactLinkText.
        mCallback22 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in both masks (0x10 and 0x18), so
                // assigning it alone reruns every block.
                mDirtyFlags = 0x10L;
        }
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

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

    /**
     * Only fragment and provider are accepted; any other BR id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.ForgotPasswordFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in neither mask, so a new fragment updates no view. Click handlers read mFragment
     * when tapped.
     */
    @Override
    public void setFragment(@Nullable com.valletra.guestlib.ui.ForgotPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the 0x18 mask match, relabelling every localized text and passing the provider
     * to both includes. Example: 0x8 & 0x10 = 0, so fonts and listeners are left alone.
     */
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids here are 0 for the success/loader include and 1 for the header, the reverse of the
     * email screen's order. Flags 0x1 and 0x2 are in no mask, so such a change only leads to the
     * final executeBindingsOn calls.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes during the pass set bits for
     * a later one. provider is read once, so both blocks use the same instance.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // Full rebind only: fonts, the two click listeners and the plain-resource header title
        // depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.PIDInputField, 1);
            this.contactLinkText.setOnClickListener(mCallback23);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.contactLinkText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.dontHavePIDText, 3);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.enterPIDText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.errorText, 1);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.forgotPasswordHeaderText, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.needHelpText, 1);
            this.resetUsingEmailText.setOnClickListener(mCallback22);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.resetUsingEmailText, 1);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.guestlib.R.string.forgotPasswordInLowerCase));
        }
        // 0x18 matches a full rebind or a new provider. Each label gets its default string
        // resource along with the provider.
        if ((dirtyFlags & 0x18L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.contactLinkText, this.contactLinkText.getResources().getString(com.valletra.guestlib.R.string.referral_ContactUs), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.dontHavePIDText, this.dontHavePIDText.getResources().getString(com.valletra.guestlib.R.string.con_DontHavePID), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.enterPIDText, this.enterPIDText.getResources().getString(com.valletra.guestlib.R.string.con_FindPIDAlignerBag), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.forgotPasswordHeaderText, this.forgotPasswordHeaderText.getResources().getString(com.valletra.guestlib.R.string.con_EnterPIDHeader), provider);
            this.includeSuccessAndLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText, this.needHelpText.getResources().getString(com.valletra.guestlib.R.string.needHelp), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.resetUsingEmailText, this.resetUsingEmailText.getResources().getString(com.valletra.guestlib.R.string.con_ResetUsingEmail), provider);
            this.toolBarLayout.setProvider(provider);
        }
        // Includes are bound last, after setProvider and setHeader above have handed them this
        // pass's values.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branch 1 (resetUsingEmailText) calls navigateToForgotEmailScreen and branch 2
        // (contactLinkText) calls moveToContactUsScreen. With mFragment null, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.ForgotPasswordFragment fragment = mFragment;
                // fragment.navigateToForgotEmailScreen()
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateToForgotEmailScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.guestlib.ui.ForgotPasswordFragment fragment = mFragment;
                // fragment.moveToContactUsScreen()
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.moveToContactUsScreen();
                }
                break;
            }
        }
    }
}
