/*
 * Binding implementation of dashboard_fragment: the views by id, the three included layouts bound as
 * theirs (the shimmer's inside shimmerViewContainer, the invite card's inside homeLayout), greeting
 * shown in greetingText and userName in userNameText.
 */
package com.valletra.nonpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.nonpatient.BR;
import com.valletra.nonpatient.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {
    /**
     * Three include rules. The root (slot 0) holds the refresh layout at slot 5,
     * shimmerViewContainer (slot 3) holds the home shimmer at 6, and homeLayout (slot 4) holds the
     * invite card at 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root, four bound views, three includes and eight views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"include_refresh_layout"},
            new int[] {5}, new int[] {R.layout.include_refresh_layout});
        sIncludes.setIncludes(3, new String[] {"include_home_shimmer"},
            new int[] {6}, new int[] {R.layout.include_home_shimmer});
        sIncludes.setIncludes(4, new String[] {"include_vc_invite_card_layout"},
            new int[] {7}, new int[] {R.layout.include_vc_invite_card_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.homeRecycler, 11);
        sViewsWithIds.put(R.id.homeShimmerLayout, 12);
        sViewsWithIds.put(R.id.loggedInGroup, 13);
        sViewsWithIds.put(R.id.logoIcon, 14);
        sViewsWithIds.put(R.id.usertypeText, 15);
    }

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 here must match the IncludedLayouts size so that every slot the casts read
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // slot 4 is the MotionLayout and slot 3 the ShimmerFrameLayout. A slot holding another
        // type fails on the cast.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.valletra.nonpatient.databinding.IncludeHomeShimmerBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.valletra.nonpatient.databinding.IncludeRefreshLayoutBinding) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.valletra.nonpatient.databinding.IncludeVcInviteCardLayoutBinding) bindings[7]
            );
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.homeShimmer);
        setContainedBinding(this.refreshIncludeLayout);
        setContainedBinding(this.vcCard);
        setRootTag(root);
        // Schedules the first pass after all fields are set, so both texts get their starting
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both masks in executeBindings, so greetingText and userNameText are
            // both rebound on the next pass.
            mDirtyFlags = 0x4L;
        }
        // The three includes are invalidated as well, so the whole screen rebinds, not just the
        // two texts.
        homeShimmer.invalidateAll();
        refreshIncludeLayout.invalidateAll();
        vcCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; after that, any included
        // binding with pending work makes this return true.
        return homeShimmer.hasPendingBindings() || refreshIncludeLayout.hasPendingBindings() || vcCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the greeting and userName ids are taken. Other ids return false, and a non-String
        // value throws on the cast.
        if (BR.greeting == variableId) {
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
        this.mGreeting = greeting;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so an executeBindings on another thread either sees
            // it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.greeting);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        synchronized(this) {
            // Bit 0x2 marks only userNameText for rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeShimmer.setLifecycleOwner(lifecycleOwner);
        refreshIncludeLayout.setLifecycleOwner(lifecycleOwner);
        vcCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called while binding sets a new bit for
            // the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setUserName alone leaves 0x2. Since 0x2 & 0x5 is 0, greetingText is left alone,
        // while 0x2 & 0x6 is 0x2, so userNameText is set. A null value goes to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingText, mGreeting);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, mUserName);
        }
        // The included bindings are run after the two texts, in the order they were registered.
        executeBindingsOn(homeShimmer);
        executeBindingsOn(refreshIncludeLayout);
        executeBindingsOn(vcCard);
    }
    // dirty flags: 0x1 greeting, 0x2 userName, 0x4 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
