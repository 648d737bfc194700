/*
 * Concrete binding for the list activity layout. It maps the inflated view tree into an array,
 * wires the included success/loader layout in as a child binding, and pushes the provider into
 * that child whenever it changes. State lives in mDirtyFlags. invalidateAll, setProvider and
 * child-change callbacks set bits under the object's lock, and executeBindings takes a snapshot,
 * clears the flags and applies them.
 */
package com.valletra.clincheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.clincheck.BR;

public class ActivityClinCheckListBindingImpl extends ActivityClinCheckListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes one layout, the success/loader, whose binding lands at index
        // 1; the size 3 covers the root, that include and the container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {1},
            new int[] {com.valletra.common.R.layout.success_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no expressions, so it is listed only so that it lands at
        // index 2.
        sViewsWithIds.put(com.valletra.clincheck.R.id.clinCheckContainer, 2);
    }

    public ActivityClinCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array according to the include and id
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClinCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the included binding as observed local field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.includeSuccessAndLoader);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not the provider bit, but the 0x6 mask in executeBindings covers it,
                // so the first pass after invalidation forwards the provider (even a null one) to
                // the child.
                mDirtyFlags = 0x4L;
        }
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
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the provider variable is known; any other id returns false, so callers can tell
        // nothing was applied.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings forwards the new
            // provider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSuccessAndLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        switch (fieldId) {
            // Any change in the included binding sets bit 0x1. That bit only makes
            // hasPendingBindings report true, since executeBindings never tests it beyond running
            // the child's own bindings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeSuccessAndLoader.setProvider(provider);
        }
        // Runs the child's pending bindings on every pass, even when no bit in 0x6 was set.
        executeBindingsOn(includeSuccessAndLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSuccessAndLoader
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
