/*
 * Maps the ide_doctors_layout views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

/**
 * Fills the doctor list screen's texts through the localized-strings provider and hands the same
 * provider to the toolbar and loader includes. mDirtyFlags uses 0x1 and 0x2 for whole changes of
 * the two includes, 0x4 for the provider and 0x8 for full refresh. executeBindings reruns its one
 * text block when 0x4 or 0x8 is set, then lets each include bind its own pending values. The
 * constructor ends in invalidateAll, so the first pass always runs that block.
 */
public class IdeDoctorsLayoutBindingImpl extends IdeDoctorsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; both includes sit directly in the root, slot 0, with the toolbar at slot 7
        // and the loader at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"common_header_layout", "ida_loader"},
            new int[] {7, 8},
            new int[] {com.valletra.common.R.layout.common_header_layout, com.valletra.ida.R.layout.ida_loader});
        // Left empty, so every slot is found through the layout's binding tags, not by view id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public IdeDoctorsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns views and include bindings by slot for the
        // private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IdeDoctorsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order; the root, slot 0, is
        // passed as the doctorListParentLayout field rather than kept separately.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valletra.ida.databinding.IdaLoaderBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[7]
            );
        // Registers both includes as contained in this binding, so a rebind they request goes
        // through this binding.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.includeSuccessAndLoader);
        // Clears the binding tags mapBindings used to find each view.
        this.doctorListParentLayout.setTag(null);
        this.constraintContainer.setTag(null);
        this.doctorListHeader.setTag(null);
        this.shareInfo.setTag(null);
        this.docRecycler.setTag(null);
        this.divider.setTag(null);
        this.btnDoctorsNearYou.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every field is set, so the first pass finds all views and the full-refresh
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which the 0xc mask treats as covering the
                // provider.
                mDirtyFlags = 0x8L;
        }
        // The includes are reset too, so they also rebind all of their values.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has bits set or either include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the provider id is accepted; any other id returns false, and a value that is not a
        // provider fails its cast.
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
        this.mProvider = Provider;
        synchronized(this) {
            // Bit 0x4, ORed in so other pending bits are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        // Calls made before the pass runs still give one executeBindings that reads the last
        // provider stored.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes as a whole marks its own flag.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x1 or 0x2, both outside the 0xc mask, so no text here is rebuilt for such
                // a change.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes, which otherwise would not receive this owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a provider set during the pass marks a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        boolean full = (dirtyFlags & 0x8L) != 0;
        // 0xc is the provider bit 0x4 plus full refresh 0x8; for example a loader-only change sets
        // 0x2, and 0x2 & 0xc = 0, so the texts stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolBarLayout.setProvider(provider);
            // The title is read straight from resources and passed as the header, without going
            // through getCmsString like the texts below.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.ida.R.string.ide_landingTitle));
            this.includeSuccessAndLoader.setProvider(provider);
            // Each text is resolved from its resource key through getCmsString with the current
            // provider.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.doctorListHeader, this.doctorListHeader.getResources().getString(com.valletra.ida.R.string.ide_doctorsListHeader), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.shareInfo, this.shareInfo.getResources().getString(com.valletra.ida.R.string.ide_doctorsListShareInfo), provider);
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.btnDoctorsNearYou, this.btnDoctorsNearYou.getResources().getString(com.valletra.ida.R.string.ide_doctorsNearYou), provider);
        }
        // Runs after the provider and header are handed over, so the includes apply them in this
        // same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
