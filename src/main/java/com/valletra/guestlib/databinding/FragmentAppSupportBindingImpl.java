/*
 * Binds the app support screen: the heading, contact link and help text get fonts and localized
 * strings, and the contact link forwards clicks to the fragment. An included common header layout
 * gets a title and the provider. The header has its own binding, so invalidation, pending checks,
 * the binding pass and the lifecycle owner are each passed on to it alongside this binding's own
 * work. Dirty bits: 0x1 header object change, 0x2 fragment, 0x4 provider, 0x8 full refresh.
 */
package com.valletra.guestlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.guestlib.BR;

public class FragmentAppSupportBindingImpl extends FragmentAppSupportBinding implements com.valletra.guestlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes common_header_layout, whose binding lands in slot 4 of the 9-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[]{"common_header_layout"},
            new int[]{4},
            new int[]{com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id; slots 1 to 3 are the tagged text views.
        sViewsWithIds.put(com.valletra.guestlib.R.id.scrollableArea, 5);
        sViewsWithIds.put(com.valletra.guestlib.R.id.loaderArea, 6);
        sViewsWithIds.put(com.valletra.guestlib.R.id.lvExp, 7);
        sViewsWithIds.put(com.valletra.guestlib.R.id.loadingCheck, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentAppSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAppSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ExpandableListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[4]
            );
        this.appSupportHeading.setTag(null);
        this.contactLinkText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needHelpText.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback20 = new com.valletra.guestlib.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the mask, and the header is invalidated too so its own
                // views refresh as well.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the header counts as pending here even when this mask is 0.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.guestlib.ui.AppSupportFragment) variable);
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
    public void setFragment(@Nullable com.valletra.guestlib.ui.AppSupportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click reads mFragment when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x4 passes the 0xc test, which refreshes the three texts and hands the new
            // provider to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        if ((dirtyFlags & 0x8L) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.appSupportHeading, 2);
            this.contactLinkText.setOnClickListener(mCallback20);
            // The header title comes from the helpTitle resource through the root's resources and
            // is set once per full refresh.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.guestlib.R.string.helpTitle));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.appSupportHeading, this.appSupportHeading.getResources().getString(com.valletra.guestlib.R.string.con_appSupport), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.contactLinkText, this.contactLinkText.getResources().getString(com.valletra.guestlib.R.string.referral_ContactUs), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.needHelpText, this.needHelpText.getResources().getString(com.valletra.guestlib.R.string.needHelp), provider);
            // The provider is passed to the header so its own texts resolve against the same
            // source.
            this.toolBarLayout.setProvider(provider);
        }
        // Runs the header's bindings last, after its title and provider are set, so it applies
        // them in this same pass instead of waiting for its own.
        executeBindingsOn(toolBarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.valletra.guestlib.ui.AppSupportFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        // When no fragment is set, the contact link click does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.navigateToContactUs();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so both bindings share one lifecycle owner.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
