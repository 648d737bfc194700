/*
 * Maps the my_doctor_layout views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

public class MyDoctorLayoutBindingImpl extends MyDoctorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. The include sits under the root at index 0 and its
        // child binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_header_layout"},
            new int[] {3},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tabs 1, pager 2, and the header's child binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, whose dirty bit is 0x1, for the included
        // toolBar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Registers toolBar as contained in this binding, so rebind requests from the child go
        // through this parent.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full bit 0x4, above toolBar 0x1 and provider 0x2.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redoes the header.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if either this binding or the header still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Provider bit 0x2. The next executeBindings hands the provider on to toolBar.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes as a whole marks its own flag.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // The only field id is 0, so this sets bit 0x1. Returning true makes the base request
            // a rebind.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any lifecycle-aware values in it follow
        // this screen.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        boolean full = (dirtyFlags & 0x4L) != 0;
        // The 0x6 mask covers the provider bit and the full bit but not bit 0x1, so a change in
        // toolBar alone does not reset its provider or header here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolBar.setProvider(provider);
            // The header title comes from this module's string resource, not from the provider.
            this.toolBar.setHeader(getRoot().getResources().getString(com.valletra.ida.R.string.ide_contactDoctorTitle));
        }
        // Runs the header's own pending bindings on every pass, after its provider and header have
        // been set above.
        executeBindingsOn(toolBar);
    }

    /**
     * All bits set at first. The constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
