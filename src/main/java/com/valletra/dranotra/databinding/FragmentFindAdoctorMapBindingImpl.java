/*
 * Builds the map binding by wiring two image views and a nested toolbar binding, then passes
 * localized strings to the image views. mapBindings fills five slots: the CoordinatorLayout root
 * at 0, the RelativeLayout at 1 that hosts the include, the two images at 2 and 3, and the toolbar
 * binding at 4. Two dirty bits are kept. Bit 0x2 means everything was invalidated, and bit 0x1
 * means the toolbar binding reported a change. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the toolbar, so parent and child run in step.
 */
package com.valletra.dranotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public class FragmentFindAdoctorMapBindingImpl extends FragmentFindAdoctorMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the array size given to mapBindings. The include entry says that the
        // layout tagged tool_bar_layout inside slot 1 is bound with R.layout.tool_bar_layout into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_layout"},
            new int[] {4},
            new int[] { R.layout.tool_bar_layout});
        // Null because every view here is found through binding tags or the include, none through
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentFindAdoctorMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindAdoctorMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.valletra.dranotra.databinding.ToolBarLayoutBinding) bindings[4]
            );
        // Clears the binding tags on the two image views and both containers after mapBindings has
        // read them.
        this.ivCurrentLocation.setTag(null);
        this.ivNavigateTo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this binding
        // and it runs inside this binding's executeBindings.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1, because a full pass already executes
                // the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun when executeBindingsOn reaches
        // it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe with the same lifecycle as this
        // one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the single field reserved in the base constructor, which is the
        // toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valletra.dranotra.databinding.ToolBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valletra.dranotra.databinding.ToolBarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind. For example, flags 0x0
                    // become 0x1 here, and executeBindings then skips the strings but still runs
                    // the toolbar.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reapplies the strings. Both image views pass the
        // currentLocation string resolved from resources to getLocalizedStringByKey.
        if ((dirtyFlags & 0x2L) != 0) {

                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.ivCurrentLocation, this.ivCurrentLocation.getResources().getString(R.string.currentLocation), false);
                com.valletra.dranotra.utils.databinding.LocalizedUtilsKt.getLocalizedStringByKey(this.ivNavigateTo, this.ivNavigateTo.getResources().getString(R.string.currentLocation), false);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own work,
        // whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
