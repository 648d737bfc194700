/*
 * Binds a coordinator-layout root that holds a fragment container and an included loader layout,
 * and passes the localized-strings provider down to that included binding. The constructor
 * resolves the views through mapBindings using the static include and id tables. It then marks
 * everything dirty, so the first rebind pushes state. Setting the provider sets a dirty bit and
 * requests a rebind. executeBindings takes a copy of the flags and clears them under the lock,
 * gives the provider to the loader binding when needed, and then runs the loader's own pending
 * bindings. Invalidation and the lifecycle owner are also passed on to the included binding.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class IdaBaseLayoutBindingImpl extends IdaBaseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included loader, 2 the fragment container. The include
        // of ida_loader is declared on the root at slot 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ida_loader"},
            new int[] {1},
            new int[] {com.valletra.ida.R.layout.ida_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has an id but no binding expression, so it is found by id and
        // placed in slot 2.
        sViewsWithIds.put(com.valletra.ida.R.id.fragment_container_view, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public IdaBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be the highest slot index used in sIncludes and sViewsWithIds plus one,
        // or slot 2 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IdaBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.valletra.ida.databinding.IdaLoaderBinding) bindings[1]
            );
        // Links the included loader to this binding as its container, so the two bindings are
        // rebound together.
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4. That bit falls inside the 0x6 mask in
        // executeBindings, so the first pass hands the provider on even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the only flag test in
                // executeBindings uses mask 0x6, which contains 0x4.
                mDirtyFlags = 0x4L;
        }
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included binding is only asked when
            // those are clear.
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
        // Only the provider variable is accepted; any other id returns false, so callers can tell
        // that it was not taken.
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
        // Stores the provider, sets flag 1 (0x2), notifies observers of BR.provider and schedules
        // a rebind. The hand-off to the loader waits for executeBindings.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loader, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSuccessAndLoader((com.valletra.ida.databinding.IdaLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSuccessAndLoader(com.valletra.ida.databinding.IdaLoaderBinding IncludeSuccessAndLoader, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the include sets flag 0. That bit is outside the 0x6 mask,
            // so it only causes a pass that re-executes the include.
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
        // Forwarded so that observers in the included layout follow the same lifecycle as this
        // one.
        this.includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // Example: after setProvider only, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // provider is passed on. After an include-only change, 0x1 & 0x6 is 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeSuccessAndLoader.setProvider(provider);
        }
        // Runs every pass, after the provider has been set on the include.
        executeBindingsOn(includeSuccessAndLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeSuccessAndLoader
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}
