/*
 * Binds the multiple-estimates layout to a localized-string provider and a header name, and feeds
 * them into two included bindings, a loader and a toolbar header. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them, applies only
 * the groups whose bits are present, and finally runs the pending bindings of both included
 * layouts. Invalidation, pending state and the lifecycle owner are all passed down to the two
 * includes.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;
import com.valletra.ida.R;

public class MultipleEstimateLayoutBindingImpl extends MultipleEstimateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are tagged views, 4 and 5 are the includes and 6 is
        // found by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The loader is included inside the root view in slot 0, while the header below sits
        // inside constraintContainer in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"ida_loader"},
            new int[] {4},
            new int[] {R.layout.ida_loader});
        sIncludes.setIncludes(1, 
            new String[] {"common_header_cta_layout"},
            new int[] {5},
            new int[] {com.valletra.common.R.layout.common_header_cta_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doc_recycler, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultipleEstimateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MultipleEstimateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.valletra.ida.databinding.IdaLoaderBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valletra.common.databinding.CommonHeaderCtaLayoutBinding) bindings[5]
            );
        this.constraintContainer.setTag(null);
        this.estimateHeader.setTag(null);
        setContainedBinding(this.includeLoader);
        // The root view has no field in the base class, so it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareInfo.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the full-refresh bit 0x10, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used: 0x1 for a loader change, 0x2 for a header change, 0x4 for provider,
                // 0x8 for headerName and 0x10 for a full refresh.
                mDirtyFlags = 0x10L;
        }
        includeLoader.invalidateAll();
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with work outstanding makes this binding pending as well.
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than provider or headerName, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.headerName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the loader binding and id 1 is the header binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoader((com.valletra.ida.databinding.IdaLoaderBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.valletra.common.databinding.CommonHeaderCtaLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoader(com.valletra.ida.databinding.IdaLoaderBinding IncludeLoader, int fieldId) {
        // Only a whole-object change of the loader marks a bit; returning true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.valletra.common.databinding.CommonHeaderCtaLayoutBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoader.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any setter that runs during this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        java.lang.String headerName = this.headerName;
        // The fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.estimateHeader, 2);
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.shareInfo, 1);
        }
        // Mask 0x14 matches a provider change or a full refresh; the provider reaches both text
        // views and the loader binding together.
        if ((dirtyFlags & 0x14L) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.estimateHeader, this.estimateHeader.getResources().getString(R.string.ide_estimatesScreenYourEstimates), provider);
            includeLoader.setProvider(provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.shareInfo, this.shareInfo.getResources().getString(R.string.ide_doctorsListViewEstimates), provider);
        }
        // Example: setHeaderName sets 0x8, so the 0x18 mask matches while 0x10 and 0x14 do not,
        // and only the header text changes.
        if ((dirtyFlags & 0x18L) != 0) {
            toolBar.setHeader(headerName);
        }
        // The includes bind after this layout so they pick up the provider and header just passed
        // to them.
        executeBindingsOn(includeLoader);
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
