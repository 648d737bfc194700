/*
 * Concrete binding for the learn-more videos layout. The constructor maps the inflated tree into
 * six slots, hands them to the parent, registers the included header binding and forces a first
 * full pass. State is one dirty-bit word guarded by synchronized(this): 0x1 marks a header change,
 * 0x4 a new provider and 0x8 a full invalidation. Setters and invalidateAll set bits and call
 * requestRebind; executeBindings later snapshots the bits, updates the title and the header, then
 * runs the header's own pending bindings.
 */
package com.valletra.virtualcare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.BR;

public class LearnMoreVideosLensBindingImpl extends LearnMoreVideosLensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total; setIncludes on slot 1 says the header layout sits inside
        // the view in slot 1 and that its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_dialog_header_layout"},
            new int[] {3},
            new int[] {com.valletra.common.R.layout.common_dialog_header_layout});
        // These views carry an id but no binding expression, so they are looked up by id and
        // stored in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.virtualcare.R.id.scrollConstraintContainer, 4);
        sViewsWithIds.put(com.valletra.virtualcare.R.id.learnMoreVideosList, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LearnMoreVideosLensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LearnMoreVideosLensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the outer CoordinatorLayout, 1 the inner ConstraintLayout, 2 the title
        // text, 3 the header binding, 4 the scroll view and 5 the video list.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.valletra.common.databinding.CommonDialogHeaderLayoutBinding) bindings[3]
            );
        this.learnMoreHelptitleText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        // Registers the header as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x4 bit is dropped; nothing is
                // lost because 0x8 falls inside both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.valletra.virtualcare.v2.presentation.ui.fragment.LearnMoreVideosFragment) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.valletra.virtualcare.v2.presentation.ui.fragment.LearnMoreVideosFragment Fragment) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads the fragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setProvider(@Nullable LocalizedStringsProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.provider);
        // Example: with nothing pending, this leaves dirty = 0x4. The next pass skips the static
        // block (0x4 & 0x8 = 0) and runs the provider block (0x4 & 0xc = 0x4).
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonDialogHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonDialogHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-object change counts. The 0x1 bit it sets matches neither mask, so it only
        // ensures a pass that reaches executeBindingsOn for the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header observes data under the same lifecycle as this binding.
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;
        long staticBindingsMask = 0x8L;
        // 0xc is 0x4 | 0x8, so provider-dependent work runs both on a new provider and on a full
        // invalidation.
        long providerBindingsMask = 0xcL;

        if ((dirtyFlags & staticBindingsMask) != 0) {
            com.valletra.common.localization.LocalizedUtilsKt.setFont(this.learnMoreHelptitleText, 2);
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.virtualcare.R.string.helpTitle));
        }
        if ((dirtyFlags & providerBindingsMask) != 0) {
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.learnMoreHelptitleText, this.learnMoreHelptitleText.getResources().getString(com.valletra.virtualcare.R.string.vc_what_is_invisalign_Lens), provider);
                this.toolBarLayout.setProvider(provider);
        }
        // Runs last, so the header sees the provider and header text set above in this same pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
