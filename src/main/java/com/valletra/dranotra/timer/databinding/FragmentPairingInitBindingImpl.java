/*
 * Fills the fragment_pairing_init view holder from an eleven-slot view map and keeps its text
 * localized. The constructor casts the mapped views into the base fields, links the three included
 * bindings and invalidates everything. setProvider and the three include-change callbacks OR bits
 * into mDirtyFlags under the lock. executeBindings takes a snapshot of those bits and uses masks
 * to decide whether to reapply fonts, reload strings through the provider and forward the
 * provider. Each included binding is then run, and invalidation, pending checks and the lifecycle
 * owner are passed on to all three.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.R;
import com.valletra.dranotra.timer.BR;

public class FragmentPairingInitBindingImpl extends FragmentPairingInitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the CoordinatorLayout root, 1 and 2 are ConstraintLayouts, 3 to 5 are
        // the two texts and the button, 6 to 8 are the included bindings, and 9 and 10 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Each include entry is keyed by the slot of its parent view: success_loader sits under
        // slot 0 and is stored in bindings[8], the header under slot 1 in bindings[6], and the
        // contact-us footer under slot 2 in bindings[7].
        sIncludes.setIncludes(0, 
            new String[] {"success_loader"},
            new int[] {8},
            new int[] {R.layout.success_loader});
        sIncludes.setIncludes(1, 
            new String[] {"smart_case_header_dialog_layout"},
            new int[] {6},
            new int[] {com.valletra.dranotra.timer.R.layout.smart_case_header_dialog_layout});
        sIncludes.setIncludes(2, 
            new String[] {"common_contactus_bottom"},
            new int[] {7},
            new int[] {com.valletra.dranotra.timer.R.layout.common_contactus_bottom});
        // These two views are located by their ids and given slots 9 and 10, the ones above the
        // include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.scroll_view, 9);
        sViewsWithIds.put(com.valletra.dranotra.timer.R.id.img_8892, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPairingInitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPairingInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters, and the slot numbers must
        // match sIncludes and sViewsWithIds, or these casts fail at runtime.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) bindings[7]
            , (com.valletra.common.databinding.SuccessLoaderBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) bindings[6]
            );
        // Clears the mapping tags on every bound view; mboundView0 and mboundView2 are only kept
        // here, not exposed in the base class.
        this.actionRety.setTag(null);
        setContainedBinding(this.includeContactus);
        setContainedBinding(this.includeLoader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pairSmart.setTag(null);
        this.pressAndH.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Starts fully invalidated, so the first pass applies the fonts and the strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is the full-invalidate bit; executeBindings tests it directly for the
                // fonts, and through mask 0x18 for the strings and provider forwarding.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the three included bindings, so each one re-runs its own bindings when
        // executeBindingsOn reaches it.
        toolBarLayout.invalidateAll();
        includeContactus.invalidateAll();
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of its own bits is set or if any of the three included
        // bindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (includeContactus.hasPendingBindings()) {
            return true;
        }
        if (includeLoader.hasPendingBindings()) {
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
        this.mProvider = Provider;
        synchronized(this) {
            // Sets bit 0x8. For example, after the first pass dirty is 0x8: 0x8 & 0x10 is zero, so
            // fonts are left alone, while 0x8 & 0x18 is non-zero, so every string is read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the three included bindings the same owner, so all four bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        includeContactus.setLifecycleOwner(lifecycleOwner);
        includeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to contact-us, loader and header, which match flag bits 0x1,
        // 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContactus((com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoader((com.valletra.common.databinding.SuccessLoaderBinding) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContactus(com.valletra.dranotra.timer.databinding.CommonContactusBottomBinding IncludeContactus, int fieldId) {
        // Only BR._all counts as a change; any other field id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoader(com.valletra.common.databinding.SuccessLoaderBinding IncludeLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.dranotra.timer.databinding.SmartCaseHeaderDialogLayoutBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set while the pass is running schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = mProvider;

        // Fonts are reapplied only on full invalidation, because they don't depend on the
        // provider.
        if ((dirtyFlags & 0x10L) != 0) {

                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.actionRety, 1);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pairSmart, 3);
                com.valletra.common.localization.LocalizedUtilsKt.setFont(this.pressAndH, 1);
        }
        // Mask 0x18 covers the provider bit and the full-invalidate bit; the include bits 0x1 to
        // 0x4 on their own never reach this block.
        if ((dirtyFlags & 0x18L) != 0) {

                // Each text view receives its string resource together with the current provider,
                // which may still be null on the first pass.
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.actionRety, this.actionRety.getResources().getString(com.valletra.dranotra.timer.R.string.eci_activate_retry), provider);
                // The provider is forwarded to the contact-us and loader bindings, but not to the
                // header binding.
                includeContactus.setProvider(provider);
                includeLoader.setProvider(provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.pairSmart, this.pairSmart.getResources().getString(com.valletra.dranotra.timer.R.string.eci_pairing_put_smart_aligner), provider);
                com.valletra.common.localization.LocalizedUtilsKt.getCmsString(this.pressAndH, this.pressAndH.getResources().getString(com.valletra.dranotra.timer.R.string.eci_pairing_press_hold), provider);
        }
        // These run after the provider has been forwarded, so the included bindings use the new
        // value in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(includeContactus);
        executeBindingsOn(includeLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContactus
        flag 1 (0x2L): includeLoader
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): provider
        flag 4 (0x10L): null
    flag mapping end*/
}
