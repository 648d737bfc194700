/*
 * Binds a CoordinatorLayout root to an included success_loader layout and passes a
 * LocalizedStringsProvider down into it. Setters and change callbacks OR bits into mDirtyFlags
 * while holding the object's lock, then ask for a rebind. executeBindings later reads and clears
 * those bits in one step, and forwards the provider only when the provider bit or the
 * full-invalidate bit is set. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to the included binding, so both layouts refresh together.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.R;
import com.valletra.dranotra.timer.BR;

public class FragmentLoaderBindingImpl extends FragmentLoaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapping covers two view slots; slot 0, the root view, holds the success_loader
        // include, and that include's binding is stored at bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {1},
            new int[] {R.layout.success_loader});
        // No views are looked up by id, so every bound view comes from the include table or from
        // slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[1]
            );
        // Registers this binding as the container of the included loader binding.
        setContainedBinding(this.includeSuccessAndLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to map the root view; setRootTag then attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings forwards the current provider even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means "everything", and executeBindings
                // treats it as covering the provider as well, because mask 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first; a loader that still has work also keeps
            // this binding pending.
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
        // Only the provider variable is accepted; any other id returns false and changes nothing.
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
            // Bit 0x2 marks the provider as stale. For example, with nothing else pending, dirty
            // becomes 0x2, 0x2 & 0x6 is non-zero, and the next pass forwards the new provider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to the whole included binding (BR._all) sets bit 0x1; for any other field
        // id it returns false, so no change is recorded.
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
            // Copying and zeroing inside the lock means a setter that runs during the pass sets
            // fresh bits that schedule another pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Mask 0x6 combines the provider bit with the full-invalidate bit; the 0x1 include bit on
        // its own does not forward the provider.
        if ((dirtyFlags & 0x6L) != 0) {

                includeSuccessAndLoader.setProvider(provider);
        }
        // Runs whatever the flags are, so the included layout always processes its own pending
        // bindings after it receives the provider.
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
