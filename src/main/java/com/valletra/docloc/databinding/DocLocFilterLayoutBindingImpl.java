/*
 * Binds the filter screen: a nested header binding, a reset button, a show-results button and a
 * recycler slot. setStringsProvider and setFragment store their value, OR a dirty bit and ask for
 * a rebind. executeBindings sets the button fonts, texts, click listeners and header title only on
 * a full-invalidate pass. It passes the strings provider to the header when the provider changed
 * or on a full pass, and then runs the header's own pending bindings. Button clicks come back
 * through _internalCallbackOnClick with source id 1 or 2 and go to whatever fragment is set at
 * that moment.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.BR;

public class DocLocFilterLayoutBindingImpl extends DocLocFilterLayoutBinding implements com.valletra.docloc.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root container, includes the common header layout, whose binding is placed in
     * slot 3; the table is sized for all 5 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {3},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // Only the recycler is found by id (slot 4); the two buttons come from tagged views at
        // slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.docloc.R.id.filter_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each click listener carries this binding and a source id, 1 for reset and 2 for show
     * results. Both are built once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DocLocFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocLocFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header binding, watched as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetBtn.setTag(null);
        this.showBtn.setTag(null);
        // Links the header binding to this one as a child, so it can be run from executeBindingsOn
        // below.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // listeners
        mCallback23 = new com.valletra.docloc.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.valletra.docloc.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * The header is invalidated too, so one full pass refreshes both this layout and the nested
     * header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the nested header has any.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringsProvider == variableId) {
            setStringsProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.valletra.docloc.presentation.ui.fragment.DocLocFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringsProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider StringsProvider) {
        this.stringsProvider = StringsProvider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stringsProvider);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.valletra.docloc.presentation.ui.fragment.DocLocFilterFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested header uses the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is watched; changes to any other id are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1 and counts as handled; specific field ids return false.
     */
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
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
        // The provider is read once, outside the lock, so both uses in this pass see the same
        // instance.
        com.valletra.common.localization.LocalizedStringsProvider stringsProvider = this.stringsProvider;
        // Bit 0x8 comes only from invalidateAll, so fonts, resource-string texts, listeners and
        // the header title are set once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.resetBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.resetBtn, this.resetBtn.getResources().getString(com.valletra.docloc.R.string.docloc_reset));
            this.resetBtn.setOnClickListener(mCallback23);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.showBtn, 1);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.showBtn, this.showBtn.getResources().getString(com.valletra.docloc.R.string.docloc_showresults));
            this.showBtn.setOnClickListener(mCallback24);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.docloc.R.string.filter_header));
        }
        // 0xa is 0x8 | 0x2, so the provider, even if null, reaches the header on a full pass or
        // after setStringsProvider.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolBarLayout.setProvider(stringsProvider);
        }
        // Runs after the setters above, so the header applies the new title and provider in this
        // same pass.
        executeBindingsOn(toolBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the reset button and 2 is show results; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DocLocFilterFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Checking the local copy means a setFragment(null) on another thread between the
                // check and the call cannot cause a null dereference. With no fragment set, the
                // click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.resetFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.valletra.docloc.presentation.ui.fragment.DocLocFilterFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // This follows the same local-copy null check as case 1, so a show-results click
                // without a fragment does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showResultsBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
