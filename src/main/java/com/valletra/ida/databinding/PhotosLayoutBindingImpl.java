/*
 * Maps the photos_layout views into their fields and binds its variables: each setter marks its flag and asks for a rebind, and executeBindings applies what the flags name. Included layouts share this binding's lifecycle owner, invalidation and pending state.
 */
package com.valletra.ida.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.ida.BR;

/**
 * Dirty bits: 0x8 is the provider, 0x10 the view model and 0x20 a full invalidation. onFieldChange
 * sets bits 0 to 2 for the three included bindings.
 */
public class PhotosLayoutBindingImpl extends PhotosLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots that mapBindings fills. Slot 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Includes directly under the root (slot 0): ida_loader fills slot 12 and
        // ida_success_screen fills slot 13. These are the slots the constructor casts to
        // IdaLoaderBinding and IdaSuccessScreenBinding.
        sIncludes.setIncludes(0,
            new String[] {"ida_loader", "ida_success_screen"},
            new int[] {12, 13},
            new int[] {com.valletra.ida.R.layout.ida_loader, com.valletra.ida.R.layout.ida_success_screen});
        // The header include sits under view 1 (photoParentLayout) and fills slot 11, which is
        // read back as toolBarLayout.
        sIncludes.setIncludes(1,
            new String[] {"common_header_layout"},
            new int[] {11},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        // The map is left empty, so every view this binding uses comes from a binding slot rather
        // than a lookup by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PhotosLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 14 entries indexed by slot. The
        // include slots hold child bindings rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotosLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each include. This is why onFieldChange accepts local ids 0 to 2
        // only.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.valletra.ida.databinding.IdaSuccessScreenBinding) bindings[13]
            , (com.valletra.ida.databinding.IdaLoaderBinding) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[11]
            );
        // Registers each include as a child binding of this one.
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.includeSuccessAndLoader);
        setContainedBinding(this.idaSuccessScreenInclude);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view's binding tag is cleared once the view is mapped, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.photoParentLayout.setTag(null);
        this.assessmentHeader.setTag(null);
        this.assessmentInfo.setTag(null);
        this.previousEstimateText.setTag(null);
        this.photoRecycler.setTag(null);
        this.infoText.setTag(null);
        this.limitText.setTag(null);
        this.saveDivider.setTag(null);
        this.takePhotosBtn.setTag(null);
        this.sendPhotosGroup.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Sets the full bit, so the first executeBindings writes every bound view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x20, which
                // the 0x38 test in executeBindings covers.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so a full rebind also rewrites the views inside it.
        toolBarLayout.invalidateAll();
        includeSuccessAndLoader.invalidateAll();
        idaSuccessScreenInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here. It is checked after this binding's
        // own flags.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSuccessAndLoader.hasPendingBindings()) {
            return true;
        }
        if (idaSuccessScreenInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller using the generic setter
     * can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel) variable);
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
            // 0x8 falls inside the 0x38 mask, so a new provider re-localizes every text set in
            // executeBindings on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also falls inside the 0x38 mask, so setting the view model reruns the same text
            // block as setProvider.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes as a whole marks its own flag.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // For example, localFieldId 2 sets bit 0x4. A change to a single field of an
                // include, rather than BR._all, returns false here.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include, so any LiveData bound inside them is observed
        // with this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.includeSuccessAndLoader.setLifecycleOwner(lifecycleOwner);
        this.idaSuccessScreenInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during the
        // pass marks a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.mProvider;
        com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel viewModel = this.mViewModel;
        boolean full = (dirtyFlags & 0x20L) != 0;
        // 0x38 is provider 0x8, view model 0x10 and full 0x20 combined. For example, after
        // setProvider alone, dirtyFlags is 0x8 and the block runs.
        if ((dirtyFlags & 0x38L) != 0) {
            this.toolBarLayout.setProvider(provider);
            // The header is given the text of ide_take_photos, resolved through the root's
            // resources.
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.ida.R.string.ide_take_photos));
            this.includeSuccessAndLoader.setProvider(provider);
            this.idaSuccessScreenInclude.setProvider(provider);
            // getCmsString receives the view, the resource text and the provider, which may be
            // null at this point.
            com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.assessmentInfo, this.assessmentInfo.getResources().getString(com.valletra.ida.R.string.ide_PhotoTip_Title), provider);
            // With a null provider the hint is left unchanged, because localizedString is called
            // on the provider instance.
            if (provider != null) {
                this.infoText.setHint(provider.localizedString(com.valletra.ida.R.string.ida_sendPhotosMessage));
            }
        }
        // The includes run their own pending bindings after this pass, so they pick up the
        // provider just given to them.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeSuccessAndLoader);
        executeBindingsOn(idaSuccessScreenInclude);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
