/*
 * Binding implementation of vrs_home_layout: the views by id, the two included layouts bound as
 * theirs (the shimmer's inside shimmerViewContainer), greeting shown in greetingText and userName
 * in userNameText.
 */
package com.valletra.vrs.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.vrs.presentation.BR;
import com.valletra.vrs.presentation.R;

/**
 * Two String variables, greeting and userName, each have a dirty bit (0x1, 0x2) next to the static
 * bit 0x4. The two included layouts keep their own bindings, which this one invalidates, executes
 * and hands its lifecycle owner.
 */
public class VrsHomeLayoutBindingImpl extends VrsHomeLayoutBinding {
    /**
     * Parent slot 0, the root, holds the refresh include in slot 4; parent slot 3, the
     * ShimmerFrameLayout, holds the shimmer include in slot 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_vrs_refresh_layout"},
            new int[] {4}, new int[] {R.layout.include_vrs_refresh_layout});
        sIncludes.setIncludes(3, new String[] {"include_vrs_home_shimmer"},
            new int[] {5}, new int[] {R.layout.include_vrs_home_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are found by id; slots 1 to 3 have no id entry, so mapBindings finds them
        // by view tag.
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.barrier1, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.homeLayout, 9);
        sViewsWithIds.put(R.id.homeRecycler, 10);
        sViewsWithIds.put(R.id.homeShimmerLayout, 11);
        sViewsWithIds.put(R.id.loggedInGroup, 12);
        sViewsWithIds.put(R.id.logoIcon, 13);
    }

    public VrsHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, and 1 to 13 are as assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VrsHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields in the base class's parameter order: bindings[1] becomes
        // greetingText, bindings[2] userNameText, bindings[4] refreshIncludeLayout and bindings[5]
        // homeShimmer. Each include arrives as a binding object, not a view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.valletra.vrs.presentation.databinding.IncludeVrsHomeShimmerBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.valletra.vrs.presentation.databinding.IncludeVrsRefreshLayoutBinding) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of each include, so their rebind requests go through
        // this one and they run inside its executeBindings.
        setContainedBinding(this.homeShimmer);
        setContainedBinding(this.refreshIncludeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, yet both text checks pass: 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so
            // a full invalidation writes both texts.
            mDirtyFlags = 0x4L;
        }
        homeShimmer.invalidateAll();
        refreshIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while this binding or either include still has work.
        return homeShimmer.hasPendingBindings() || refreshIncludeLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.greeting == variableId) {
            // A non-String value fails at this cast.
            setGreeting((String) variable);
            return true;
        }
        if (BR.userName == variableId) {
            setUserName((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGreeting(@Nullable String greeting) {
        this.greeting = greeting;
        // The bit is set under the same lock that executeBindings reads and clears it with.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.greeting);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.userName = userName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both includes run under the same lifecycle owner.
        homeShimmer.setLifecycleOwner(lifecycleOwner);
        refreshIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the copy and the clear happen together, a setter called during the pass sets
            // a bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers greeting and the static bit. After setUserName alone the flags are 0x2: 0x2 &
        // 0x5 is 0, so greetingText is left as is, while 0x2 & 0x6 is 0x2, so userNameText is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingText, greeting);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        // The includes' own passes run after this binding's texts.
        executeBindingsOn(homeShimmer);
        executeBindingsOn(refreshIncludeLayout);
    }
    // dirty flags: 0x1 greeting, 0x2 userName, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
