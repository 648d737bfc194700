/*
 * Binds the help FAQ screen, whose layout includes a shared header layout as a child binding. The
 * header string and the strings provider set on this binding are forwarded to that child in
 * executeBindings, and the child's own bindings then run in the same pass. Invalidation,
 * pending-binding checks and the lifecycle owner are passed down to the child as well, so callers
 * deal only with this binding.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelpFaqBindingImpl extends ActivityHelpFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes one layout, common_header_layout, placed at slot 1. The
        // RecyclerView takes slot 2, giving three slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"common_header_layout"}
            , new int[] {1}
            , new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.R.id.faqRecycler, 2);
    }
    /**
     * Bit 0x1 means the header child changed, 0x2 new header text, 0x4 a new provider, and 0x8 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base binding reserves 1 as the number of observed local fields. That field is the included header binding,
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[1]
            );
        this.rootConstraintLayout.setTag(null);
        // Links the header binding to this one, so its changes come back here and it rebinds along
        // with this binding.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The child is invalidated too, so its own views
                // are refreshed on the next pass.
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
        // A pending change in the header child counts even when this binding has none of its own.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, 179 for the header and 358 for the provider; any other id
        // returns false.
        if (179 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (358 == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so anything lifecycle-aware that it binds follows the
        // same lifecycle as this binding.
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the child marks bit 0x1; any other id is reported as not handled.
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
            mDirtyFlags = 0;
        }
        java.lang.String header = this.header;
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;
        // Mask 0xc covers the provider bit or a full rebind. For example, after only setProvider
        // (0x4), the provider is forwarded and the header is not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolBarLayout.setProvider(provider);
        }
        // Mask 0xa covers the header bit or a full rebind. After invalidateAll (0x8), both values
        // are pushed, even when they are null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolBarLayout.setHeader(header);
        }
        // Runs the child's pending bindings now, so the forwarded header and provider reach its
        // views in this same pass.
        executeBindingsOn(toolBarLayout);
    }
}
