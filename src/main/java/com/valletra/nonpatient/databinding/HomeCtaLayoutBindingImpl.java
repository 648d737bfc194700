/*
 * Binding implementation of home_cta_layout: the views by id, the header, the shimmer (inside
 * shimmerViewContainer) and the refresh prompt bound as theirs, and headerName shown in the header.
 */
package com.valletra.nonpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.nonpatient.BR;
import com.valletra.nonpatient.R;

public class HomeCtaLayoutBindingImpl extends HomeCtaLayoutBinding {
    /**
     * The root (slot 0) includes the header at slot 2 and the refresh prompt at slot 3;
     * shimmerViewContainer (slot 1) includes the card-page shimmer at slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"common_header_cta_layout", "include_refresh_layout"},
            new int[] {2, 3}, new int[] {com.valletra.common.R.layout.common_header_cta_layout, R.layout.include_refresh_layout});
        sIncludes.setIncludes(1, new String[] {"include_home_cta_shimmer"},
            new int[] {4}, new int[] {R.layout.include_home_cta_shimmer});
        sViewsWithIds = new SparseIntArray();
        // ctaRecycler and ctaShimmerLayout are found by id at slots 5 and 6.
        sViewsWithIds.put(R.id.ctaRecycler, 5);
        sViewsWithIds.put(R.id.ctaShimmerLayout, 6);
    }

    public HomeCtaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the shimmer container, three includes and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeCtaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: the header binding is slot 2,
        // the shimmer binding slot 4 and the container slot 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.valletra.nonpatient.databinding.IncludeHomeCtaShimmerBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valletra.nonpatient.databinding.IncludeRefreshLayoutBinding) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.valletra.common.databinding.CommonHeaderCtaLayoutBinding) bindings[2]
            );
        // All three includes are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.ctaShimmer);
        setContainedBinding(this.refreshIncludeLayout);
        setRootTag(root);
        // Runs last, so the first pass hands the header its name, which is null if unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test, so the header's name is pushed again on the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        toolBarLayout.invalidateAll();
        ctaShimmer.invalidateAll();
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
        // Any included binding with pending work makes this one report pending too.
        return false || toolBarLayout.hasPendingBindings() || ctaShimmer.hasPendingBindings() || refreshIncludeLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only headerName is taken. Other ids return false, and a non-String value throws on the
        // cast.
        if (BR.headerName == variableId) {
            setHeaderName((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderName(@Nullable String headerName) {
        this.mHeaderName = headerName;
        synchronized(this) {
            // Bit 0x1, set under the lock, marks the header text for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        ctaShimmer.setLifecycleOwner(lifecycleOwner);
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
            // The flags are taken and cleared under the lock, so a setter called during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flags: 0x1 headerName, 0x2 static bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setHeaderName("Offers") leaves 0x1, and 0x1 & 0x3 is nonzero. setHeader
            // gets the name, and executeBindingsOn just below binds the header in the same pass.
            this.toolBarLayout.setHeader(mHeaderName);
        }
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(ctaShimmer);
        executeBindingsOn(refreshIncludeLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
