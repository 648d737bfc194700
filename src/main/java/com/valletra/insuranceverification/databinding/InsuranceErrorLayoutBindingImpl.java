/*
 * Maps insurance_error_layout: the root at slot 0, the included header bar at slot 1 and the image
 * and texts by their ids. A new provider localizes the header title.
 */
package com.valletra.insuranceverification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.insuranceverification.BR;
import com.valletra.insuranceverification.R;

/**
 * Finds the error screen's views and registers the header binding as a child, then keeps the two
 * in step. invalidateAll, hasPendingBindings and setLifecycleOwner are also applied to the header,
 * and executeBindings runs the header's pending work after writing its title. setProvider sets bit
 * 0x1 and invalidateAll sets bit 0x2. Either bit makes the next pass give getCmsString the
 * header's text view, the insuranceVerification string and the current provider.
 */
public class InsuranceErrorLayoutBindingImpl extends InsuranceErrorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0, the root, contains the one include, and that include's binding
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_header_icon_layout"},
            new int[] {1},
            new int[] {com.valletra.common.R.layout.common_header_icon_layout});
        // The image and the three texts are found by id at slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insuranceErrorImage, 2);
        sViewsWithIds.put(R.id.errorReasonTitleTv, 3);
        sViewsWithIds.put(R.id.errorReasonDescriptionTv, 4);
        sViewsWithIds.put(R.id.errorReasonDescription2Tv, 5);
    }

    public InsuranceErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InsuranceErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.valletra.common.databinding.CommonHeaderIconLayoutBinding) bindings[1]
            );
        // Marks the header binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolBarLayout);
        // The root is also the insuranceError field. Its lookup tag is cleared before setRootTag
        // stores this binding on it.
        this.insuranceError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full refresh also rebuilds the header's own
        // bindings.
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
        // Pending work in the header counts as pending here, because this binding's
        // executeBindings runs it.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.provider is accepted. Any other id returns false and changes nothing.
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        // The new provider, null included, only marks bit 0x1. It reaches the title on the next
        // pass, not at once.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        // Example: after setProvider the mask is 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // refreshed. A pass with a mask of 0 skips it.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.toolBarLayout.headerText, this.toolBarLayout.headerText.getResources().getString(R.string.insuranceVerification), provider);
        }
        // Runs the header binding's own pending work within this same pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): null
    flag mapping end*/
}
